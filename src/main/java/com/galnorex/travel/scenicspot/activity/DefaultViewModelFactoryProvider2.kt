/*
 * Supplies a ViewModel factory by reading the given activity's default factory each time it is
 * invoked.
 */
package com.galnorex.travel.scenicspot.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
