/*
 * Returns the activity's ViewModelStore each time this no-argument function is invoked.
 */
package com.galnorex.travel.mall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DetailViewModelStoreGetter(private val activity: ComponentActivity) :
  () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
