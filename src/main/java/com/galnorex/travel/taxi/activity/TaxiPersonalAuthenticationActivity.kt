/*
 * Lets the user submit their real name for authentication. The phone field is pre-filled from
 * UserManager. A throttled submit button checks that the name is not blank, then sends the user id
 * and name through the view model. The result observer, registered in initView before any submit
 * can happen, shows a toast and closes the screen on success, or shows the returned error message.
 */
package com.galnorex.travel.taxi.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiActivityPersonalAuthenticationBinding
import com.galnorex.travel.taxi.network.bean.TaxiUserNameAuthRequest
import com.galnorex.travel.taxi.vm.TaxiPersonalAuthenticationViewModel
import user.UserManager
import ext.setClickThrottle
import common.showToast

@Route(path = "/taxi/main/TaxiPersonalAuthenticationActivity", extras = 1)
class TaxiPersonalAuthenticationActivity : BaseActivity<TaxiActivityPersonalAuthenticationBinding>(R.layout.taxi_activity_personal_authentication) {

    private val hostActivity by lazy { this@TaxiPersonalAuthenticationActivity }

    private val viewModel by viewModels<TaxiPersonalAuthenticationViewModel>()

    override fun initData() {
        super.initData()
        // Only the phone is pre-filled from the stored user; the name field starts as laid out.
        mDataBind.phoneInput.setText(UserManager.phone)
    }


    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "示例出行"
        }
    }


    override fun initView() {
        super.initView()
        observeResult()
    }


    private fun observeResult() {
        // Registered from initView, so the observer already exists by the time setListener enables
        // submitting.
        observeOnActivity(viewModel.authStatus) {
            onSuccess {
                showToast("提交成功")
                // Finishing on success returns the user to whichever screen opened this one.
                hostActivity.finish()
            }

            onError { code, msg ->
                showToast(msg)
            }
        }
    }

    private fun submitAuth() {
        // The name is sent exactly as typed, without trimming: " Li " goes out with its spaces,
        // because only the blank check is applied.
        viewModel.loadUserNameAuthData(
            TaxiUserNameAuthRequest(UserManager.userId.toString(), mDataBind.nameInput.text.toString())
        )
    }

    override fun setListener() {
        super.setListener()
        mDataBind.submitButton.apply {
            setClickThrottle()
            setOnClickListener {
                // isBlank rejects both an empty field and one holding only whitespace such as "
                // ", so neither reaches the view model.
                if (mDataBind.nameInput.text.toString().isBlank()) {
                    showToast("请输入姓名")
                    return@setOnClickListener
                }
                submitAuth()
            }
        }
    }
}
