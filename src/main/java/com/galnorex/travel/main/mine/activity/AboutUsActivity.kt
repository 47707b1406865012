/*
 * Shows a static about-us screen with dark status bar text and a toolbar whose title is set in
 * code. The screen loads no data.
 */
package com.galnorex.travel.main.mine.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityAboutUsBinding

@Route(extras = 0, path = "/main/mine/AboutUsActivity")
class AboutUsActivity : BaseActivity<MineActivityAboutUsBinding>(R.layout.mine_activity_about_us) {
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setupToolbar()
    }

    private fun setupToolbar() {
        mDataBind.toolbar.also { mToolbar ->
            setSupportToolbar(mToolbar.toolbar)
            // The title is set after setSupportToolbar, so the toolbar is already registered when
            // the text is applied.
            mToolbar.setTitle("关于我们")
        }
    }

    override fun initData() {
    }
}
