/*
 * On a load failure, toasts the message and shows a failure layout in place of the normal content,
 * with its own toolbar, the message as a tip, and a button that finishes the activity.
 */
package com.galnorex.travel.scenicspot.activity

import android.view.View
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutDetailsFailedBinding
import com.galnorex.travel.view.R
import com.galnorex.travel.view.ext.showDefaultView
import statusbar.statusBarHeight
import utils.dpToPx
import utils.loadImage
import utils.showToast

class ShowFailedViewCallback(private val activity: ScenicSpotOrderFillingActivity) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        //接口内toast
        showToast(message)
        //显示错误布局
        val showView = activity.mDataBind.root
        // Inflated without a parent; it only appears once it is passed to showDefaultView at the
        // end.
        val dataBind = ScenicspotLayoutDetailsFailedBinding.inflate(activity.layoutInflater)
        //重新设置高度
        dataBind.toolbar.layoutParams.height = dpToPx(activity, 44f) + activity.statusBarHeight()
        //顶部要留出状态栏高度
        dataBind.toolbar.setPadding(0, activity.statusBarHeight(), 0, 0)
        //设置返回键
        with(activity) {
            setSupportToolbar(dataBind.toolbar)
        }
        //返回点击
        dataBind.toolbar.setNavigationOnClickListener(View.OnClickListener { activity.onBackPressed() })
        //展示图片
        dataBind.ivIcon.loadImage(R.drawable.ic_dialog_loading)
        //提示
        dataBind.setTextTips(message)
        dataBind.setShowButton(true)
        //显示文本
        dataBind.setButtonText("返回")
        //结束页面
        dataBind.btnAction.setOnClickListener { activity.finish() }
        showView.showDefaultView(dataBind.root)
    }
}
