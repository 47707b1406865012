/*
 * Shows a bottom sheet with a non-cyclic wheel of country area codes and reports the chosen one.
 * onCreate preselects the first entry of dataList into selectedItem, and the wheel's selection
 * listener overwrites it by index. The confirm button passes selectedItem to defineClick and then
 * dismisses, while cancel only dismisses. Each button keeps its own timer for ignoring repeat
 * taps.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlPhoneAreaCodeResponse
import logger.AppLogger
import com.contrarywind.adapter.ArrayWheelAdapter

class IntlPhoneAreaCodeDialog(
    private val ctx: Context,
    private val dataList: List<IntlPhoneAreaCodeResponse>?,
    private val defineClick: ((IntlPhoneAreaCodeResponse) -> Unit)?
) :
    BottomPopupView(ctx) {
    /**
     * Holds the current pick, shared by the wheel listener and the confirm button; it stays null
     * when dataList is null.
     */
    private var selectedItem: IntlPhoneAreaCodeResponse? = null
    override fun getImplLayoutId(): Int = R.layout.intl_dialog_phone_area_code
    override fun getMaxHeight(): Int {
        // Caps the height at 80% of ScreenUtils.getScreenHeight(), truncated toward zero: 2000 gives 1600.
        return (ScreenUtils.getScreenHeight() * .8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Without this, confirming before any scroll would report nothing. A null list leaves it
        // null, and an empty list makes get(0) throw.
        selectedItem = dataList?.get(0)
        // 500 毫秒内的重复点击不处理，只记录日志
        var cancelClickTime = 0L
        findViewById<View>(R.id.intl_tv_pac_cancel).setOnClickListener {
            if (SystemClock.elapsedRealtime() - cancelClickTime > 500L) {
                cancelClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        var defineClickTime = 0L
        findViewById<View>(R.id.intl_tv_pac_define).setOnClickListener {
            if (SystemClock.elapsedRealtime() - defineClickTime > 500L) {
                defineClickTime = SystemClock.elapsedRealtime()
                // When the selection is null the callback is skipped, yet the dialog still closes.
                selectedItem?.let { defineClick?.invoke(it) }
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        findViewById<WheelView>(R.id.intl_wv_pac_list).apply {
            setCyclic(false) //设置循环
            setTextSize(22f) //设置字体大小
            setTextColorOut(Color.parseColor("#191919"))
            setTextColorCenter(Color.parseColor("#EE8000")) //设置选中文字的颜色
            setIsOptions(true)
            setDividerWidth(1)
            setDividerColor(Color.parseColor("#E6E6E6"))    //设置分隔线颜色
            setDividerType(WheelView.DividerType.CIRCLE)
            // Labels keep dataList order, so a wheel index maps straight back to its item. For
            // example, name Japan with phoneCode 81 shows as "Japan +81".
            setAdapter(ArrayWheelAdapter(dataList?.map { "${it.countryCnName} +${it.phoneCode}" }))//设置数据源
            setOnItemSelectedListener { index ->
                selectedItem = dataList?.get(index)
            }
        }
    }
}
