/*
 * Returns the activity's ViewModelStore, looked up each time it is invoked.
 */
package com.galnorex.travel.scenicspot.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
