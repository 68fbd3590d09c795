/*
 * Reads and writes a launch counter and four restaurant text values in a SharedPreferences the
 * caller passes in, each under its own fixed key. Getters return 0 or null when nothing is stored
 * yet. Setters use apply, so the in-memory values change at once while the disk write happens in
 * the background, and no failure is reported.
 */
package com.restaurant.gandhiiom.utils

import android.content.SharedPreferences

object PreferenceHelper {
    fun getLaunch_time(preferences: SharedPreferences) = preferences.getInt("launch_time", 0)
    fun setLaunch_time(preferences: SharedPreferences, value: Int) =
        preferences.edit().putInt("launch_time", value).apply()

    fun getResturent_info(preferences: SharedPreferences) = preferences.getString("info", null)
    fun setResturent_info(preferences: SharedPreferences, value: String) = set(preferences, "info", value)
    fun getResturent_tel(preferences: SharedPreferences) = preferences.getString("tel", null)
    fun setResturent_tel(preferences: SharedPreferences, value: String) = set(preferences, "tel", value)
    fun getResturent_email(preferences: SharedPreferences) = preferences.getString("email", null)
    fun setResturent_email(preferences: SharedPreferences, value: String) = set(preferences, "email", value)
    fun getResturent_time(preferences: SharedPreferences) = preferences.getString("time", null)
    fun setResturent_time(preferences: SharedPreferences, value: String) = set(preferences, "time", value)

    /**
     * Shared writer for the four string setters, so they all commit the same way.
     */
    private fun set(preferences: SharedPreferences, key: String, value: String) =
        preferences.edit().putString(key, value).apply()
}
