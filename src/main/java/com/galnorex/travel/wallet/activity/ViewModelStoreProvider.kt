/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels held there are scoped to that
 * activity.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
