// Stand-in for data binding's runtime, which no registry here serves.
package androidx.databinding

import android.view.View
import androidx.lifecycle.LifecycleOwner

abstract class ViewDataBinding(val root: View) {
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            if (value != null) executeBindings(value)
        }

    protected abstract fun executeBindings(owner: LifecycleOwner)
}
