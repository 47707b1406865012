/*
 * Shows the booking notice screen under its route path. The content comes from the layout alone;
 * the only setup done here is the toolbar and its title.
 */
package com.galnorex.travel.tour.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourActivityTicketBookingNoticeBinding

@Route(
    path = "/tour/main/OrderScenicSpotBookingNoticeActivity",
    extras = 1
)
class TourTicketBookingNoticeActivity :
    BaseActivity<TourActivityTicketBookingNoticeBinding>(R.layout.tour_activity_ticket_booking_notice) {

    override fun initView() {

    }

    override fun initToolbar() {
        // The title is set through the toolbar binding's variable, not on the toolbar view itself.
        mDataBind.toolbarBinding.toolbar.run {
            setSupportToolbar(this)
            mDataBind.toolbarBinding.title = "预定须知"
        }
    }
}
