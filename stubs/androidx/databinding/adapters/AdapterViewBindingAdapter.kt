// Stand-in for data binding's adapters, which no registry here serves.
package androidx.databinding.adapters

import android.view.View
import android.widget.AdapterView

class AdapterViewBindingAdapter {
    interface OnItemSelected {
        fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
    }
}
