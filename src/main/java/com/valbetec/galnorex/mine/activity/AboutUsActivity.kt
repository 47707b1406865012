/*
 * Shows a screen with a fixed title in the shared toolbar layout and dark status bar icons. The
 * back icon closes the activity. initView builds the toolbar, and the data and listener hooks do
 * nothing here.
 */
package com.valbetec.galnorex.mine.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.mine.R
import com.valbetec.galnorex.mine.databinding.MineActivityAboutBinding

@Route(path = "/mine/login/AboutUsActivity", extras = 0)
class AboutUsActivity : BaseActivity<MineActivityAboutBinding>(R.layout.mine_activity_about) {

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Runs after the base setup, so this dark-font setting overrides whatever status bar font
        // the base class applied.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setupToolbar()
    }

    private fun setupToolbar() {
        // The toolbar has to be installed as the support action bar first; otherwise
        // supportActionBar stays null and the flags below are skipped.
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        mDataBind.titleLayout.run {
            tvTitle.text = "关于我们"
            ivBack.setOnClickListener(::onBackClicked)
        }
        // Turns off the action bar's own title and home button, so only the layout's tvTitle text
        // and ivBack icon are shown.
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
