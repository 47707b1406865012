/*
 * Function0 that returns the activity's ViewModelStore, read from the activity each time it is
 * invoked.
 */
package com.galnorex.travel.intlticket.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
