/*
 * Observes the reminder search result and stores it on the activity, where the position click
 * listener reads its travelReminder. It shows or hides the travel reminder text. It also toggles
 * the filter rows and divider lines in the first two adapter items. A null result is ignored, so
 * the earlier state stays.
 */
package com.galnorex.travel.intlticket.activity

import android.text.TextUtils
import android.view.View
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.IntlRemindSearchResponse

/**
 * 首页搜索提醒观察者
 */
internal class RemindSearchObserver(private val activity: IntlTicketHomeActivity) :
    Function1<IntlRemindSearchResponse?, Unit> {

    override fun invoke(it: IntlRemindSearchResponse?) {
        if (it == null) return
        // 更新页面提醒
        activity.remindSearchResponse = it
        // 判断文本是否为空
        if (TextUtils.isEmpty(it.travelReminder)) {
            activity.mDataBind.tvTravelReminder.visibility = View.GONE
        } else {
            activity.mDataBind.tvTravelReminder.text = it.travelReminder
            activity.mDataBind.tvTravelReminder.visibility = View.VISIBLE
        }
        // 判断是否显示机后筛选
        activity.contentAdapter?.let { adapter ->
            adapter.getViewByPosition(0, R.id.intl_ll_item_home_top_filter)?.visibility =
                if (it.depDynamicCond != null) View.VISIBLE else View.GONE
            adapter.getViewByPosition(0, R.id.intl_view_item_home_top_line)?.visibility =
                if (it.depDynamicCond != null) View.VISIBLE else View.GONE
            adapter.getViewByPosition(1, R.id.intl_ll_item_r_home_top_filter)?.visibility =
                if (it.retDynamicCond != null) View.VISIBLE else View.GONE
            adapter.getViewByPosition(1, R.id.intl_view_item_r_home_top_line)?.visibility =
                if (it.retDynamicCond != null) View.VISIBLE else View.GONE
        }
    }
}
