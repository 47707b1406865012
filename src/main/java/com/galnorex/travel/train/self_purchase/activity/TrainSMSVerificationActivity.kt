/*
 * Shows the SMS verification screen and sends the user's code to the view model together with the
 * account name and password passed in by the caller. Setup reads the passed model from the intent
 * extras, subscribes to the view model's response and wires the two buttons. The send button hands
 * off to SystemActions.sendMessages, and the submit button builds a request from the stored model
 * and the typed code. The subscribed observer then either closes the screen on success or shows a
 * warning dialog.
 */
package com.galnorex.travel.train.self_purchase.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.common.addTouchFeedback
import common.showCenterToast
import app.util.SystemActions
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.self_purchase.request.SendAccountAndMessageVerificationRequest
import com.galnorex.travel.network.bean.train.self_purchase.response.AccountAndMessageVerificationResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivitySmsVerificationBinding
import com.galnorex.travel.train.self_purchase.bean.TrainSMSVerificationModel
import com.galnorex.travel.train.self_purchase.vm.TrainSMSVerificationViewModel
import com.galnorex.travel.view.dialog.PandaDialog

/**
 * 短信验证
 */
@Route(path = "/train/main/TrainSMSVerificationActivity", extras = 1)
class TrainSMSVerificationActivity :
    BaseActivity<TrainActivitySmsVerificationBinding>(R.layout.train_activity_sms_verification) {
    /**
     * Resolves lazily to the activity itself; it is used as the Context for the warning dialog.
     */
    private val context: Context by lazy {
        this
    }

    // 获取传递过来的实体类
    lateinit var smsModel: TrainSMSVerificationModel

    private val viewModel by viewModels<TrainSMSVerificationViewModel>()

    private fun observeViewModel() {
        viewModel.getResponse().observe(this@TrainSMSVerificationActivity) { response ->
            response.onSuccess { response: AccountAndMessageVerificationResponse? ->
                    if (response != null) {
                        // Only the code "1" counts as success; for any other code the server's
                        // message is shown, or a generic failure text if that is null. A null
                        // success body shows nothing.
                        if (response.verifyResultCode == "1") {
                            showCenterToast("核验成功")
                            finish()
                        } else {
                            showMessage(response.verifyResultMsg ?: "核验失败")
                        }
                    }
                }.onFailure { _: String?, message: String? ->
                    showMessage(message.orEmpty())
                }
                .invoke()
        }
    }

    /**
     * Builds a cancelable danger-level dialog whose confirm callback is empty, so confirming only
     * does what the dialog does by default.
     */
    fun showMessage(message: String) {
        PandaDialog(context).setTitleVisible(true).setDialogCancelable(true)
            .setTitleText("提示").setMessageText(message)
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER).setOnSubmitCallback("确定") { }.show()
    }


    @Suppress("UNUSED_PARAMETER")
    fun onSendMessagesClick(view: View) {
        mDataBind.sendButton.addTouchFeedback()
        SystemActions.sendMessages(this)
    }

    // 完成核验
    @Suppress("UNUSED_PARAMETER")
    fun onCompleteVerificationClick(view: View) {
        mDataBind.submitButton.addTouchFeedback()
        // TextUtils.isEmpty is true for null or zero-length text, so a code made only of spaces
        // still passes and is sent.
        if (TextUtils.isEmpty(mDataBind.codeInput.text)) {
            showCenterToast("请输入短信验证码")
            return
        }
        // The account name and password come from the model stored in initData, not from anything
        // typed on this screen.
        val userName12306 = smsModel.userName12306
        val userPass12306 = smsModel.userPass12306
        val code = mDataBind.codeInput.text.toString()

        viewModel.loadAccountAndMessageVerification(
            SendAccountAndMessageVerificationRequest(
                userName12306,
                userPass12306, code
            )
        )
    }

    override fun initData() {
        super.initData()
        // 获取到传递的bundle对象
        val bundle = intent.extras
        // 从bundle对象中得到传递的实体类对象
        val model: TrainSMSVerificationModel? =
            bundle?.getParcelable("TrainSMSVerificationModel")
        // Missing extras or a missing parcelable under this key both give null, which closes the
        // screen with a toast.
        if (model != null) {
            smsModel = model
        } else {
            showCenterToast("非法进入!")
            finish()
        }
    }

    override fun initToolbar() {
        val layoutToolbar = mDataBind.toolbar.layoutToolbar
        setSupportToolbar(layoutToolbar)
        val layoutTitle = mDataBind.toolbar.layoutTitle
        layoutTitle.text = "信息验证"
    }

    override fun initView() {
        observeViewModel()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.sendButton.setOnClickListener { view: View -> onSendMessagesClick(view) }
        mDataBind.submitButton.setOnClickListener { view: View ->
            onCompleteVerificationClick(
                view
            )
        }
    }
}
