/*
 * Shows a centered notice that the price changed, with newPrice on top and the old total below,
 * and one button that closes it and runs backClick.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.ScreenUtils
import com.galnorex.travel.intlticket.R
import logger.AppLogger

class IntlPriceChangeDialog(
    private val ctx: Context,
    private val oldPrice: String?,
    private val newPrice: String?,
    private val backClick:(()->Unit)?
) :
    CenterPopupView(ctx) {
    override fun getImplLayoutId(): Int = R.layout.intl_dialog_price_change
    override fun getMaxHeight(): Int {
        // Caps the height at 80% of ScreenUtils.getScreenHeight(): 2000 gives 1600.
        return (ScreenUtils.getScreenHeight() * .8).toInt()
    }
    override fun onCreate() {
        super.onCreate()
        // A null newPrice leaves the top text empty.
        findViewById<TextView>(R.id.intl_tv_pc_info_top_price).text = newPrice
        // A null oldPrice prints as the text "null" in this template.
        findViewById<TextView>(R.id.intl_tv_pc_info_bottom).text = "原有总价¥$oldPrice"
        // 500 毫秒内的重复点击不处理，只记录日志
        var seeClickTime = 0L
        findViewById<Button>(R.id.intl_btn_pc_see).setOnClickListener {
            if (SystemClock.elapsedRealtime() - seeClickTime > 500L) {
                seeClickTime = SystemClock.elapsedRealtime()
                // Dismissal is requested first, then backClick runs in the same tap; a null
                // backClick just closes the popup.
                smartDismiss()
                backClick?.invoke()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

}
