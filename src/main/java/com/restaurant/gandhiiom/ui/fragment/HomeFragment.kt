/*
 * Shows restaurant information on the home screen by binding a view model to the layout and
 * filling its live fields from a private shared-preferences store named "INFORMATION". When the
 * view is created, stored values are pushed into the view model if present; otherwise a built-in
 * description is set. On first launch, or when no info is stored, a fetch is requested and a
 * launch flag is set to 1. When the view model's response arrives, its first four records are
 * saved to preferences and then read back into the view model's fields.
 */
package com.restaurant.gandhiiom.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.restaurant.gandhiiom.R
import com.restaurant.gandhiiom.databinding.HomeFragmentBinding
import com.restaurant.gandhiiom.datamodel.InformationResponse
import com.restaurant.gandhiiom.utils.PreferenceHelper.getLaunch_time
import com.restaurant.gandhiiom.utils.PreferenceHelper.setLaunch_time
import com.restaurant.gandhiiom.utils.PreferenceHelper.getResturent_info
import com.restaurant.gandhiiom.utils.PreferenceHelper.setResturent_info
import com.restaurant.gandhiiom.utils.PreferenceHelper.getResturent_email
import com.restaurant.gandhiiom.utils.PreferenceHelper.setResturent_email
import com.restaurant.gandhiiom.utils.PreferenceHelper.getResturent_tel
import com.restaurant.gandhiiom.utils.PreferenceHelper.setResturent_tel
import com.restaurant.gandhiiom.utils.PreferenceHelper.getResturent_time
import com.restaurant.gandhiiom.utils.PreferenceHelper.setResturent_time
import com.restaurant.gandhiiom.viewmodel.HomeViewModel
import com.restaurant.gandhiiom.viewmodel.HomeViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class HomeFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    /**
     * Kodein resolves the factory on first access; it is used in both onCreateView and
     * onViewCreated.
     */
    private val factory: HomeViewModelFactory by instance()
    private lateinit var viewModel: HomeViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<HomeFragmentBinding>(
            inflater,
            R.layout.home_fragment,
            container,
            false
        )
        // The provider keeps one HomeViewModel per fragment, so the later lookup in onViewCreated
        // returns this same bound instance.
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        binding.data = viewModel
        // Setting the lifecycle owner lets the binding observe the view model's LiveData fields
        // and redraw the layout when they change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)

        // read the stored restaurant information
        val preferences = requireActivity().getSharedPreferences(
            "INFORMATION", Context.MODE_PRIVATE
        )
        Log.d("HomeFragment",getLaunch_time(preferences).toString())
           // Stored info counts as present only when it is non-null and its string form is
           // non-empty. postValue delivers values later on the main thread, while the default
           // branch uses setValue, which applies at once.
           if(getResturent_info(preferences) != null && getResturent_info(preferences).toString().length != 0){
               viewModel.resturentInfo.postValue(getResturent_info(preferences))
               viewModel.email.postValue(getResturent_email(preferences))
               viewModel.phone.postValue(getResturent_tel(preferences))
               viewModel.email.postValue(getResturent_email(preferences))
               viewModel.openHour.postValue(getResturent_time(preferences))
           }else{
               // set default value if no information is stored yet
               viewModel.resturentInfo.setValue("the best Indian restaurant on the Island with the best panoramic sea view The best Indian food isnt found Maharajas palaces or street stalls, its passed down from generation to generation of Indian families. The flavour of real Indian food are created by complex combinations of freshly prepared spice mixes ground individually for each dish.")
           }
        // A flag of 0 means no fetch has been requested yet. The flag is written right after the
        // request, not when the response comes back, so later launches fetch again only if the
        // stored info is null.
        if(getLaunch_time(preferences) == 0 || getResturent_info(preferences) == null) {
            // call api here
            viewModel.fetchInfo()
            setLaunch_time(preferences, 1)
        }

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Records are read by position, in this order: about, telephone, email, opening hours. The
        // response must hold at least four records, or the indexing throws.
        viewModel.infomationResponse.observe(viewLifecycleOwner, object:
            Observer<InformationResponse> {
            override fun onChanged(response: InformationResponse) {
          val infromText = response.records[0].the_value // resturent  about
                val telephonText = response.records[1].the_value // telephon
                val emailText = response.records[2].the_value // email
                val  openhourText= response.records[3].the_value // openhour
                // save the information value onto local storage
                setResturent_info(preferences, infromText )
                setResturent_tel(preferences, telephonText)
                setResturent_email(preferences, emailText)
                setResturent_time(preferences, openhourText)
                // store to the binding variables
                getResturent_info(preferences)
                // Values are read back from preferences rather than taken from the local texts, so
                // the view model shows exactly what was stored.
                if(getResturent_info(preferences) != null){
                    viewModel.resturentInfo.postValue(getResturent_info(preferences))
                    viewModel.email.postValue(getResturent_email(preferences))
                    viewModel.phone.postValue(getResturent_tel(preferences))
                    viewModel.email.postValue(getResturent_email(preferences))
                    viewModel.openHour.postValue(getResturent_time(preferences))
                }
            }
        })
    }

}
