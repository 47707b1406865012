/*
 * Exposes the account state's user info flow as LiveData for views to observe.
 */
package com.valbetec.galnorex.core.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.valbetec.galnorex.core.base.BaseViewModel
import account.AccountState

class UserInfoViewModel : BaseViewModel() {

    val userInfo: LiveData<String> = AccountState.userInfoFlow().asLiveData()
}
