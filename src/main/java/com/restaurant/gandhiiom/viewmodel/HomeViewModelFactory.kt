/*
 * Builds a HomeViewModel with the configured API URL for whatever class is requested.
 */
package com.restaurant.gandhiiom.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeViewModelFactory(private val apiUrl: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = HomeViewModel(apiUrl) as T
}
