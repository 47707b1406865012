/*
 * Sets up a hotel listings screen with a toolbar, a date bar that toggles an expandable date view,
 * and a filter view with four sort panels. Each of the four buttons expands one panel by its
 * layout id. The filter view needs the content area's measured height, so its setup waits until
 * after layout.
 */
package com.galnorex.travel.hotel.activity

import androidx.appcompat.widget.Toolbar
import androidx.collection.arrayMapOf
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelActivityHotelListingsBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListCalendarBinding

class HotelListingsActivity :
    BaseActivity<HotelActivityHotelListingsBinding>(R.layout.hotel_activity_hotel_listings) {

    private val activity by lazy { this }

    private val calendarBindingLazy = lazy {
        HotelLayoutHotelListCalendarBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mDataBind.toolbar.let { toolbar: Toolbar ->
            setSupportToolbar(toolbar)
        }
    }

    override fun initView() {
        mDataBind.run {
            dateLayout.setOnClickListener {
                extendedDateView.toggle()
            }

            // Posted so it runs after layout; reading contentView.height earlier would give 0.
            contentView.post {
                // Each panel layout is paired with a Float value handed to the filter view: null
                // for v1, then 0.6, 0.7 and 1 for v2 to v4.
                filterView.initView(
                    contentView.height, arrayMapOf<Int, Float?>(
                        Pair(R.layout.hotel_layout_filter_sort_v1, null),
                        Pair(R.layout.hotel_layout_filter_sort_v2, 0.6f),
                        Pair(R.layout.hotel_layout_filter_sort_v3, 0.7f),
                        Pair(R.layout.hotel_layout_filter_sort_v4, 1f)
                    )
                )
            }

            // The layout id passed to expand must be one of the keys registered above.
            btnFirst.setOnClickListener {
                filterView.expand(R.layout.hotel_layout_filter_sort_v1)
            }

            btnSecond.setOnClickListener {
                filterView.expand(R.layout.hotel_layout_filter_sort_v2)
            }

            btnThird.setOnClickListener {
                filterView.expand(R.layout.hotel_layout_filter_sort_v3)
            }

            btnFourth.setOnClickListener {
                filterView.expand(R.layout.hotel_layout_filter_sort_v4)
            }

        }
    }

}
