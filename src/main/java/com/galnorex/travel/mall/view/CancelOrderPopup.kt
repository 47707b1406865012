/*
 * Shows a bottom sheet listing the cancel reasons in the response and lets the user pick one
 * before confirming, keeping the choice on the popup. onCreate binds the views, fills the list and
 * wires every click handler, so none of this works before the popup is created. The reason rows'
 * isChecked flags are the selection state, and id copies the picked row's id. The caller reads
 * isComplete and id after dismissal: isComplete is true only when a reason was checked and cancel
 * was tapped.
 */
package com.galnorex.travel.mall.view

import android.content.Context
import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.CancelOrderReasonAdapter
import com.galnorex.travel.network.bean.mall.response.MallOrderCancelReasonResponse
import logger.AppLogger
import toast.showToast

class CancelOrderPopup(context: Context, var response: MallOrderCancelReasonResponse) :
    BottomPopupView(context) {

    lateinit var rv: RecyclerView
    lateinit var tvTips: TextView
    lateinit var btnCancel: TextView
    lateinit var btnLetMeThinkAgain: TextView
    lateinit var ivClose: ImageView

    /**
     * 是否完成
     */
    var isComplete: Boolean = false

    /**
     * Lazily created adapter whose items carry the isChecked flags that the cancel button checks.
     */
    private val adapter by lazy { CancelOrderReasonAdapter() }

    /**
     * 选择原因
     */
    var id = ""

    override fun getImplLayoutId(): Int = R.layout.mall_dialog_cancel_order

    override fun onCreate() {
        super.onCreate()

        tvTips = findViewById(R.id.tvTips)
        ivClose = findViewById(R.id.ivClose)
        btnCancel = findViewById(R.id.btnCancel)
        btnLetMeThinkAgain = findViewById(R.id.btnLetMeThinkAgain)
        rv = findViewById(R.id.rv)

        // 提示语
        tvTips.text = response.cancelWarmReminderStr?.replace("\\n", "\n")
        // 刷新列表
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        // Null entries are dropped so the click handler and the cancel check can read isChecked
        // directly.
        adapter.setList(response.reasonList?.filterNotNull())
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.data[position].isChecked) {
                adapter.data.forEach { it.isChecked = false }
                adapter.data[position].isChecked = true
                id = adapter.data[position].id.toString()
                // Refreshes the whole list because both the old and the new row change.
                adapter.notifyDataSetChanged()
            }
        }
        // 防重复点击：两次点击间隔需大于 500ms
        var lastClickTime1 = 0L
        btnCancel.setOnClickListener {
            // Each button keeps its own timestamp, so a click at 1000 ms followed by one at 1400
            // ms (400, not over 500) is only logged. The timestamp is updated before the check
            // below, so a click that only shows the prompt also starts a new window.
            if (SystemClock.elapsedRealtime() - lastClickTime1 > 500L) {
                lastClickTime1 = SystemClock.elapsedRealtime()
                if (!adapter.data.any { it.isChecked }) {
                    showToast("请选择取消订单的原因")
                    return@setOnClickListener
                }
                // Set before dismiss so the caller sees the confirmed state once the popup closes.
                isComplete = true
                dismiss()
            }else{
                AppLogger.d("重复点击")
            }
        }
        var lastClickTime2 = 0L
        btnLetMeThinkAgain.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime2 > 500L) {
                lastClickTime2 = SystemClock.elapsedRealtime()
                // Leaving this way clears any earlier confirmation, even when a reason is checked.
                isComplete = false
                dismiss()
            }else{
                AppLogger.d("重复点击")
            }
        }
        var lastClickTime3 = 0L
        ivClose.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime3 > 500L) {
                lastClickTime3 = SystemClock.elapsedRealtime()
                isComplete = false
                dismiss()
            }else{
                AppLogger.d("重复点击")
            }
        }
    }
}
