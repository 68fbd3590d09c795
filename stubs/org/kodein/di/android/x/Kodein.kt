// Stand-in for Kodein's AndroidX module, whose 6.x release no registry here serves.
package org.kodein.di.android.x

import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

fun Fragment.kodein(): Lazy<Kodein> = lazy {
    val owners = generateSequence(parentFragment) { it.parentFragment } +
        sequenceOf(requireActivity(), requireActivity().application)
    owners.filterIsInstance<KodeinAware>().first().kodein
}
