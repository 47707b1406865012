/*
 * Function0 that returns the activity's default ViewModelProvider.Factory, read from the activity
 * again each time it is invoked.
 */
package com.galnorex.travel.intlticket.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
