/*
 * Returns the given activity's ViewModelStore on each call, in the form of a () -> ViewModelStore
 * producer.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// 提供 Activity 的 ViewModelStore
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
