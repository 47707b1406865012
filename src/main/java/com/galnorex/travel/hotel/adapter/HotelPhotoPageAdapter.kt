/*
 * Backs a ViewPager gallery of hotel photos. Each page is a zoomable PhotoView sized as a square
 * with the screen's width as its side, and it loads the URL at that page's position. The view
 * itself serves as the page key, and it is added to and removed from the container as pages come
 * and go.
 */
package com.galnorex.travel.hotel.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import app.common.loadUrlImage
import app.common.screenWidth

/**
 * <p>酒店图库封装类</p>
 * @param context 上下文
 * @param imageUrls 图片url列表
 * @constructor Create empty Hotel photo page adapter
 */
internal class HotelPhotoPageAdapter(
    private val context: Context,
    private val imageUrls: List<String?>
) : PagerAdapter() {
    /**
     * Removes the same view that instantiateItem returned as the key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    /**
     * The page count follows the list size, and a null URL still counts as a page.
     */
    override fun getCount(): Int = imageUrls.size

    /**
     * Because the key is the page view itself, a page matches only its own view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        PhotoView(context).apply {
            // Width and height are both the screen width, so every page is square.
            layoutParams = ViewGroup.LayoutParams(context.screenWidth(), context.screenWidth())
            loadUrlImage(imageUrls[position])
            container.addView(this)
            return this
        }
    }
}
