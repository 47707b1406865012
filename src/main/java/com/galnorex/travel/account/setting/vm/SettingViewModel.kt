/*
 * A base view model over AppApiManager that adds no state or methods.
 */
package com.galnorex.travel.account.setting.vm

import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import app.network.api.AppApiManager

class SettingViewModel : BaseViewModel<AppApiManager>()
