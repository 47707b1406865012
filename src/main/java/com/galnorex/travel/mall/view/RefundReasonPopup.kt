/*
 * Lets the user pick one refund reason in a bottom sheet from the reasons in the given response.
 * Selection lives in each item's isChecked flag, and the tapped item is also kept in
 * mallOrderReasonResponse. Confirming needs a checked item and closes with isComplete true, while
 * the close icon closes with it false, so both fields hold the outcome after dismissal.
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
import com.galnorex.travel.network.bean.mall.response.MallOrderReasonResponse
import logging.AppLogger
import toast.showToast

/**
 * @description 选择退款原因
 **/
class RefundReasonPopup(context: Context, var response: MallOrderCancelReasonResponse) :
    BottomPopupView(context) {

    private val adapter: CancelOrderReasonAdapter by lazy { CancelOrderReasonAdapter() }

    /**
     * Assigned only by a tap on an unchecked row.
     */
    lateinit var mallOrderReasonResponse: MallOrderReasonResponse

    lateinit var ivClose: ImageView
    lateinit var btnConfirm: TextView
    lateinit var rv: RecyclerView

    /**
     * 是否完成
     */
    var isComplete = false

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_refund_reason
    }

    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.ivClose)
        btnConfirm = findViewById(R.id.btnConfirm)
        rv = findViewById(R.id.rv)

        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        // Null entries are dropped, so positions in click callbacks index the filtered list.
        adapter.setList(response.reasonList?.filterNotNull())

        // Tapping an unchecked row clears all flags, checks that row and refreshes every row,
        // while tapping the checked row does nothing, so a choice cannot be cleared. For example,
        // with row 1 checked, a tap on row 3 leaves only row 3 checked.
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.data[position].isChecked) {
                adapter.data.forEach {
                    it.isChecked = false
                }
                adapter.data[position].isChecked = true
                mallOrderReasonResponse = adapter.data[position]
                adapter.notifyDataSetChanged()
            }
        }

        // Ignore clicks repeated within 500 ms
        var btnConfirmLastClickTime = 0L
        btnConfirm.setOnClickListener {
            if (SystemClock.elapsedRealtime() - btnConfirmLastClickTime > 500L) {
                btnConfirmLastClickTime = SystemClock.elapsedRealtime()
                // Without a checked reason the popup stays open and shows a toast.
                if (adapter.data.any { it.isChecked }) {
                    isComplete = true
                    dismiss()
                } else {
                    "请选择申请退款的原因".showToast()
                }
            } else {
                AppLogger.d("重复点击")
            }
        }

        var ivCloseLastClickTime = 0L
        ivClose.setOnClickListener {
            if (SystemClock.elapsedRealtime() - ivCloseLastClickTime > 500L) {
                ivCloseLastClickTime = SystemClock.elapsedRealtime()
                // Reset so a close always reports no choice, even if the popup was confirmed
                // before.
                isComplete = false
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }
}
