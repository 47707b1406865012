/*
 * Shows the tickets home screen: a business layout filled in by ScenicSpotService above an advert
 * banner fed by BannerViewModel. initView first hands the layout to the service, then configures
 * the banner, and finally subscribes to adverts before asking for them. onStart forwards to the
 * service on every start.
 */
package com.galnorex.travel.scenicspot.activity

import android.content.Context
import androidx.activity.viewModels
import business.ScenicSpotService
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.account.banner.BannerViewModel
import com.galnorex.travel.account.banner.HomeBannerAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotFragmentHomeBinding
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ScaleInTransformer

@Route(extras = 0, path = "/scenicSpot/main/ScenicSpotHomeFragment")
class ScenicSpotHomeActivity: BaseActivity<ScenicspotFragmentHomeBinding>(R.layout.scenicspot_fragment_home) {

    val hostContext: Context by lazy { this }
    val bannerAdapter by lazy { HomeBannerAdapter(ArrayList()) }
    /**
     * Built on first access, whichever of initView or onStart reaches it first.
     */
    val service by lazy { ScenicSpotService(this) }
    val bannerViewModel by viewModels<BannerViewModel>()

    override fun initImmersionBar() {
        // 初始化沉浸式
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // The binding's immersionBar view is given to ImmersionBar for the status bar area,
            // after the base class has run its own setup.
            statusBarView(mDataBind.immersionBar)
        }.init()
    }

    override fun initToolbar() {
        mDataBind.toolbarLayout.run {
            setSupportToolbar(toolbar)
            setTitle("门票")
        }
    }

    override fun initView() {
        service.run { initBusinessLayout(mDataBind.travelScenicspotLayout) }
        setupBanner()
        observeAdverts()
    }

    fun setupBanner() {
        mDataBind.banner.run {
            // Ties the banner to the activity's lifecycle, so its paging follows the activity's
            // start and stop.
            addBannerLifecycleObserver(this@ScenicSpotHomeActivity)
            setAdapter(bannerAdapter)
            setIndicator(CircleIndicator(hostContext))
            addPageTransformer(ScaleInTransformer())
        }
    }

    fun observeAdverts() {
        // The observer is attached before loadAdverts runs. Each success copies the list into a
        // MutableList and replaces the banner's data. Other outcomes are ignored, so the banner
        // keeps its earlier data, which starts as the empty list.
        observeOnActivity(bannerViewModel.adverts) { onSuccess { bannerAdapter.setDatas(it.toMutableList()) } }
        bannerViewModel.loadAdverts()
    }

    override fun onStart() {
        super.onStart()
        service.onActivityStart()
    }

}
