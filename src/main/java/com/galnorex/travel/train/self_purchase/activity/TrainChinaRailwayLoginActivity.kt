/*
 * Runs a sign-in screen for a railway account: two text fields and an agreement checkbox decide
 * whether the login button is enabled, and a tap on that button sends the account and password to
 * the view model. The observer set up in initViewModel hides the loading dialog and then handles
 * each result. A result code of exactly 1 finishes the activity with RESULT_OK. Error code "101"
 * opens an SMS verification dialog that leads to a separate page. Any other outcome shows a
 * message dialog.
 */
package com.galnorex.travel.train.self_purchase.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import androidx.activity.viewModels
import common.addTouchFeedback
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.self_purchase.request.SendLandingLoginRequest
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityChinaRailwayLoginBinding
import com.galnorex.travel.train.self_purchase.bean.ChinaRailwayLoginSuccessModel
import com.galnorex.travel.train.self_purchase.bean.TrainSMSVerificationModel
import com.galnorex.travel.train.self_purchase.vm.TrainChinaRailwayLoginViewModel
import com.galnorex.travel.train.ui.dialog.TrainSMSVerificationDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import navigation.PageNavigator
import router.common
import router.train

/**
 * 火车票预订 ==》登录12306
 */
@Route(extras = 1, path = "/train/main/TrainChinaRailwayLoginActivity")
class TrainChinaRailwayLoginActivity :
    BaseActivity<TrainActivityChinaRailwayLoginBinding>(R.layout.train_activity_china_railway_login) {


    /**
     * Resolves to the activity itself, so dialogs and navigation calls get an activity context.
     */
    private val context: Context by lazy {
        this
    }

    /**
     * The view model is scoped to this activity through the viewModels delegate, so it outlives
     * configuration changes.
     */
    private val viewModel : TrainChinaRailwayLoginViewModel by viewModels()

    /**
     * Created once on first use; the login click shows this instance and the result observer
     * dismisses it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context = context, message = "加载中, 请稍后...")
    }

    /**
     * Set by the text watchers below and combined with the checkbox state to decide whether the
     * login button is enabled.
     */
    var usernameFilled = false
    var passwordFilled = false

    override fun initToolbar() {
        mDataBind.layoutToolbar.apply {
            this.apply {
                setSupportToolbar(layoutToolbar)
            }
            layoutTitle.text = "登录12306"
        }
    }

    override fun initView() {
        super.initView()
        // Both fill flags start false and the watchers only run on edits, so the button has to
        // start disabled to match them.
        mDataBind.btnLogin.isEnabled = false
        // Must run during view setup so the result observer exists before any login request is
        // sent.
        initViewModel()
    }

    /**
     * 事件监听
     */
    override fun setListener() {
        super.setListener()

        mDataBind.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A null editable leaves the previous flag value unchanged.
                if (editable != null) {
                    usernameFilled = editable.length > 0
                }
                // Recomputed from all three conditions on each edit: with account "a", an empty
                // password and the box checked, the result is false.
                mDataBind.btnLogin.isEnabled =
                    usernameFilled && passwordFilled && mDataBind.checkAgreement.isChecked
            }
        })

        mDataBind.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    passwordFilled = editable.length > 0
                }
                mDataBind.btnLogin.isEnabled =
                    usernameFilled && passwordFilled && mDataBind.checkAgreement.isChecked
            }
        })

        // Applies the same three-way rule, reading isChecked again rather than using the lambda's
        // boolean argument.
        mDataBind.checkAgreement.setOnCheckedChangeListener { compoundButton: CompoundButton, _: Boolean ->
            mDataBind.btnLogin.isEnabled = usernameFilled && passwordFilled && mDataBind.checkAgreement.isChecked
        }

        // Opens the shared content page with the HTML agreement text under "content" and a title
        // under "title".
        mDataBind.tvAgreementService.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("content", agreementContent)
            bundle.putString("title", "用户协议")
            PageNavigator.common().openContentPage(this, bundle)
        }

        // Toggles between plain and masked password text; passwordHidden starts true, so the first
        // tap reveals the password.
        mDataBind.ivEye.setOnClickListener { view ->
            view.addTouchFeedback()
            if (passwordHidden) {
                mDataBind.ivEye.setImageResource(R.drawable.ic_login_eye)
                mDataBind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                passwordHidden = false
            } else {
                mDataBind.ivEye.setImageResource(R.drawable.ic_login_eye_no)
                mDataBind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                passwordHidden = true
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            mDataBind.etPassword.setSelection(mDataBind.etPassword.text.toString().length)
        }

        mDataBind.tvForgetPassword.setOnClickListener {
            val bundle = Bundle()
            // The bundle is sent empty; the password page gets no account data from here.
            PageNavigator.train().openPasswordPage(context, bundle)
        }

        mDataBind.btnLogin.setOnClickListener { view ->
            view.addTouchFeedback()
            // These checks repeat the button's enable rule and show a toast for whichever
            // condition fails first.
            if (mDataBind.etAccount.text.isNullOrEmpty()) {
                showCenterToast("请输入账号")
                return@setOnClickListener
            }
            if (mDataBind.etPassword.text.isNullOrEmpty()) {
                showCenterToast("请输入密码")
                return@setOnClickListener
            }
            if (!mDataBind.checkAgreement.isChecked) {
                showCenterToast("请阅读并同意《用户服务协议》")
                return@setOnClickListener
            }
            // Shown before the request; it is dismissed at the start of the result observer for
            // both success and failure.
            loadingDialog.show()
            viewModel.loadLandingLogin(SendLandingLoginRequest(mDataBind.etAccount.text.toString(), mDataBind.etPassword.text.toString()))
        }
    }



    /**
     * Tracks the eye toggle; true means the password field is masked.
     */
    var passwordHidden = true
    /**
     * HTML markup that the agreement link passes to the content page for rendering.
     */
    private val agreementContent =
        "<p>\n" +
                "<b>火车票12306购票服务协议</font></b><br>\n" +
                "在使用火车票代订服务之前，请您（即用户）仔细阅读下述协议条款。一旦您点击确认本协议，即表示您已接受了以下所述的条款和条件，同意受本协议约束。如果您不同意接受全部的条款和条件，那么您将无法使用本协议约定的技术服务。</p>\n" +
                "\n" +
                "<p>\n" +
                "<br><b>第一条 服务说明</b><br>\n" +
                "1.1&nbsp;通过云途出行预订火车票时，可自由选择自行通过您自有的12306账户和密码登录12306进行预订，也可选择将您的12306账户和密码授权给云途出行进行代订。<br>\n" +
                "1.2&nbsp;为了更好地给您提供火车票代订服务，一旦您选择12306购票服务&nbsp;，您同意将您的12306账户和密码授权给云途出行，允许云途出行使用您的12306账户和密码登录，并完成火车票预订及其相关退改签等操作。<br>\n" +
                "1.3&nbsp;接受此协议，代表自愿委托使用我的12306乘客进行购票。</p>\n" +
                "\n" +
                "<p>\n" +
                "<br><b>第二条 各方权利和义务</b><br>\n" +
                "2.1&nbsp;云途出行提供的是火车票代订服务，您接受本协议，意味着您同意我们使用您填写的乘客信息进行代订，同时您必须遵守12306的购票规定的服务条款（<a href='https://kyfw.12306.cn/otn/regist/rule'>https://kyfw.12306.cn/otn/regist/rule</a>）。<br>\n" +
                "2.2&nbsp;用户了解并同意，云途出行会根据您的授权使用您的12306账户及密码操作代订事宜，为了后续进一步向您提供服务，也会在系统中记录您的前述相关信息。但是对于您的隐私信息及相关交易信息，云途出行会严格保护。<br>\n" +
                "2.3&nbsp;您同意在每次使用本服务并登录您的12306账户后将账户中的历史订单同步到云途出行，用于您进一步的查询和操作。<br>\n" +
                "2.4&nbsp;云途出行可根据国家法律法规变化及维护交易秩序、保护消费者权益需要，不时修改本协议。<br>\n" +
                "2.5&nbsp;本协议下的技术服务暂不向用户收取技术服务费，但云途出行保留收费的权利。<br>\n" +
                "</p>"

    private fun initViewModel() {
        // Called with each value the view model posts to loginResult while this activity is
        // active.
        viewModel.loginResult.observe(this) { baseResponse ->
            loadingDialog.dismiss()
            baseResponse.onSuccess {
                if (it != null) {
                    // Only a checkResultCode of exactly 1 counts as success; null or any other
                    // value goes to the error handling below.
                    if (it.checkResultCode == null || it.checkResultCode != 1) {
                        if (it.errorCode == "101") {
                            val userName12306 = it.userName12306
                            // Falls back to "???" when the response has no account name to show in
                            // the dialog.
                            showSmsVerificationDialog(userName12306?:"???")
                        }else {
                            showDialog(
                                null,
                                it.checkResultMsg ?: "登录失败"
                            )
                        }
                    } else {
                        // Returns the response's account name to the calling screen under the
                        // "chinaRailwayLoginSuccessModel" key.
                        val intent = Intent()
                        intent.putExtra(
                            "chinaRailwayLoginSuccessModel", ChinaRailwayLoginSuccessModel(it.userName12306)
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }.onFailure { _, msg ->
                showDialog(null, msg.orEmpty())
            }.invoke()
        }
    }

    /**
     * 前往短信验证
     */
    private fun navigateToSmsVerification() {
        // Reads the account and password from the fields when this is called, not from the earlier
        // request. Text edited after login is therefore what gets sent.
        val bundle = Bundle().apply {
            putParcelable(
                "TrainSMSVerificationModel",
                TrainSMSVerificationModel(
                    userName12306 = mDataBind.etAccount.text.toString(),
                    userPass12306 = mDataBind.etPassword.text.toString()
                )
            )
        }
        PageNavigator.train().openSmsVerification(context, bundle)
    }

    /**
     * Called only for error code "101"; the dialog's confirm button is the only route to the SMS
     * page.
     */
    private fun showSmsVerificationDialog(userName: String){
        // 创建对话框
        val dialog = TrainSMSVerificationDialog.TrainSMSVerificationDialogBuilder(this)
            .setAccountName(userName)
            .setConfirmListener(object : TrainSMSVerificationDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    // 点击确认后取消对话框
                    dialog.dismiss()
                    // The dialog is dismissed before navigation so it does not stay on top of this
                    // screen.
                    navigateToSmsVerification()
                }
            })
            .build()

        // 显示对话框
        dialog.show()
    }

    /**
     * Shows a message dialog with one "确定" button; callers pass a null title, so only the message
     * text is set.
     */
    private fun showDialog(title: String?, text: String) {
        PandaDialog(context)
            .setTitleText(title)
            .setMessageText(text)
            .setOnSubmitCallback("确定")
            .show()
    }

}
