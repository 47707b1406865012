/*
 * Bottom sheet that lists LabelRemindX entries through IntlTransitDetailsAdapter and offers back
 * and close controls. onCreate gives each control its own 500 ms timer, so a tap on one never
 * blocks the other. Back closes the sheet and then runs the optional backClick callback, while
 * close only dismisses. The list is handed to the adapter once, before the adapter is attached to
 * the RecyclerView.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlTransitDetailsAdapter
import com.galnorex.travel.intlticket.network.data.response.LabelRemindX
import logging.AppLogger

class IntlTransitDetailsDialog(
    ctx: Context,
    private val listData: List<LabelRemindX>? = null,
    private val backClick: (() -> Unit)? = null
) :
    BottomPopupView(ctx) {

    private val context = ctx
    private val adapter = IntlTransitDetailsAdapter()

    override fun onCreate() {
        super.onCreate()

        // Clicks within 500 ms of the last accepted one are ignored
        var lastBackClickTime = 0L
        findViewById<View>(R.id.intl_fl_transit_details_back).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastBackClickTime > 500L) {
                lastBackClickTime = SystemClock.elapsedRealtime()
                smartDismiss()
                // backClick runs after smartDismiss has been requested, the reverse of the order
                // used in IntlRefundSubmitSuccessDialog.
                backClick?.invoke()
            } else {
                AppLogger.d("重复点击")
            }
        }

        var lastCloseClickTime = 0L
        findViewById<View>(R.id.intl_fl_transit_details_close).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastCloseClickTime > 500L) {
                lastCloseClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        findViewById<RecyclerView>(R.id.intl_rv_transit_details).apply {
            layoutManager = LinearLayoutManager(this@IntlTransitDetailsDialog.context)
            // listData is passed to setList as given, and it defaults to null when the caller
            // supplies no list.
            this@IntlTransitDetailsDialog.adapter.setList(listData)
            adapter = this@IntlTransitDetailsDialog.adapter
        }
    }

    override fun getImplLayoutId() = R.layout.intl_dialog_transit_details

    /**
     * Caps the sheet at 80% of ScreenUtils.getScreenHeight(), truncated to an Int; e.g. 1500 gives 1200.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.8).toInt()
}
