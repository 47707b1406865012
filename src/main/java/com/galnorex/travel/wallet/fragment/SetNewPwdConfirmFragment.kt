/*
 * Second step of setting a new password: the user retypes the 6-digit password on an on-screen
 * number keyboard, and the fragment checks it and submits it. The digits go into confirmPassword
 * on the activity-scoped view model, which is also where the first entry, password, is read from.
 * The finish button checks the entries, and submitNewPassword then sends the request and observes
 * it. While the request runs a loading dialog is shown, and on success the activity is finished.
 */
package com.galnorex.travel.wallet.fragment

import android.os.SystemClock
import androidx.fragment.app.activityViewModels
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityFpreSetNewPwdSecondBinding
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.utils.NumberKeyboardView
import com.galnorex.travel.wallet.vm.WalletForgetPwdNewSetViewModel
import com.galnorex.travel.util.AesCrypto
import eventbus.EventBus
import logging.AppLogger
import router.ActivityRouter
import router.WalletPages
import util.showToast

class SetNewPwdConfirmFragment : BaseFragment<WalletActivityFpreSetNewPwdSecondBinding>(R.layout.wallet_activity_fpre_set_new_pwd_second) {
    private val viewModel: WalletForgetPwdNewSetViewModel by activityViewModels()
    /**
     * Created on first use, so requireContext is only called once a submit starts and the fragment
     * is attached.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun initData() {
        super.initData()
        observeViewModel()

    }

    override fun initView() {
        super.initView()
        val binding = binding
        // Focus does not raise the system keyboard, since digits come only from keyboardView.
        binding.passwordInput.showSoftInputOnFocus = false
        binding.infoText.text = "请再次确认新密码（6位数字）"
        binding.nextButton.text = "完成"
        // Local to initView and captured by the click lambda, so the debounce state lives as long
        // as that listener.
        var lastClickTime = 0L
        binding.nextButton.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            val currentTime = SystemClock.elapsedRealtime()
            // For example, a second tap 300 ms after the first is logged and ignored, while one at
            // 600 ms is handled.
            if (currentTime - lastClickTime > 500) {
                lastClickTime = SystemClock.elapsedRealtime()
                AppLogger.debug("check = ${viewModel.passwordsMatch()}")

                // The match is checked before blankness, so mismatched entries report a mismatch
                // first, and the blank check runs only once both entries agree.
                if (!viewModel.passwordsMatch()) {
                    showToast("密码不一致")
                } else {
                    if (viewModel.confirmPassword.isBlank()) {
                        showToast("请输入密码")
                    } else {
                        submitNewPassword()
                    }
                }


            } else {
                AppLogger.info("重复点击")
            }
        }
        binding.keyboardView.setOnNumberClickListener(object : NumberKeyboardView.OnNumberClickListener {
            override fun onNumberClick(number: String) {
                // The input field only mirrors confirmPassword and is reset from the buffer after
                // every key, so the two stay in step.
                viewModel.confirmPassword.append(number)
                binding.passwordInput.setText(viewModel.confirmPassword.toString())

            }

            override fun onDeleteClick() {
                // Skips deleting from an empty buffer, where length - 1 would be -1.
                if (viewModel.confirmPassword.length - 1 >= 0) {
                    viewModel.confirmPassword.deleteCharAt(viewModel.confirmPassword.length - 1)
                    binding.passwordInput.setText(viewModel.confirmPassword.toString())
                }
            }
        })
    }

    private fun submitNewPassword() {
        val oldPwd = viewModel.password

        val confirmPwd = viewModel.confirmPassword.toString()
        // Only the confirmed entry goes through AesCrypto.encrypt, and the request carries it
        // together with viewModel.password as it stands.
        val encryptPwd = AesCrypto.encrypt(confirmPwd)


        observeOnFragment(viewModel.updatePassword(InsertOrUpdatePasswordRequest(encryptPwd, oldPwd))) {
            onStart {
                loadingDialog.show()
            }
            onSuccess { result ->
                EventBus.get("pwdResult").post("finish")
                activity?.finish()
            }
            onFailed { code, message ->
                showToast(message)
                // Code 509 shows the message, sends the user to the forget password page and
                // closes this screen. Other failure codes only show the message and keep the
                // entries for another try.
                if (code == 509) {
                    ActivityRouter.getInstance()
                        .navigate(requireContext(), WalletPages.PATH_FORGET_PASSWORD)
                    activity?.finish()
                }
            }
            onComplete {
                // Dismisses the dialog opened in onStart once the request has ended.
                loadingDialog.dismiss()
            }
        }
    }

    private fun observeViewModel() {
    }

}
