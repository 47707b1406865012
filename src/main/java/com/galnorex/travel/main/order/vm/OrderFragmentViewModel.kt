/*
 * Holds the order screen's selected tab index as LiveData, starting at 0; setSelectedTab assigns
 * value directly, so it must run on the main thread.
 */
package com.galnorex.travel.main.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.vm.BaseHttpViewModel

class OrderFragmentViewModel : BaseHttpViewModel() {

    private val _selectedTab: MutableLiveData<Int> = MutableLiveData(0)

    val selectedTab: LiveData<Int> get() = _selectedTab

    fun setSelectedTab(position: Int) {
        _selectedTab.value = position
    }

}
