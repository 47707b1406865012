/*
 * Wraps the activity as a no-argument function that returns its default ViewModel factory each
 * time it is invoked.
 */
package com.galnorex.travel.mall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryGetter(private val activity: ComponentActivity) :
  () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
