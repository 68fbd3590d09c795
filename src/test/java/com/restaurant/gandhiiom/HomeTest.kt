/*
 * Robolectric tests of the home screen's launch flow through launchHome, plus one callback check.
 * A first launch must show the served records. A later launch must keep the earlier values even
 * though the server now serves others. With no server, the description must start with a default
 * text.
 */
package com.restaurant.gandhiiom

import com.restaurant.gandhiiom.generated.callback.OnItemSelected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val fetched = listOf("about", "telephone", "email", "hours")

    @Test
    fun firstLaunchFetchesStoresAndShowsInformation() = assertEquals(fetched, launchHome(fetched))

    @Test
    fun laterLaunchShowsStoredInformationWithoutFetching() {
        launchHome(fetched)
        // The expectation is the first list, not the newly served one.
        assertEquals(fetched, launchHome(listOf("new about", "new telephone", "new email", "new hours")))
    }

    @Test
    fun failedFetchKeepsDefaultDescription() = assertTrue(launchHome(null)[0].startsWith("the best Indian"))

    @Test
    fun onItemSelectedPassesSourceIdOn() {
        var got = ""
        // The test expects the 7 given here to arrive as sourceId, next to position 2 and id 3.
        OnItemSelected({ sourceId, _, _, position, id -> got = "$sourceId $position $id" }, 7)
            .onItemSelected(null, null, 2, 3L)
        assertEquals("7 2 3", got)
    }
}
