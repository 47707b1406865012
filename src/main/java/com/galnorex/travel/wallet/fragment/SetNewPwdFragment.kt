/*
 * Collects a numeric password from a custom on-screen keypad and checks it before moving on to the
 * confirm screen. Each key press edits a mutable text buffer held by the activity-scoped view
 * model, and the result is copied into the password field. The next button rejects a blank or
 * wrong-length buffer and otherwise navigates, so the typed digits stay in the shared view model
 * after leaving this fragment.
 */
package com.galnorex.travel.wallet.fragment

import android.os.SystemClock
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityFpreSetNewPwdSecondBinding
import com.galnorex.travel.wallet.utils.NumberKeyboardView
import com.galnorex.travel.wallet.vm.WalletForgetPwdNewSetViewModel
import logger.logD
import toast.showToast

/**
 * 设置新密码
 */
class SetNewPwdFragment : BaseFragment<WalletActivityFpreSetNewPwdSecondBinding>(R.layout.wallet_activity_fpre_set_new_pwd_second) {

    /**
     * Scoped to the host activity, so other fragments of that activity share the same buffer.
     */
    private val viewModel: WalletForgetPwdNewSetViewModel by activityViewModels()

    /**
     * Only forwards to initData, whose body is empty.
     */
    fun init() {
        initData()
    }

    override fun initView() {
        super.initView()

        val navController = findNavController()
        binding.let {
            // Input comes only from keyboardView, so focusing the field must not raise the system
            // keyboard.
            it.passwordInput.showSoftInputOnFocus = false
            it.infoText.text = "请设置新密码（6位数字）"
            it.nextButton.text = "下一步"

            // Captured by the click listener below, so it persists between clicks for as long as
            // that listener is attached.
            var lastClickTime: Long = 0 //最后的点击时间

            //下一步
            it.nextButton.setOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                // 500ms 内的重复点击不处理
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime() // 更新上次点击时间

                    // Blank is tested first so an empty buffer gets its own message; only a length
                    // of exactly six reaches navigation.
                    when {
                        viewModel.numberPassword.isBlank() -> {
                            "请输入密码".showToast()
                        }

                        viewModel.numberPassword.length != 6 -> {
                            "输入密码错误".showToast()
                        }

                        else -> {
                            navController.navigate(R.id.action_setNewPwdFragment_2_setNewPwdConfirmFragment)
                        }
                    }
                }else{
                    "重复点击".logD()
                }
            }

            //键盘回调
            it.keyboardView.setOnNumberClickListener(object : NumberKeyboardView.OnNumberClickListener {
                override fun onNumberClick(number: String) {
                    // Length is not limited here, so a buffer longer than six is caught only by
                    // the length check when next is pressed.
                    viewModel.numberPassword.append(number)
                    binding.passwordInput.setText(viewModel.numberPassword.toString())
                }

                override fun onDeleteClick() {
                    // Skips deletion on an empty buffer, where index -1 would throw.
                    if (viewModel.numberPassword.length - 1 >= 0) {
                        viewModel.numberPassword.deleteCharAt(viewModel.numberPassword.length - 1)
                        binding.passwordInput.setText(viewModel.numberPassword.toString())
                    }
                }
            })
        }
    }

    override fun initData() {
    }
}
