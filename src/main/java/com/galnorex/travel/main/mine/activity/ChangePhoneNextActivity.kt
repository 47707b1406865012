/*
 * Screen reached through the ARouter path below that uses the same title-bar setup as the first
 * phone-change screen. It wires btnCode and btnOk to private handlers in setListener, and the back
 * icon closes the screen.
 */
package com.galnorex.travel.main.mine.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.valbetec.galnorex.mine.databinding.MineActivityChangePhoneNextBinding

@Route(path = "/main/mine/ChangePhoneNextActivity", extras = 1)
class ChangePhoneNextActivity : BaseActivity<MineActivityChangePhoneNextBinding>(R.layout.mine_activity_change_phone_next) {
    override fun initView() {
        setupToolbar()
    }

    override fun setListener() {
        mDataBind.run {
            btnCode.setOnClickListener { onPrimaryClick(it) }
            btnOk.setOnClickListener { onSecondaryClick(it) }
        }
    }

    override fun initData() {
    }

    private fun setupToolbar() {
        mDataBind.titleLayout.run {
            setSupportActionBar(layoutWhiteToolbar)
            tvTitle.text = "设置"
            ivBack.setOnClickListener { onBackClick(it) }
        }
        // Valid only after setSupportActionBar. Hiding the bar's title and home controls leaves
        // tvTitle and ivBack in charge.
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            it.setHomeButtonEnabled(false)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Calling super first lets this dark status-bar font setting take effect last.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onPrimaryClick(view: View?) {
    }

    private fun onSecondaryClick(view: View?) {
    }
}
