/*
 * Returns the activity's default ViewModel factory when invoked, for the ViewModelLazy that builds
 * the transfer view model on first access.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TransferViewModelFactorySupplier(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
