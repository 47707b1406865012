/*
 * Shows a full-screen photo viewer that reads image paths and a start index from the intent, pages
 * through them in a ViewPager and keeps a current/total counter in step as pages change. initData
 * must fill photoList and position before initView builds the pager from them.
 */
package com.galnorex.travel.hotel.activity

import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelPhotoPageAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityPhotoBinding

@Route(path = "/hotel/main/HotelPhotoActivity", extras = 1)
class HotelPhotoActivity : BaseActivity<HotelActivityPhotoBinding>(R.layout.hotel_activity_photo) {
    private var photoList: MutableList<String?> = ArrayList()
    private var position: Int = 1
    override fun initData() {
        super.initData()
        intent.getStringArrayListExtra("photo_list")?.let { photoList = it }
        // A single photoPath is appended after any passed list, so it becomes the last page.
        intent.getStringExtra("photoPath")?.let { photoList.add(it) }
        position = intent.getIntExtra("position", 0)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
    }

    override fun initView() {
        super.initView()
        // The counter is one-based: with position 2 and five photos it reads 3/5.
        mDataBind.tvCount.text = String.format("%d/%d", position + 1, photoList.size)
        setupViewPager()
    }

    private fun setupViewPager() {
        mDataBind.viewPager.run {
            adapter = HotelPhotoPageAdapter(this@HotelPhotoActivity, photoList)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                // This parameter shadows the position field, which keeps the start index; only the
                // counter text changes.
                override fun onPageSelected(position: Int) {
                    mDataBind.tvCount.text =
                        String.format("%d/%d", position + 1, photoList.size)
                }
            })
            setCurrentItem(position)
        }
    }

    override fun setListener() {
        super.setListener()
        mDataBind.ivClose.setOnClickListener { finish() }
    }
}
