/*
 * Builds the two-level filter menu from a brands response. A 品牌 title holds one 全部 entry whose
 * children are the brands, and a 支付方式 title holds one 默认 entry whose children are the payment
 * options. A null response changes nothing.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelBrandsResponse
import app.hotel.HotelFilterSortBean

val brandsTitleObserver: HotelTCListActivity.(HotelBrandsResponse?) -> Unit = {
    it?.let { data ->
        filterTitleAdapter.apply {
            val ts = mutableListOf<HotelFilterSortBean>()
            val brands = mutableListOf<HotelFilterSortBean>()
            val pays = mutableListOf<HotelFilterSortBean>()
            // A missing name shows as ???, and a null brand or pay list becomes an empty child
            // list.
            brands.add(HotelFilterSortBean("全部",
                child = data.brands?.map { brand ->
                    HotelFilterSortBean(brand.shortName ?: "???", brand.brandId, checked = false)
                }?.toMutableList() ?: mutableListOf()
            ))
            ts.add(HotelFilterSortBean("品牌", child = brands))
            pays.add(HotelFilterSortBean("默认",
                child = data.pays?.map { pay ->
                    HotelFilterSortBean(pay.queryName ?: "???", pay.queryValue)
                }?.toMutableList() ?: mutableListOf())
            )
            ts.add(HotelFilterSortBean("支付方式", child = pays))
            // The first title is checked and its single 全部 entry is shown in the content adapter.
            ts[0].checkedState.set(true)
            filterTitleAdapter.setSelectedPosition(0)
            filterContentAdapter.setList(ts[0].child)
            filterContentAdapter.setFilterItems(filterTitleAdapter.data)
            setList(ts)
        }
    }
}
