/*
 * Resets a password by SMS: the screen collects a phone number, a certificate type and number, a
 * verification code and a new password entered twice, then sends them through
 * TrainSMSRetrieveViewModel. Click listeners set in setListener lead to handlers that check the
 * inputs and call the view model. Its two LiveData results are observed from initView and become
 * toasts or close the screen. Sending a code starts a 60-second timer that locks the get-code
 * button. The certificate type is held only in certificateType, set by the selection dialog, and
 * both requests need it.
 */
package com.galnorex.travel.train.self_purchase.activity

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.self_purchase.request.SendTrainVerificationCodeRequest
import com.galnorex.travel.network.bean.train.self_purchase.request.SendVerificationUpdatePasswordRequest
import com.galnorex.travel.network.bean.train.self_purchase.response.TrainVerificationCodeResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.TrainVerificationUpdatePasswordResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivitySmsRetrieveBinding
import com.galnorex.travel.train.self_purchase.vm.TrainSMSRetrieveViewModel
import com.galnorex.travel.view.bean.IDTypeBean
import app.train.dialog.IdTypeDialog
import common.addTouchFeedback
import utils.showCenterToast

@Route(path = "/train/main/TrainSMSRetrieveActivity", extras = 1)
class TrainSMSRetrieveActivity :
    BaseActivity<TrainActivitySmsRetrieveBinding>(R.layout.train_activity_sms_retrieve) {

    /**
     * Created on first use in showIdTypeDialog and reused after that, so its listener is attached
     * only once.
     */
    private var idTypeDialog: IdTypeDialog? = null
    /**
     * Kept so onFinish and onDestroy can cancel it. It is null while no countdown runs.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The type of the chosen IDTypeBean. It stays null until the user picks from the dialog, and
     * until then both requests stop with a toast.
     */
    private var certificateType: String? = null
    private val activityContext: Context by lazy { this }
    private val viewModel: TrainSMSRetrieveViewModel by viewModels()
    /**
     * Whether etCode is masked; onNewPasswordEyeClick flips it.
     */
    private var isNewPasswordHidden = true
    /**
     * Whether etName is masked; onConfirmPasswordEyeClick flips it.
     */
    private var isConfirmPasswordHidden = true

    override fun initToolbar() {
        mDataBind.toolbar.let { toolbarBinding ->
            setSupportToolbar(toolbarBinding.layoutToolbar)
            toolbarBinding.layoutTitle.text = "短信找回"
        }
    }

    override fun setListener() {
        super.setListener()

        mDataBind.btnGetCode.setOnClickListener {
            onSendCodeClick(it)
        }

        mDataBind.tvTitle.setOnClickListener {
            onCertificateTypeClick(it)
        }

        mDataBind.btnSubmit.setOnClickListener {
            onSubmitClick(it)
        }

        // ivClearPhone toggles masking of etCode, and ivClearCode toggles masking of etName.
        mDataBind.ivClearPhone.setOnClickListener {
            onNewPasswordEyeClick(it)
        }

        mDataBind.ivClearCode.setOnClickListener{
            onConfirmPasswordEyeClick(it)
        }
    }

    override fun initView() {
        super.initView()
        // Starts observing here, tied to this activity's lifecycle, so view model results reach
        // the two response handlers.
        observeViewModel()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they do not write to the binding after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun initData() {
        super.initData()
    }

    private fun observeViewModel() {
        viewModel.verificationCode.observe(this) { baseRes ->
            handleSendCodeResponse(baseRes)
        }
        viewModel.updatePassword.observe(this){ baseRes ->
            handleUpdatePasswordResponse(baseRes)
        }
    }

    fun onSendCodeClick(view: View) {
        // Only the length of etIdNumber's text is checked here. For example, a 10-digit entry
        // shows the toast and nothing is sent. Blank fields are caught later, in
        // sendVerificationCode.
        if (mDataBind.etIdNumber.text.toString().length != 11) {
            showCenterToast("请输入正确的手机号码")
            return
        }
        sendVerificationCode()
    }


    // 60-second resend countdown shown on the get-code button
    private fun startCountDown() {
        // Ticks every second for 60 seconds. The shown number rounds up: with 59,400 ms left it
        // shows "60s", and with 400 ms left it shows "1s", so it never shows "0s". Each tick
        // disables the button, so no second countdown or request can start from it while one runs.
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mDataBind.btnGetCode.apply {
                    isEnabled = false
                    text = "${(millisUntilFinished / 1000) + 1}s"
                }
            }

            override fun onFinish() {
                mDataBind.btnGetCode.apply {
                    isEnabled = true
                    text = "重新获取"
                }
                // Clearing the reference lets the next send create a new timer.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }




    private fun sendVerificationCode() {
        // The checks run top to bottom. The first empty value returns with its toast, so nothing
        // is sent and no countdown starts.
        when {
            mDataBind.etPhone.text.isNullOrBlank() -> {
                showCenterToast("证件号不能为空");
                return
            }

            mDataBind.etIdNumber.text.isNullOrBlank() -> {
                showCenterToast("手机号不能为空");
                return
            }

            certificateType.isNullOrBlank() -> {
                showCenterToast("请选择证件类型");
                return
            }
        }

        // The countdown starts before the request is made, so the button stays locked even if the
        // request then fails.
        startCountDown()

        // certificateType!! cannot throw here, because the blank check above has already returned.
        // Arguments are passed as etPhone text, type, then etIdNumber text.
        viewModel.loadVerificationCode(
            SendTrainVerificationCodeRequest(
                mDataBind.etPhone.text.toString(),
                certificateType!!,
                mDataBind.etIdNumber.text.toString()
            )
        )
    }





    /**
     * A successful send needs no action, since the countdown is already running. A failure only
     * shows its message.
     */
    private fun handleSendCodeResponse(baseRes: BaseResponse<TrainVerificationCodeResponse?>) {
        baseRes.onSuccess {
        }.onFailure { _, msg ->
            showCenterToast(msg)
        }.invoke()
    }

    private fun handleUpdatePasswordResponse(baseRes: BaseResponse<TrainVerificationUpdatePasswordResponse?>) {
        baseRes.onSuccess {
            // A success with no body is treated as an error, and the screen stays open.
            if (it == null) {
                showCenterToast("数据异常")
            } else {
                showCenterToast("密码修改成功")
                finish()
            }
        }.onFailure { _, msg ->
            showCenterToast(msg)
        }.invoke()
    }

    fun onCertificateTypeClick(view: View) {
        mDataBind.tvTitle.addTouchFeedback()
        showIdTypeDialog()
    }

    fun onSubmitClick(view: View) {
        mDataBind.btnSubmit.addTouchFeedback()
        updatePassword()
    }

    fun onNewPasswordEyeClick(view: View){
        mDataBind.ivClearPhone.addTouchFeedback()
        // The icon and the transformation change together, so the icon always matches whether
        // etCode is masked.
        if (isNewPasswordHidden) {
            mDataBind.ivClearPhone.setImageResource(R.drawable.ic_login_eye)
            mDataBind.etCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
            isNewPasswordHidden = false
        } else {
            mDataBind.ivClearPhone.setImageResource(R.drawable.ic_login_eye_no)
            mDataBind.etCode.transformationMethod = PasswordTransformationMethod.getInstance()
            isNewPasswordHidden = true
        }
        // Moves the cursor to the end, because setting a transformation method resets the
        // selection.
        mDataBind.etCode.setSelection(mDataBind.etCode.text.toString().length)
    }

    fun onConfirmPasswordEyeClick(view: View){
        mDataBind.ivClearCode.addTouchFeedback()
        if (isConfirmPasswordHidden) {
            mDataBind.ivClearCode.setImageResource(R.drawable.ic_login_eye)
            mDataBind.etName.transformationMethod = HideReturnsTransformationMethod.getInstance()
            isConfirmPasswordHidden = false
        } else {
            mDataBind.ivClearCode.setImageResource(R.drawable.ic_login_eye_no)
            mDataBind.etName.transformationMethod = PasswordTransformationMethod.getInstance()
            isConfirmPasswordHidden = true
        }
        mDataBind.etName.setSelection(mDataBind.etName.text.toString().length)
    }

    private fun updatePassword() {
        // Same first-failure-wins order as in sendVerificationCode, with extra checks for the code
        // and both password fields.
        when {

            mDataBind.etIdNumber.text.isNullOrBlank() -> {
                showCenterToast("手机号不能为空"); return
            }

            certificateType.isNullOrBlank() -> {
                showCenterToast("请选择证件类型"); return
            }

            mDataBind.etPhone.text.isNullOrBlank() -> {
                showCenterToast("证件号不能为空"); return
            }


            mDataBind.etSmsCode.text.isNullOrBlank() -> {
                showCenterToast("验证码不能为空"); return
            }

            mDataBind.etCode.text.isNullOrBlank() -> {
                showCenterToast("请输入新密码"); return
            }

            mDataBind.etName.text.isNullOrBlank() -> {
                showCenterToast("请再次输入密码"); return
            }

            // An exact string comparison, so "abc1" and "abc1 " count as different.
            mDataBind.etCode.text.toString() != mDataBind.etName.text.toString() -> {
                showCenterToast("密码输入不一致"); return
            }


        }

        // Passes etPhone text, certificateType, etIdNumber text, the new password from etCode and
        // the code from etSmsCode. etName is used only for the match check above.
        viewModel.loadVerificationUpdatePassword(
            SendVerificationUpdatePasswordRequest(
                mDataBind.etPhone.text.toString(),
                certificateType!!,
                mDataBind.etIdNumber.text.toString(),
                mDataBind.etCode.text.toString(),
                mDataBind.etSmsCode.text.toString()


            )
        )


    }

    private fun showIdTypeDialog() {
        if (idTypeDialog == null) {
            idTypeDialog = IdTypeDialog(this)
            idTypeDialog?.setOnIdTypeSelectedListener(object :
                IdTypeDialog.OnIdTypeSelectedListener {
                override fun onIDTypeItemClick(dialog: Dialog, bean: IDTypeBean) {
                    // Storing bean.type is what lets both requests pass their type check. The
                    // label shows bean.name in the prominent color to mark that a choice was made.
                    certificateType = bean.type
                    mDataBind.tvTitle.text = bean.name
                    mDataBind.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            activityContext,
                            R.color.panda_prominent
                        )
                    )
                }
            })
        }

        idTypeDialog?.show()
    }


}
