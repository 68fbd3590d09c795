/*
 * Binds four HomeViewModel LiveData strings to four TextViews under the root view. Once the base
 * class receives a lifecycle owner it calls executeBindings, and from then on each emitted value
 * is written into the matching TextView.
 */
package com.restaurant.gandhiiom.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.restaurant.gandhiiom.R
import com.restaurant.gandhiiom.viewmodel.HomeViewModel

// Written by hand: data binding's compiler can't run here.
class HomeFragmentBinding(root: View) : ViewDataBinding(root) {
    var data: HomeViewModel? = null

    override fun executeBindings(owner: LifecycleOwner) {
        // Without a model nothing is observed, and setting data afterwards does not bind on its
        // own.
        val model = data ?: return
        mapOf(
            R.id.info to model.resturentInfo, R.id.phone to model.phone,
            R.id.email to model.email, R.id.open_hour to model.openHour
        ).forEach { (id, value) -> value.observe(owner) { root.findViewById<TextView>(id)!!.text = it } }
    }
}
