/*
 * Shows a bottom sheet with a shipment's carrier and waybill code, the receiver's contact line and
 * the tracking entries from the given response and address. Everything is filled and wired once in
 * onCreate, and the popup hands nothing back to its caller. Copying the waybill code and closing
 * are each guarded by their own 500 ms repeat-click timestamp.
 */
package com.galnorex.travel.mall.view

import android.content.Context
import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.LogisticsInfoAdapter
import com.galnorex.travel.network.bean.mall.response.LogisticsInfoResponse
import com.galnorex.travel.network.bean.mall.response.OrderDetailAddress
import logger.AppLogger
import toast.showToast

class ExpressInfoPopup(
    context: Context, var response: LogisticsInfoResponse,
    var address: OrderDetailAddress
) : BottomPopupView(context) {

    lateinit var tvCopy: TextView
    lateinit var tvInfo: TextView
    lateinit var tvReceivedInfo: TextView
    lateinit var rv: RecyclerView
    lateinit var ivClose: ImageView

    private val adapter by lazy { LogisticsInfoAdapter() }


    var id = ""
    override fun getImplLayoutId(): Int = R.layout.mall_dialog_express_info

    override fun onCreate() {
        super.onCreate()

        tvCopy = findViewById(R.id.tvCopy)
        tvInfo = findViewById(R.id.tvInfo)
        tvReceivedInfo = findViewById(R.id.tvReceivedInfo)
        ivClose = findViewById(R.id.ivClose)
        rv = findViewById(R.id.rv)

        // Carrier name and waybill code are joined with no separator between them.
        tvInfo.text = "${response.logisticsName}${response.waybillCode}"
        // Name, masked mobile and address are split by full-width commas, and the detail address
        // follows the address directly.
        tvReceivedInfo.text =
            "${address.receiverName}，${address.encryptMobile}，${address.address}${address.detailAddress}"

        // 防重复点击：两次点击间隔需大于 500ms
        var lastClickTime1 = 0L
        tvCopy.setOnClickListener {
            // A second tap within 500 ms is only logged, so the copy and its prompt happen once
            // per burst.
            if (SystemClock.elapsedRealtime() - lastClickTime1 > 500L) {
                lastClickTime1 = SystemClock.elapsedRealtime()
                // Only the waybill code is copied, not the carrier name shown beside it.
                ClipboardUtils.copyText(response.waybillCode)
                showToast("运单号复制成功")
            }else{
                AppLogger.d("重复点击")
            }
        }
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        // Gives the adapter its own mutable copy of the tracking entries rather than the
        // response's list.
        adapter.setList(response.orderLogisticsLocusVOList?.toMutableList())

        var lastClickTime2 = 0L

        ivClose.setOnClickListener {
            // Uses its own timestamp, so a tap on copy does not block closing right after.
            if (SystemClock.elapsedRealtime() - lastClickTime2 > 500L) {
                lastClickTime2 = SystemClock.elapsedRealtime()
                dismiss()
            }else{
                AppLogger.d("重复点击")
            }
        }


    }
}
