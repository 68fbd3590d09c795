// Stand-in for data binding's runtime, which no registry here serves.
package androidx.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object DataBindingUtil {
    inline fun <reified T : ViewDataBinding> inflate(
        inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean
    ): T = T::class.java.getConstructor(View::class.java)
        .newInstance(inflater.inflate(layoutId, parent, attachToParent))
}
