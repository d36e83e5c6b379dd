/*
 * Function object that returns the given activity's ViewModelStore each time it is invoked.
 */
package cn.galbedex.order.activity.eva

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
