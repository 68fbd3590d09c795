/*
 * Exposes the home screen's four display strings and loads the information records from the
 * server. fetchInfo downloads and parses the records off the main thread and posts the result, and
 * any failure is only logged.
 */
package com.restaurant.gandhiiom.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.restaurant.gandhiiom.datamodel.InformationResponse
import java.net.URL
import kotlin.concurrent.thread

class HomeViewModel(private val apiUrl: String) : ViewModel() {
    val resturentInfo = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val openHour = MutableLiveData<String>()
    val infomationResponse = MutableLiveData<InformationResponse>()

    /**
     * Each call starts a new thread, and postValue hands the parsed result to observers on the
     * main thread.
     */
    fun fetchInfo() = thread {
        try {
            val json = URL(apiUrl + "records/information").readText()
            infomationResponse.postValue(Gson().fromJson(json, InformationResponse::class.java))
        } catch (e: Exception) {
            Log.e("HomeViewModel", "fetch failed", e)
        }
    }
}
