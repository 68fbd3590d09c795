/*
 * Starts MainActivity under Robolectric, optionally backed by a local server, and reads back the
 * four home TextViews. The start test takes its records from the records system property, split on
 * the | character, and prints what the screen shows.
 */
package com.restaurant.gandhiiom

import android.os.Looper.getMainLooper
import android.widget.TextView
import com.restaurant.gandhiiom.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() = launchHome(System.getProperty("records").split("|")).forEach(::println)
}

fun launchHome(records: List<String>?): List<String> {
    // A null list starts no server, so nothing answers the fetch.
    val server = records?.let(::ApiServer)
    val activity = buildActivity(MainActivity::class.java).setup().get()
    // Thirty rounds of draining the main looper and sleeping 100 ms give the background fetch
    // about three seconds to post its result.
    repeat(30) { shadowOf(getMainLooper()).idle(); Thread.sleep(100) }
    // Stopped before returning so that the next launch can bind port 8080 again.
    server?.stop()
    return listOf(R.id.info, R.id.phone, R.id.email, R.id.open_hour)
        .map { activity.findViewById<TextView>(it)!!.text.toString() }
}
