/*
 * Binds read-only photo cells: each image is forced into a square one fifth of the screen width
 * less 82dp, then loaded from imgPath as a URL.
 */
package com.galnorex.travel.util

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.core.R
import y7.glideUrlLoad
import y7.loadViewWidthAndHeight

class PhotoOnlyShowAdapter : BaseQuickAdapter<PhotoItemData, BaseViewHolder>(R.layout.photo_adapter_only_show) {


    override fun convert(holder: BaseViewHolder, item: PhotoItemData) {
        val ivPhoto = holder.getView<ImageView>(R.id.iv_only_photo)

        val screenW = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(82f)
        // On a 1080 px screen at density 3, 82dp is 246 px, so with integer division each cell is
        // (1080 - 246) / 5 = 166 px.
        val everyW = screenW/5
        ivPhoto.loadViewWidthAndHeight(everyW, everyW)
        ivPhoto.glideUrlLoad(item.imgPath)

    }
}
