/*
 * Supplies the activity's ViewModelStore as a function object, reading it each time it is invoked.
 */
package com.galnorex.travel.hotel.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
