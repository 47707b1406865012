/*
 * Shows seat positions in a bottom popup for a single choice. Tapping a row checks it and clears
 * every other row. Done passes the checked item to doneListener and closes the popup, while Cancel
 * only closes it. Each button ignores a tap that comes within 500 ms of its last accepted tap.
 */
package com.galnorex.travel.plane.ui.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.network.bean.PlanePositionChild
import com.galnorex.travel.plane.ui.adapter.PlanePositionChildAdapter
import com.galnorex.travel.view.R as ViewR
import com.galnorex.travel.view.recyclerview.MultiItemDivider

import density.DensityUtil

import logger.AppLogger

class SeatChooseDialog(
    ctx: Context,
    val positions:ArrayList<PlanePositionChild>,
    val doneListener:((PlanePositionChild)->Unit)?
): BottomPopupView(ctx) {
    var adapter: PlanePositionChildAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.plane_dialog_position_choose
    }

    override fun onCreate() {
        super.onCreate()

        adapter = PlanePositionChildAdapter()
        findViewById<RecyclerView>(R.id.intl_dialog_rv_content).run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MultiItemDivider(context, RecyclerView.VERTICAL,ViewR.drawable.shape_divider)
                .apply {
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                    clipToChildPadding(false)
                    setMarginLeft(DensityUtil.dpToPx(context,28f))
                    setMarginRight(DensityUtil.dpToPx(context,28f))
                })
            // Inside run, a bare adapter would refer to the RecyclerView's own property, so the
            // dialog's field is named explicitly.
            adapter = this@SeatChooseDialog.adapter
        }
        adapter?.run {
            setList(positions)
           // Clearing every flag and then redrawing all rows keeps at most one item checked.
           setOnItemClickListener { adapter, view, position ->
               data.forEach { it.isChecked = false }
               data.get(position)?.isChecked = true
               adapter.notifyDataSetChanged()
           }
        }
        //500ms内的重复点击不响应
        var lastCancelClickTime = 0L
        findViewById<View>(R.id.intl_dialog_position_cancel).setOnClickListener {
            // Each button keeps its own timestamp, starting at 0, and only a tap that comes more
            // than 500 ms after the last accepted one goes through.
            if (SystemClock.elapsedRealtime() - lastCancelClickTime > 500L) {
                lastCancelClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        var lastDoneClickTime = 0L
        findViewById<View>(R.id.intl_dialog_position_done).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastDoneClickTime > 500L) {
                lastDoneClickTime = SystemClock.elapsedRealtime()
                adapter?.run {
                    data.filter{
                        it.isChecked
                    }.takeIf { it.size == 1 }?.first()?.let {
                        doneListener?.invoke(it)
                    }
                }
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

}
