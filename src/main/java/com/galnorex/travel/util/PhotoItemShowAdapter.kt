/*
 * Binds editable photo cells. Each cell is sized to a fifth of the screen width less 98dp, and
 * shows a delete icon only for type 0 items. Delete taps go to itemClickListener with the holder's
 * position at the time of the tap. Type 0 loads imgPath as a URL; every other type loads imgRes,
 * using 0 when it is null.
 */
package com.galnorex.travel.util

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.core.R
import log.AppLogger
import y7.glideUrlLoad
import y7.invokeLoad
import y7.loadViewWidthAndHeight

class PhotoItemShowAdapter : BaseQuickAdapter<PhotoItemData, BaseViewHolder>(R.layout.plane_adapter_photo_show) {

    var itemClickListener: ((Int, PhotoItemData) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: PhotoItemData) {

        val photoIvContent = holder.getView<ImageView>(R.id.photo_iv_content)
        holder.setVisible(R.id.photo_iv_del, item.imgType == 0)
        //添加点击事件
        var lastClickTime = 0L
        holder.getView<View>(R.id.photo_iv_del).setOnClickListener {
            // Ignore clicks within 500 ms of the previous one
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                itemClickListener?.invoke(holder.absoluteAdapterPosition, item)
            } else {
                AppLogger.d("重复点击")
            }
        }
        val screenW = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(98f)
        // This is integer division. On a 1080 px screen at density 3, 98dp is 294 px, so each cell
        // is 786 / 5 = 157 px square.
        val everyW = screenW/5

        ClickUtils.expandClickArea(photoIvContent, 60)
        photoIvContent.loadViewWidthAndHeight(everyW, everyW)

        when (item.imgType) {
            0 -> {//正常显示
                photoIvContent.glideUrlLoad(item.imgPath)

            }
            1 -> {
                photoIvContent.invokeLoad(item.imgRes ?: 0)

            }
            2 -> {
                photoIvContent.invokeLoad(item.imgRes ?: 0)
            }
            else -> {
                photoIvContent.invokeLoad(item.imgRes ?: 0)
            }
        }

    }
}
