/*
 * Shows the price group, then applies the query groups to the sort, star and price adapters. It
 * runs as an extension on HotelTCListActivity, so it uses that activity's adapters and saved
 * selections. Each adapter gets its pre-checked choices before setList. The filter menu tab is
 * then marked if a star or price selection is already held.
 */
package com.galnorex.travel.hotel.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse

/** 价格排序信息监测 */
val priceSortObserver: HotelTCListActivity.(List<HotelSortQueryResponse>?) -> Unit = inline@ { list ->
    priceBinding.apply {
        priceGroup.visibility = View.VISIBLE
    }
    list?.forEach { data ->
        data.list.forEach {
            // A new ObservableBoolean replaces any earlier flag, so data that arrives again starts
            // fully unchecked.
            it.isChecked = ObservableBoolean(false)
        }
        when (data.queryType) {
            "排序" -> {
                sortAdapterOf.apply {
                    data.list?.let {
                        if (it.isNotEmpty()) {
                            // The sort group always starts on its first option; an empty list
                            // selects nothing.
                            it[0].isChecked.set(true)
                            selectSortPosition(0)
                        }
                    }
                    setList(data.list)
                }
            }

            "星级" -> {
                starAdapterOf.apply {
                    if (queryNames != null) {
                        // Example: queryNames "A,B" checks every option whose queryName is A or B;
                        // names not in the list match nothing.
                        val positions = queryNames?.split(",")
                        data.list.forEachIndexed { i, it ->
                            positions?.forEach { p ->
                                if (it.queryName == p) {
                                    it.isChecked.set(true)
                                }
                            }
                        }
                    } else {
                        if (data.list.isNotEmpty()) {
                            data.list[0].isChecked.set(true)
                            selectDefaultStar()
                        }
                    }
                    setList(data.list)
                }
            }
        }

    }
    priceAdapterOf.apply {
        val priced = viewModelOf.getPriceOptions()
        // With a stored priceMin, the option whose queryValue equals dataModel.priceRange is
        // checked and its index selected; otherwise the first option is the default.
        if (priceMin != null) {
            priced.forEachIndexed { i, it ->
                if (it.queryValue == dataModel.priceRange) {
                    it.isChecked.set(true)
                    selectPricePosition(i)
                }
            }
        } else {
            if (priced.isNotEmpty()) {
                priced[0].isChecked.set(true)
                selectPricePosition(0)
            }
        }
        setList(priced)
    }
    // Tab 1 is marked only when a star or price choice is held; the label falls back to 不限 for a
    // null currency or an empty country code.
    if (queryNames != null || priceMin != null) {
        mDataBind.filterMenuView.setMenuTabChecked(
            1,
            "${dataModel.currency ?: "不限"}/${
                if (dataModel.countryCode.isNullOrEmpty()) "不限" else dataModel.countryCode
            }"
        )
    }
}
