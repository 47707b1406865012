/*
 * Returns the given activity's ViewModelStore whenever invoked, letting it serve as a store
 * supplier function.
 */
package com.galnorex.travel.scenicspot.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
