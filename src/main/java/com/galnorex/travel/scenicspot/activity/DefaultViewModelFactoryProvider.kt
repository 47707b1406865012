/*
 * Returns the activity's default ViewModel factory, read when invoked rather than when
 * constructed.
 */
package com.galnorex.travel.scenicspot.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
