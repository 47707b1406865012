/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, reading it each
 * time it is invoked.
 */
package com.galnorex.travel.hotel.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
