/*
 * Shows the passenger a message to send from a given mobile number and a check code, then lets the
 * user poll whether that SMS verification has passed. initData reads the TrainVerifyIdentityModel
 * from the intent extras. initView builds the instruction text from it and subscribes to the view
 * model's mobile status results. Tapping the title button closes the screen once it reads "返回".
 * Otherwise it locks the button for a ten-second countdown and requests the status for the
 * passenger id. Each status result updates the label and icon, sets the verified flag, and ends
 * the countdown early.
 */
package com.galnorex.travel.train.self_purchase.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.self_purchase.request.SendOfficialLoginQueryMobileStatusRequest
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityVerifyIdentityBinding
import com.galnorex.travel.train.self_purchase.bean.TrainVerifyIdentityModel
import com.galnorex.travel.train.self_purchase.vm.TrainVerifyIdentityViewModel
import app.util.DensityUtils
import app.util.SystemActions
import common.showCenterToast
import app.span.BindingVariables

@Route(extras = 1, path = "/train/main/TrainVerifyIdentityActivity")
class TrainVerifyIdentityActivity :
    BaseActivity<TrainActivityVerifyIdentityBinding>(R.layout.train_activity_verify_identity) {
    /**
     * Assigned only when the extra is present; later uses read it without a check.
     */
    private lateinit var verifyModel: TrainVerifyIdentityModel
    private var countDownTimer: CountDownTimer? = null
    private val viewModel by viewModels<TrainVerifyIdentityViewModel>()
    /**
     * True only after a status of "Y" or "N"; onFinish uses it to choose between "返回" and
     * "刷新核验状态".
     */
    private var verfiyed = false
    override fun initData() {
        super.initData()
        intent?.extras?.getParcelable<TrainVerifyIdentityModel>("TrainVerifyIdentityModel")
            ?.let { verifyModel = it }
    }

    override fun initToolbar() {
        with(mDataBind.toolbarBinding) {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "手机号核验"
        }

    }

    override fun initView() {
        super.initView()
        bindAgreementText()
        observeVerifyResult()
    }

    private fun startCountDown() {
        // Ten seconds in one-second ticks, during which the button stays disabled.
        countDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {

                mDataBind.titleText.apply {
                    isEnabled = false
                    // Integer division plus one shows 10 down to 1 rather than 9 down to 0, e.g.
                    // 9,990 ms left becomes 9 + 1 = "10s".
                    text = "${millisUntilFinished/1000+1}s"
                }
            }

            override fun onFinish() {
                mDataBind.titleText.apply {
                    isEnabled = true
                    text = if (verfiyed) "返回" else "刷新核验状态"
                    background = ContextCompat.getDrawable(context, R.drawable.bg_btn_panda_all)
                }
                // onFinish is also called directly by the status observer, so cancelling stops the
                // remaining ticks from disabling the button again. Clearing the field makes a
                // second call through countDownTimer a no-op.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindAgreementText() {
        val text = String.format(
            "请您通知乘车人使用手机号%s在30分钟内发送短信 %s ",
            "${verifyModel.mobileNo}",
            "${verifyModel.checkCode}",
        )
        // Appending "复制" right after text places that word at index text.length.
        val spannableString = SpannableString(text + "复制 至12306进行核验。请您尽快完成，以免影响继续购票。")
        // 点击“复制”时复制核验短信内容
        val copyText = "${text}复制"
        // The range from text.length to copyText.length covers just the two characters of "复制".
        copyText.run {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Only the check code is copied, not the whole sentence.
                    SystemActions.copyToClipboard(this@TrainVerifyIdentityActivity, verifyModel.checkCode)

                    if (widget is TextView) {
                        // A transparent highlight hides the tap flash on the clickable word.
                        widget.highlightColor =
                            ContextCompat.getColor(this@TrainVerifyIdentityActivity, android.R.color.transparent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, text.length, copyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Colours the check code and the space after it.
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.panda_price))
        spannableString.setSpan(
            colorSpan,
            12 + verifyModel.mobileNo.length + 11,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            BindingVariables(
                ContextCompat.getColor(this, R.color.green),
                ContextCompat.getColor(this, R.color.green),
                15
            ), text.length, copyText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDataBind.actionText.text = spannableString
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        mDataBind.actionText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeVerifyResult() {
        viewModel.mobileStatusLiveData.observe(this) {
            it.onSuccess {
                it?.run {
                    verfiyed = true
                    // "Y" means passed and "N" means failed. Any other value clears the flag and
                    // leaves the label as it was.
                    if (mobileVerifyStatus == "Y") {
                        mDataBind.labelText.text = "手机核验通过"
                        setStatusIcon(R.drawable.icon_checkbox_selected)
                    } else if ((mobileVerifyStatus == "N")) {
                        mDataBind.labelText.text = "手机核验未通过"
                        setStatusIcon(R.drawable.icon_dialog_warn_red)
                    } else {
                        verfiyed = false

                    }
                    // Ends the countdown early so the button is enabled and relabelled at once.
                    countDownTimer?.onFinish()
                }
            }.onFailure { _, msg ->
                verfiyed = false
                msg.showCenterToast()
            }.invoke()
        }
    }

    override fun setListener() {
        super.setListener()
        mDataBind.titleText.setOnClickListener {
            // Only onFinish sets this text, and only after a "Y" or "N" result.
            if (mDataBind.titleText.text == "返回") {
                finish()
            } else {
                mDataBind.titleText.let {
                    // The grey background marks the pending request; onFinish restores the normal
                    // one.
                    it.background =
                        ContextCompat.getDrawable(it.context, R.drawable.bg_btn_panda_all_grey)
                }
                startCountDown()
                viewModel.loadOfficialLoginQueryMobileStatus(SendOfficialLoginQueryMobileStatusRequest(verifyModel.passengerId))
            }
        }
    }

    private fun setStatusIcon(@DrawableRes resId: Int) {
        mDataBind.labelText.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(this, resId), null
        )
        // Converts 5 dp to pixels for the gap between the label and its icon.
        mDataBind.labelText.compoundDrawablePadding = DensityUtils.dpToPx(this, 5f)
    }
}
