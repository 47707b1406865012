/*
 * Page-change listener for the banner library whose three callbacks all do nothing, so no page
 * event triggers any action.
 */
package com.galnorex.travel.mall.activity

import com.youth.banner.listener.OnPageChangeListener

class BannerPageChangeListener : OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
