/*
 * Shows a screen whose toolbar has a fixed title and a back icon, with dark status bar icons and
 * two buttons. initView sets up the toolbar, and setListener binds btnCode and btnOk to private
 * handlers through method references. Back closes the activity.
 */
package com.valbetec.galnorex.mine.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.mine.R
import com.valbetec.galnorex.mine.databinding.MineActivityChangePhoneNextBinding

@Route(path = "/mine/login/ChangePhoneNextActivity", extras = 1)
class ChangePhoneNextActivity : BaseActivity<MineActivityChangePhoneNextBinding>(R.layout.mine_activity_change_phone_next) {
    override fun initImmersionBar() {
        super.initImmersionBar()
        // Applied after super so the dark status bar font replaces any font the base class set.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setupToolbar()
    }

    private fun setupToolbar() {
        // Has to come before supportActionBar is read below; otherwise that property is null and
        // the flags stay as they were.
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        mDataBind.titleLayout.run {
            tvTitle.text = "设置"
            ivBack.setOnClickListener(::onBackClicked)
        }
        // Hides the action bar's built-in title and home button so only the custom tvTitle and
        // ivBack in the included layout are visible.
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    override fun setListener() {
        // The confirming button here is btnOk, and each click passes the clicked View to the
        // handler's View parameter.
        mDataBind.btnCode.setOnClickListener(::onFirstActionClicked)
        mDataBind.btnOk.setOnClickListener(::onSecondActionClicked)
    }

    override fun initData() {

    }

    private fun onBackClicked(view: View) {
        // finish closes only this activity, returning the user to the screen beneath it in the
        // back stack.
        finish()
    }

    private fun onFirstActionClicked(view: View) {

    }

    private fun onSecondActionClicked(view: View) {

    }
}
