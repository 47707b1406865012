package com.valbetec.galnorex.train.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import util.DateFormatter
import util.EditTextHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.valbetec.galnorex.network.bean.pub.request.PassengerDeleteRequest
import com.galnorex.travel.network.bean.pub.request.PassengerEditRequest
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityPassengersAddBinding
import com.valbetec.galnorex.train.ui.vm.PassengerAddViewModel
import com.valbetec.galnorex.view.bean.IDTypeBean
import com.valbetec.galnorex.view.datepicker.CustomDatePicker
import com.valbetec.galnorex.view.dialog.IDTypeDialog
import com.valbetec.galnorex.view.dialog.PassengersTypeDialog
import helper.ToastUtils
import helper.ValidateUtils
import state.PassengerUiState
import java.util.Date

/**
 * Registers this screen with the router under the given path; it serves both adding a passenger
 * and editing an existing one, depending on what the launching intent carries.
 */
@Route(extras = 1, path = "/train/main/TrainPassengersAddActivity")
class TrainPassengersAddActivity :
    BaseActivity<TrainActivityPassengersAddBinding>(R.layout.train_activity_passengers_add) {

    /**
     * Bound to the layout in initView; its isVisible flag controls whether the expiry date, birth
     * date and email fields are shown and required.
     */
    private var uiState = PassengerUiState()

    /**
     * Holds the intent extras only when they exist and are not empty; a non-null value is what
     * switches the screen into edit mode.
     */
    private var extras: Bundle? = null


    private val viewModel by viewModels<PassengerAddViewModel>()

    /**
     * The passenger being edited, read from the "passenger" parcelable; when it stays null,
     * submitForm adds a new passenger instead of editing.
     */
    private var passenger: Passenger? = null

    /**
     * Runs before initView, so extras is already settled when initView checks it; an empty bundle
     * is treated the same as none.
     */
    override fun initData() {
        val bundle: Bundle? = intent.extras
        if (bundle != null && !bundle.isEmpty) {
            extras = bundle
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarView(mDataBind.immersionBar)
            .init()
    }

    /**
     * Binds uiState before any form filling so that fillForm's visibility change reaches the
     * layout, then wires the result observers last.
     */
    override fun initView() {
        EditTextHelper.attach(mDataBind.etName)

        mDataBind.viewModel = uiState
        initToolbar()
        // Edit mode is chosen by the presence of any extras at all, after initToolbar has set the
        // add title, so fillForm can overwrite that title.
        if (extras != null) {
            //跳转到编辑页面
            passenger = extras!!.getParcelable<Passenger>("passenger")
            fillForm()
        }
        observeViewModel()
    }

    /**
     * Copies the passenger into the inputs and into the selected ID type and passenger type, so a
     * later save without reopening either dialog resends the stored types rather than the
     * defaults.
     */
    private fun fillForm() {
        passenger?.let { p ->
            uiState.isVisible.set(p.passengerIdType != 1)
            mDataBind.etName.setText(p.passengerName)
            mDataBind.idNumberInput.setText(p.passengerIdNo)
            mDataBind.phoneInput.setText(p.phone)
            mDataBind.cardTypeText.setText(p.passengerIdTypeName)
            // The expiry date, birth date and email are filled only for ID types other than 1,
            // matching the fields that isVisible shows.
            if (p.passengerIdType != 1) {
                mDataBind.effectiveDateText.setText(p.certValidDate)
                mDataBind.birthDateText.setText(p.bornDate)
                mDataBind.emailInput.setText(p.email)
            }
        }
        idType.name = passenger?.passengerIdTypeName!!
        idType.isChecked = true
        idType.type = passenger?.passengerIdType!!
        passengerType.name = passenger?.passengerTypeName!!
        passengerType.isChecked = true
        passengerType.type = passenger?.passengerType!!

        mDataBind.titleBar.tvTitle.text = "编辑乘客"
        mDataBind.deleteButton.visibility = View.VISIBLE
    }

    /**
     * Dialogs and date pickers are created lazily on the first tap of their row, not here.
     */
    override fun setListener() {
        mDataBind.apply {
            effectiveDateLayout.setOnClickListener { showCertValidDatePicker() }
            birthDateLayout.setOnClickListener { showBornDatePicker() }
            passengerTypeLayout.setOnClickListener { showPassengerTypeDialog() }
            cardTypeLayout.setOnClickListener { showIdTypeDialog() }
            saveButton.setOnClickListener { submitForm() }
            deleteButton.setOnClickListener { deletePassenger() }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(mDataBind.titleBar.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleBar.apply {
            tvTitle.text = "添加乘客"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { finish() }
        }
    }

    /**
     * These four stay null until first use and are then reused, so each keeps its listener and
     * last state for the life of the activity.
     */
    private var bornDatePicker: CustomDatePicker? = null
    private var certValidDatePicker: CustomDatePicker? = null
    private var passengerTypeDialog: PassengersTypeDialog? = null
    private var idTypeDialog: IDTypeDialog? = null

    /**
     * Defaults for a new passenger: ID type 1, which hides the extra fields, and passenger type 1;
     * each selection dialog replaces the whole bean.
     */
    private var idType: IDTypeBean = IDTypeBean("二代身份证", 1, true)
    private var passengerType: IDTypeBean = IDTypeBean("成人", 1, true)


    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, so only one
     * message appears per tap; values are trimmed only for these checks.
     */
    private fun submitForm() {
        val name = mDataBind.etName.text.toString().trim()
        val idNumber = mDataBind.idNumberInput.text.toString().trim()
        val phoneNumber = mDataBind.phoneInput.text.toString().trim()

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(context = this, message = "请输入姓名")
            return
        }

        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.show(context = this, message = "请输入证件号码")
            return
        }
        // An empty phone number fails here before the validator is asked, and both cases give the
        // same message.
        if (TextUtils.isEmpty(phoneNumber) || !ValidateUtils.isValidPhone(phoneNumber)) {
            ToastUtils.show(context = this, message = "请输入正确的手机号码")
            return
        }

        // The three extra fields are required only while they are visible, that is, while the
        // selected ID type is not 1.
        if (uiState.isVisible.get()!!) {
            val effectiveDate = mDataBind.effectiveDateText.text.toString().trim()
            val birthDate = mDataBind.birthDateText.text.toString().trim()
            val email = mDataBind.emailInput.text.toString().trim()

            if (TextUtils.isEmpty(effectiveDate)) {
                ToastUtils.show(context = this, message = "请选择有效期限")
                return
            }

            if (TextUtils.isEmpty(birthDate)) {
                ToastUtils.show(context = this, message = "请选择出生日期")
                return
            }
            if (TextUtils.isEmpty(email)) {
                ToastUtils.show(context = this, message = "请输入电子邮箱")
                return
            }
        }

        // A loaded passenger means edit, even if its id is null, in which case editPassenger sends
        // nothing.
        if (passenger != null) {
            editPassenger()
        } else {
            addPassenger()
        }
    }

    /**
     * The expiry date, birth date and email are sent even when hidden, as whatever text they hold,
     * possibly empty; the country value is fixed.
     */
    private fun addPassenger() {
        viewModel.loadAddPassenger(
            PassengerAddRequest(
                mDataBind.birthDateText.text.toString(),
                mDataBind.effectiveDateText.text.toString(),
                "中国",
                mDataBind.emailInput.text.toString(),
                mDataBind.idNumberInput.text.toString(),
                idType.type,
                mDataBind.etName.text.toString(),
                passengerType.type,
                mDataBind.phoneInput.text.toString()
            )
        )
    }


    /**
     * Sends the same fields as addPassenger plus the stored id; nothing happens when the passenger
     * or its id is null.
     */
    private fun editPassenger() {
        passenger?.let { p ->
            p.id?.let { pid ->
                viewModel.loadEditPassenger(
                    PassengerEditRequest(
                        pid,
                        mDataBind.birthDateText.text.toString(),
                        mDataBind.effectiveDateText.text.toString(),
                        "中国",
                        mDataBind.emailInput.text.toString(),
                        mDataBind.idNumberInput.text.toString(),
                        idType.type,
                        mDataBind.etName.text.toString(),
                        passengerType.type,
                        mDataBind.phoneInput.text.toString()
                    )
                )
            }
        }
    }

    /**
     * The delete button is shown only by fillForm, so this runs only in edit mode, and it does
     * nothing without an id.
     */
    private fun deletePassenger() {
        passenger?.let { p ->
            p.id?.let { pid ->
                viewModel.loadDeletePassenger(PassengerDeleteRequest(pid))
            }
        }
    }


    private fun showIdTypeDialog() {
        if (idTypeDialog == null) {
            idTypeDialog = IDTypeDialog(this).apply {
                setOnItemClick(object : IDTypeDialog.OnItemClick {
                    override fun onIDTypeItemClick(
                        dialog: Dialog,
                        bean: IDTypeBean
                    ) {
                        idType = bean
                        mDataBind.cardTypeText.text = idType.name
                        // Changing the ID type toggles the extra fields at once; switching to type
                        // 1 hides them but keeps their text, which is still submitted.
                        uiState.isVisible.set(idType.type != 1)
                    }
                })
            }
        }
        idTypeDialog?.show()
    }

    /**
     * Only the passenger type and its label change here; it has no effect on which fields are
     * shown or required.
     */
    private fun showPassengerTypeDialog() {
        if (passengerTypeDialog == null) {
            passengerTypeDialog = PassengersTypeDialog(this).apply {
                setOnItemClick(object : PassengersTypeDialog.OnItemClick {
                    override fun onPassengerTypeItemClick(
                        dialog: Dialog,
                        bean: IDTypeBean
                    ) {
                        passengerType = bean
                        mDataBind.passengerTypeText.text = passengerType.name
                    }
                })
            }
        }
        passengerTypeDialog?.show()
    }

    /**
     * On the first tap the picker is null, so the safe call yields null and the run block builds
     * it and opens it at the fixed default; later taps open it at the field's current text, or
     * that default when the field is empty.
     */
    private fun showBornDatePicker() {
        bornDatePicker?.show(
            if (TextUtils.isEmpty(mDataBind.birthDateText.text.toString()))
                "1994-01-08"
            else  // 显示上次选择日期
                mDataBind.birthDateText.text.toString()
        ) ?: run {
            // Selectable range runs from 1900-01-01 up to the moment the picker is first built; a
            // picked timestamp is formatted back into the birth date field.
            bornDatePicker = CustomDatePicker(this,
                { timestamp -> mDataBind.birthDateText.setText(DateFormatter.format(timestamp, false)) },
                DateFormatter.parse("1900-01-01", false),
                Date().time
            ).apply {
                setCancelable(true)
                setCanShowPreciseTime(false)
                setScrollLoop(false)
                setCanShowAnim(true)
                show("1994-01-08")
            }
        }
    }

    /**
     * Same lazy pattern as the birth picker, but the fallback date is today, formatted the same
     * way as the stored dates.
     */
    private fun showCertValidDatePicker() {
        certValidDatePicker?.show(
            if (TextUtils.isEmpty(mDataBind.effectiveDateText.text.toString()))
            // 初始化时获取当前日期为默认选择日期
                DateFormatter.format(Date().time, false)
            else  // 显示上次选择日期
                mDataBind.effectiveDateText.text.toString()
        ) ?: run {
            // Selectable range is 2010-01-01 to 2100-01-01, so past expiry dates after 2010 can
            // still be chosen.
            certValidDatePicker = CustomDatePicker(this,
                { timestamp -> mDataBind.effectiveDateText.setText(DateFormatter.format(timestamp, false)) },
                DateFormatter.parse("2010-01-01", false),
                DateFormatter.parse("2100-01-01", false)
            ).apply {
                setCancelable(true)
                setCanShowPreciseTime(false)
                setScrollLoop(false)
                setCanShowAnim(true)
                show(DateFormatter.format(Date().time, false))
            }
        }
    }

    /**
     * Each result chain is built with onSuccess and onFailure and only runs once invoke() is
     * called.
     */
    private fun observeViewModel() {
        // On success a toast is shown and the screen closes; on failure the server message is
        // shown and the form stays open for another try.
        viewModel.addResult.observe(this){
            it.onSuccess { success ->
                ToastUtils.show(context = this, message = "添加成功")
                finish()
            }.onFailure { exminationcode, errormessage ->
                ToastUtils.show(context = this, message = errormessage)
            }.invoke()
        }
        viewModel.editResult.observe(this){
            it.onSuccess { success ->
                ToastUtils.show(context = this, message = "保存成功")
                finish()
            }.onFailure { exminationcode, errormessage ->
                ToastUtils.show(context = this, message = errormessage)
            }.invoke()
        }
        // Deletion follows the same pattern: close on success, otherwise show the returned message
        // and stay.
        viewModel.deleteResult.observe(this){
           it.onSuccess {
               ToastUtils.show(context = this, message = "删除成功")
               finish()
           }.onFailure { code,message ->
               ToastUtils.show(context = this, message = message)
           }.invoke()
        }
    }
}
