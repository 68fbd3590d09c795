/*
 * Hosts the home screen and acts as the Kodein container that supplies a HomeViewModelFactory
 * built from the api_url string resource.
 */
package com.restaurant.gandhiiom.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.restaurant.gandhiiom.R
import com.restaurant.gandhiiom.ui.fragment.HomeFragment
import com.restaurant.gandhiiom.viewmodel.HomeViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

class MainActivity : FragmentActivity(), KodeinAware {
    override val kodein = Kodein {
        // Because this is a provider, each lookup builds a new factory.
        bind<HomeViewModelFactory>() with provider { HomeViewModelFactory(getString(R.string.api_url)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing HomeFragment, so adding
        // another would stack a duplicate.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commit()
    }
}
