/*
 * Supplies the given activity's default ViewModel factory on each call, usable wherever a () ->
 * Factory producer is expected.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 提供 Activity 默认的 ViewModelProvider.Factory
class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
