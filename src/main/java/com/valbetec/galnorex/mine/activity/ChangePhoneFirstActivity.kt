/*
 * Shows a screen whose toolbar has a fixed title and a back icon, with dark status bar icons and
 * two buttons. initView builds the toolbar, and setListener binds btnCode and btnNext to private
 * handlers through method references. Back closes the activity.
 */
package com.valbetec.galnorex.mine.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.mine.R
import com.valbetec.galnorex.mine.databinding.MineActivityChangePhoneFirstBinding

@Route(path = "/mine/login/ChangePhoneFirstActivity", extras = 1)
class ChangePhoneFirstActivity : BaseActivity<MineActivityChangePhoneFirstBinding>(R.layout.mine_activity_change_phone_first) {
    override fun initImmersionBar() {
        super.initImmersionBar()
        // Applied after super so the dark status bar font replaces any font the base class set.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setupToolbar()
    }

    private fun setupToolbar() {
        // Must come before supportActionBar is read below, or that property is null and its
        // display flags are never turned off.
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        mDataBind.titleLayout.run {
            tvTitle.text = "设置"
            ivBack.setOnClickListener(::onBackClicked)
        }
        // Hides the action bar's built-in title and home button so only the custom tvTitle and
        // ivBack in the included layout appear.
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    override fun setListener() {
        // Each click passes the clicked View to its handler, matching the View parameter the
        // private handlers declare.
        mDataBind.btnCode.setOnClickListener(::onFirstActionClicked)
        mDataBind.btnNext.setOnClickListener(::onSecondActionClicked)
    }

    override fun initData() {

    }

    private fun onBackClicked(view: View) {
        // finish closes only this activity, so the user returns to whatever screen lies below it
        // in the back stack.
        finish()
    }

    private fun onFirstActionClicked(view: View) {

    }

    private fun onSecondActionClicked(view: View) {

    }
}
