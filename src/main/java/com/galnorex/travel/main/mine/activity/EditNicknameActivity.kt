/*
 * Lets the user change their nickname on a screen whose text field is filled from the user
 * session's nickname flow. On submit, the text is checked and then sent to the view model as an
 * edit request. When the view model reports success, the nickname is saved back into the session
 * and the screen closes. On failure, the returned message is shown as a toast.
 */
package com.galnorex.travel.main.mine.activity

import android.content.Context
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityEditNikenameBinding
import com.galnorex.travel.main.mine.vm.UserInfoViewModel
import com.galnorex.travel.network.bean.pub.request.EditUserInfoRequest
import user.UserManager as UserSession
import toast.ToastUtils
import app.common.launchLifecycleScope
import kotlinx.coroutines.launch

/**
 * 昵称修改
 */
@Route(path = "/main/mine/EditNicknameActivity", extras = 1)
class EditNicknameActivity : BaseActivity<MineActivityEditNikenameBinding>(R.layout.mine_activity_edit_nikename) {

    /**
     * Lazily resolves to this activity, so color lookups use the activity's own context.
     */
    private val context: Context by lazy { this }

    private val viewModel: UserInfoViewModel by viewModels()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        initToolbar()
        initViewModel()

        // The text color switches between two palette colors depending on whether the field has
        // focus.
        mDataBind.nicknameEdit.setOnFocusChangeListener { _, isFocus ->
            mDataBind.nicknameEdit.setTextColor(
                ContextCompat.getColor(context, if (isFocus) R.color.panda_prominent else R.color.panda_label)
            )
        }

        mDataBind.submitButton.setOnClickListener {
            val nickname = mDataBind.nicknameEdit.text.toString()
            // Only a blank field stops here; any other text goes on to the length check.
            if (nickname.isBlank()) {
                ToastUtils.show("请输入昵称")
                return@setOnClickListener
            }
            // Spaces are removed before counting, so "ab cd" counts as 4 characters, but the
            // request still sends the text as typed, spaces included.
            if (nickname.replace(" ", "").trim().length > 15) {
                ToastUtils.show("昵称最长为15个字")
                return@setOnClickListener
            }
            viewModel.editUserInfo(EditUserInfoRequest(userName = nickname))
        }
    }

    override fun initData() {
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(toolbar)
            setTitle("昵称修改")
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Each value the flow emits replaces whatever is currently in the field.
            UserSession.instance.nicknameFlow().collect {
                mDataBind.nicknameEdit.setText(it)
            }
        }

        viewModel.editResult.observe(this) {
            it.onSuccess {
                this@EditNicknameActivity.launchLifecycleScope {
                    // This reads the field at the moment of success rather than the value that was
                    // submitted; the nickname is saved before the screen finishes.
                    val nickname = mDataBind.nicknameEdit.text.toString()
                    UserSession.instance.saveNickname(nickname)
                    finish()
                }
            }
            it.onFailure { _, message ->
                ToastUtils.show(message)
            }
            it()
        }
    }

}
