/*
 * Collects a new passenger's name, ID number and phone, plus a valid date, birth date and e-mail
 * when the chosen ID type requires them, checks them on save and then closes the screen. The ID
 * type dialog writes the chosen name into the card type view and sets uiState.editTextInputState.
 * The layout is bound to that state through setViewModel, and validateInput reads it to decide
 * whether the extra fields are checked. Both date pickers are built on first tap and reused, each
 * writing its selection into a text view that also seeds the picker's starting date on the next
 * opening.
 */
package com.valbetec.galnorex.plane.ui

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneActivityPassengersAddBinding
import com.galnorex.travel.view.bean.IDTypeBean
import com.galnorex.travel.view.datepicker.CustomDatePicker
import com.galnorex.travel.view.dialog.IDTypeDialog
import model.UiState
import tools.ToastUtils
import tools.ValidateUtils
import util.DateFormatter
import util.EditTextHelper
import java.util.Date

@Route(path = "/plane/main/PlanePassengersAddActivity", extras = 1)
class PlanePassengersAddActivity :
    BaseActivity<PlaneActivityPassengersAddBinding>(R.layout.plane_activity_passengers_add) {

    /**
     * Each of these is created on first use and kept for the activity's lifetime, so later taps
     * reopen the same instance.
     */
    private var idTypeDialog:IDTypeDialog?=null
    private var birthDatePicker: CustomDatePicker?=null
    private var validDatePicker: CustomDatePicker?=null

    /**
     * Its editTextInputState is read with !! in validateInput, so it must hold a value by the time
     * save is tapped.
     */
    private var uiState= UiState()

    private fun updateBirthDateText(ms: Long) {
        mDataBind.tvBirthDate.text = DateFormatter.formatDate(ms, false)
    }

    private fun updateValidDateText(ms: Long) {
        mDataBind.tvEffectiveDate.text = DateFormatter.formatDate(ms, false)
    }

    private fun showValidDatePicker() {
        if (validDatePicker != null) {
            // Reopens at the date already shown, or at today when none is shown. The text comes
            // from formatDate(ms, false), the same format used here for today.
            validDatePicker!!.show(if(TextUtils.isEmpty(mDataBind.tvEffectiveDate.text.toString())) DateFormatter.formatDate(Date().time, false) else mDataBind.tvEffectiveDate.text.toString())
        } else {
            validDatePicker = CustomDatePicker(this, object : CustomDatePicker.Callback {
                override fun onTimeSelected(timestamp: Long) {
                    updateValidDateText(timestamp)
                }
            }, DateFormatter.parseDate("2010-01-01", false), DateFormatter.parseDate("2100-01-01", false))
            validDatePicker!!.setCancelable(true)
            validDatePicker!!.setCanShowPreciseTime(false)
            validDatePicker!!.setScrollLoop(false)
            validDatePicker!!.setCanShowAnim(true)
            // The first opening always starts at today, whatever the view shows.
            validDatePicker!!.show(DateFormatter.formatDate(Date().time, false))
        }
    }

    private fun showIdTypeDialog() {
        if (idTypeDialog == null) {
            idTypeDialog = IDTypeDialog(this).apply {
                this.setOnItemClick(object : IDTypeDialog.OnItemClick {
                    override fun onIDTypeItemClick(dialog: Dialog, bean: IDTypeBean) {
                        mDataBind.tvCardType.text =bean.name
                        // Type "0" clears the flag and any other type sets it. Choosing a non-"0"
                        // type therefore makes save also require the valid date, birth date and
                        // e-mail.
                        uiState.editTextInputState.set(bean.type!="0")
                    }

                })
            }
        }
        idTypeDialog?.show()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarView(mDataBind.immersionBarView).init()
    }

    override fun initView() {
        EditTextHelper.configureEditText(mDataBind.etName)
        bindUiState()
        setupToolbar()
    }

    private fun bindUiState() {
        mDataBind.setViewModel(uiState)
    }

    private fun setupToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
        with(mDataBind.titleLayout) {
            // Title text shown in the custom toolbar layout.
            tvTitle.text = "添加乘客"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { finish() }
        }
    }

    override fun setListener() {
        // The name info row opens the birth date picker and the phone info row opens the valid
        // date picker.
        mDataBind.layoutNameInfo.setOnClickListener {  showBirthDatePicker() }
        mDataBind.layoutPhoneInfo.setOnClickListener {  showValidDatePicker() }
        mDataBind.layoutCardType.setOnClickListener {  showIdTypeDialog() }
        mDataBind.btnSave.setOnClickListener { validateInput() }
    }

    private fun validateInput() {
        val name = mDataBind.etName.text.toString()
        // Each check runs on trimmed text, so input of only spaces counts as empty. The first
        // failing check shows its toast and returns, so at most one message appears per tap.
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtils.showToast(this, "请输入姓名")
            return
        }
        val idNumber = mDataBind.etIdNumber.text.toString()
        if (TextUtils.isEmpty(idNumber.trim())) {
            ToastUtils.showToast(this, "请输入证件号码")
            return
        }

        val phone = mDataBind.etPhone.text.toString()
        // The trimmed phone must be non-empty and must also pass ValidateUtils.isPhoneNumber.
        if (TextUtils.isEmpty(phone.trim()) || !ValidateUtils.isPhoneNumber(phone.trim())) {
            ToastUtils.showToast(this, "请输入正确的手机号码")
            return
        }

        // Non-default ID types also need the valid date, birth date and e-mail
        if(uiState.editTextInputState.get()!!){
            val effectiveDate = mDataBind.tvEffectiveDate.text.toString()
            if (TextUtils.isEmpty(effectiveDate.trim())) {
                ToastUtils.showToast(this, "请选择有效日期")
                return
            }

            val birthDate = mDataBind.tvBirthDate.text.toString()
            if (TextUtils.isEmpty(birthDate.trim())) {
                ToastUtils.showToast(this, "请选择出生日期")
                return
            }

            val email = mDataBind.etEmail.text.toString()
            if (TextUtils.isEmpty(email.trim())) {
                ToastUtils.showToast(this, "请输入电子邮箱")
                return
            }
        }
        // Passing every check only closes the screen; no passenger data is returned from here.
        finish()
    }

    private fun showBirthDatePicker() {
        if (birthDatePicker != null) {
            // Falls back to 1994-01-08 when no birth date has been chosen yet.
            birthDatePicker!!.show(if(TextUtils.isEmpty(mDataBind.tvBirthDate.text.toString())) "1994-01-08" else mDataBind.tvBirthDate.text.toString())
        } else {
            birthDatePicker = CustomDatePicker(this, object : CustomDatePicker.Callback {
                override fun onTimeSelected(timestamp: Long) {
                    updateBirthDateText(timestamp)
                }
            }, DateFormatter.parseDate("1900-01-01", false), Date().time)
            birthDatePicker!!.setCancelable(true)
            birthDatePicker!!.setCanShowPreciseTime(false)
            birthDatePicker!!.setScrollLoop(false)
            birthDatePicker!!.setCanShowAnim(true)
            // The first opening always starts at 1994-01-08.
            birthDatePicker!!.show("1994-01-08")
        }
    }

    override fun initData() {
    }

}
