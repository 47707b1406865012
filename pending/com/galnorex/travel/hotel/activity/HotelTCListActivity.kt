package com.galnorex.travel.hotel.activity

import androidx.activity.viewModels
import com.galnorex.travel.hotel.adapter.HotelFilterLocationAdapter
import com.galnorex.travel.hotel.adapter.HotelFilterPriceAdapter
import com.galnorex.travel.hotel.adapter.HotelFilterSortAdapter

class HotelTCListActivity : HotelTCBaseListActivity<HotelTCListViewModel, HotelListEntity>() {

    /**
     * The three filter adapters below are built lazily on first access and then reused for this
     * activity instance.
     */
    private val mFilterLocationAdapter by lazy { HotelFilterLocationAdapter() }

    private val mFilterPriceAdapter by lazy { HotelFilterPriceAdapter() }

    private val mFilterSortAdapter by lazy { HotelFilterSortAdapter() }

    private val mViewModel: HotelTCListViewModel by viewModels()

}
