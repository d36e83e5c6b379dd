/*
 * Function object that returns the given activity's default ViewModel factory each time it is
 * invoked.
 */
package cn.galbedex.order.activity.eva

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
