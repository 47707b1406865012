/*
 * Returns the activity's ViewModelStore, so the transfer view model lives as long as that store.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TransferViewModelStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
