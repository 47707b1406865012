/*
 * Shows a bottom sheet list of IntlPositionChild items where tapping one makes it the single
 * checked item, and reports that item on confirm. onCreate builds the adapter, binds it to the
 * RecyclerView and fills it with positions. Its click listener rewrites every item's isChecked
 * flag, and the done button reads those flags back. Both buttons drop repeat taps within 500 ms.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlPositionChildAdapter
import com.galnorex.travel.network.bean.intl.IntlPositionChild
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import logger.AppLogger
import utils.DensityUtils

class IntlPositionChooseDialog(
    ctx: Context,
    private val positions: ArrayList<IntlPositionChild>,
    private val doneListener: ((IntlPositionChild) -> Unit)?
) :
    BottomPopupView(ctx) {
    /**
     * Nullable because it is only created in onCreate; the item-click and done handlers read it
     * from here.
     */
    private var adapter: IntlPositionChildAdapter? = null
    override fun getImplLayoutId(): Int = R.layout.intl_dialog_position_choose

    override fun onCreate() {
        super.onCreate()
        adapter = IntlPositionChildAdapter()
        findViewById<RecyclerView>(R.id.intl_dialog_rv_content).apply {
            layoutManager = LinearLayoutManager(context)
            val divider = MultiItemDivider(
                context, RecyclerView.VERTICAL, com.galnorex.travel.view.R.drawable.shape_divider
            )
            divider.setDividerMode(MultiItemDivider.MODE_BETWEEN)
            divider.clipToChildPadding(false)
            divider.setMarginLeft(DensityUtils.dp2px(context, 28f))
            divider.setMarginRight(DensityUtils.dp2px(context, 28f))
            addItemDecoration(divider)
            // The name is qualified because inside apply a bare adapter means the RecyclerView's
            // own property.
            adapter = this@IntlPositionChooseDialog.adapter
        }
        adapter?.setList(positions)
        // Gives single choice: clear all flags, mark the tapped position, then redraw everything,
        // since any row may have changed. The lambda's adapter parameter shadows the field, hence
        // this.adapter.
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.adapter?.run {
                data?.forEach { item ->
                    item.isChecked = false
                }
                data?.get(position)?.isChecked = true
                notifyDataSetChanged()
            }
        }
        // 500 毫秒内的重复点击不处理，只记录日志
        var cancelClickTime = 0L
        findViewById<View>(R.id.intl_dialog_position_cancel).setOnClickListener {
            if (SystemClock.elapsedRealtime() - cancelClickTime > 500L) {
                cancelClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        var doneClickTime = 0L
        findViewById<View>(R.id.intl_dialog_position_done).setOnClickListener {
            if (SystemClock.elapsedRealtime() - doneClickTime > 500L) {
                doneClickTime = SystemClock.elapsedRealtime()
                // 仅在恰好选中一项时回调
                adapter?.data?.filter { it.isChecked }?.let {
                    if (it.size == 1) it[0] else null
                }?.let {
                    doneListener?.invoke(it)
                }
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }
}
