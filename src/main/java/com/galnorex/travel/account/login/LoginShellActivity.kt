package com.galnorex.travel.account.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityLoginOneKeyBinding
import com.galnorex.travel.core.base.BaseActivity
import router.ActivityRouter

/**
 * The one-key login shell the mine tab opens: one-key login needs the carrier's SDK, which is not
 * here, so the page offers the phone-and-code login ("其他手机号登录") and closes behind it.
 */
@Route(extras = 0, path = "/account/login/LoginShellActivity")
class LoginShellActivity : BaseActivity<AccountActivityLoginOneKeyBinding>(R.layout.account_activity_login_one_key) {

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar.toolbar)
    }

    override fun setListener() {
        mDataBind.btnOtherPhone.setOnClickListener {
            ActivityRouter.getInstance().toLogin()
            finish()
        }
    }
}
