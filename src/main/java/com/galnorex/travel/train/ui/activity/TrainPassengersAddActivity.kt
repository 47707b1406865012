/*
 * Collects a train passenger's details in a form and submits them as a new passenger, an edit of
 * an existing one, or a deletion, through TrainPassengerAddViewModel. Edit mode applies when the
 * launching intent carries a "passenger" parcelable. In that case the page first loads that
 * passenger's detail and fills the form from it, and in every mode it loads the country-code list.
 * Choices made in dialogs (ID type, passenger type, country code) are kept in activity fields,
 * while text inputs are read straight from the binding at submit time. PassengerBindingVariables
 * flags, set by the ID-type choice or by the loaded detail, are bound to the layout through
 * mDataBind.passenger and decide which fields validation requires. Each ViewModel result goes to a
 * LiveData observer that hides the loading dialog when done, and the message dialogs close the
 * page once confirmed.
 */
package com.galnorex.travel.train.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.network.bean.pub.request.PassengerEditRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.train.response.TrainTZCountryCodeResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityPassengersAddBinding
import com.galnorex.travel.train.ui.vm.TrainPassengerAddViewModel
import com.galnorex.travel.view.bean.IDTypeBean
import com.galnorex.travel.view.bean.TrainTZIDTypeBean
import com.galnorex.travel.view.datepicker.CustomDatePicker
import com.galnorex.travel.view.dialog.ChooseCountryCodeDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.dialog.PassengersTypeDialog
import app.train.dialog.TrainTzIdTypeDialog
import app.util.DateUtils
import common.applyNameFilters
import common.showCenterToast
import logging.Logger
import viewmodel.PassengerBindingVariables
import java.util.Date

/**
 * 添加或编辑乘车人页面。
 * 负责乘车人资料录入、证件类型切换和保存删除操作。
 */
@Route(path = "/train/main/TrainPassengersAddActivity", extras = 1)
class TrainPassengersAddActivity :
    BaseActivity<TrainActivityPassengersAddBinding>(R.layout.train_activity_passengers_add) {
    private var trainTzIdTypeDialog: TrainTzIdTypeDialog? = null
    private var passengersTypeDialog: PassengersTypeDialog? = null
    private var birthDatePicker: CustomDatePicker? = null
    private var effectiveDatePicker: CustomDatePicker? = null
    /**
     * Passenger passed in through the intent. When it is non-null the page is in edit mode, and
     * its id drives the detail load, edit and delete.
     */
    private var passengerResponse: PassengerPandaResponse? = null
    private var passengerExtras: Bundle? = null
    /**
     * Country code picked in the dialog during this session. It stays null until the user picks
     * one, and in that case edit falls back to the stored passenger's values.
     */
    private var selectedCountryCode: TrainTZCountryCodeResponse? = null
    /**
     * Latest detail returned by the server. When editing, it is checked before passengerResponse
     * as the country-code fallback.
     */
    private var passengerDetail: PassengerPandaResponse? = null
    private var countryCodeDialog: ChooseCountryCodeDialog? = null
    private var passengerBindingVariables: PassengerBindingVariables = PassengerBindingVariables()
    private val viewModel: TrainPassengerAddViewModel by viewModels()
    /**
     * Defaults to type "1", the ID type for which validation asks only for name, number and an
     * 11-character phone.
     */
    private var selectedIdType: TrainTZIDTypeBean = TrainTZIDTypeBean("二代身份证", "1", true)
    private var selectedPassengerType: IDTypeBean = IDTypeBean("成人", "1", true)
    /**
     * Lazy, so the dialog is built on first show. Each request path shows it, and the matching
     * observer's onCompletion dismisses it.
     */
    private val loadingDialog by lazy { LoadingDialog(this, "请求中...") }
    private var countryCodeList: List<TrainTZCountryCodeResponse> = arrayListOf()
    /**
     * Names are kept in the same order as countryCodeList, so an index into one picks the matching
     * entry of the other. This list instance is reused and refilled rather than replaced.
     */
    private var countryCodeNames: MutableList<String> = arrayListOf()

    /**
     * 请求国家编码列表。
     */
    private fun requestCountryCodes() {
        viewModel.loadCountryCode()
    }

    /**
     * 构建国别码选择框使用的文本列表。
     */
    private fun buildCountryCodeNames(): List<String> {
        // Clearing first keeps repeated calls from appending duplicates. The returned object is
        // this same field list, not a copy made here.
        countryCodeNames.clear()
        countryCodeList.forEach {
            countryCodeNames.add(it.countryCodeName)
        }
        return countryCodeNames
    }

    /**
     * 当页面由编辑入口进入时，先请求乘车人详情。
     */
    private fun loadPassengerDetailIfPresent() {
        // Runs only in edit mode. The loading dialog shown here is dismissed by the
        // passengerDetailLiveData observer.
        val passenger = passengerResponse ?: return
        loadingDialog.show()
        passenger.id?.let { passengerId ->
            viewModel.loadPassengerDetail(passengerId)
        }
    }

    /**
     * 使用接口返回值回填乘车人编辑页面。
     */
    private fun fillPassengerFields(response: PassengerPandaResponse?) {
        passengerDetail = response

        response?.run {
            // ID type 1 is treated as the ID card, and any other or missing type marks the form as
            // non-ID-card; only type 2 also requires a country code. For example, type 2 sets both
            // flags true, while type 3 sets isNotIdCard true and isCountryCodeRequired false.
            passengerBindingVariables.isNotIdCard.set(this.passengerIdType == null || this.passengerIdType != 1)
            passengerBindingVariables.isCountryCodeRequired.set(this.passengerIdType != null && this.passengerIdType == 2)
            mDataBind.etName.setText(this.passengerName)
            mDataBind.etIdNumber.setText(this.passengerIdNo)
            mDataBind.etPhone.setText(this.phone)
            mDataBind.tvCountryCode.text = this.passengerIdTypeName
            mDataBind.tvPassengerType.text = String.format("%s票", this.passengerTypeTextName)

            // Extra fields are filled only for non-ID-card types. tvBirthDate receives the
            // certificate valid date, tvCardType the birth date, and tvEffectiveDate the country
            // code, which matches how the pickers and the submit methods read these views.
            if (this.passengerIdType == null || this.passengerIdType != 1) {
                mDataBind.tvBirthDate.text = this.certValidDate ?: ""
                mDataBind.tvCardType.text = this.bornDate ?: ""
                // With both parts present the text reads "name / code", and with only the code it
                // is the bare code. With no code the view keeps its current text.
                if (!this.countryCode.isNullOrEmpty() && !this.countryCodeName.isNullOrEmpty()) {
                    mDataBind.tvEffectiveDate.text =
                        String.format("%s / %s", this.countryCodeName, this.countryCode)
                } else if (!this.countryCode.isNullOrEmpty()) {
                    mDataBind.tvEffectiveDate.text = this.countryCode
                }
                mDataBind.etEmail.setText(this.email ?: "")
            }

        }


        // The selected ID and passenger types are copied from passengerResponse, the intent's
        // passenger, not from the loaded response. An edit with no new dialog choice therefore
        // resubmits these types.
        selectedIdType.name = passengerResponse?.passengerIdTypeName!!
        selectedIdType.checked = true
        selectedIdType.type = passengerResponse?.passengerIdType.toString()

        selectedPassengerType.name = passengerResponse?.passengerTypeTextName ?: ""
        selectedPassengerType.isChecked = true
        selectedPassengerType.type = passengerResponse?.passengerType.toString()
    }

    /**
     * 绑定乘车人编辑页的动态状态变量。
     */
    private fun bindPassengerVariables() {
        mDataBind.passenger = passengerBindingVariables
    }

    /**
     * 订阅新增、编辑、删除以及基础资料加载结果。
     */
    private fun observeViewModel() {
        // Add and edit share this shape. Success shows a message that closes the page on confirm,
        // failure shows the server message and also closes on confirm, and completion hides the
        // loading dialog either way.
        viewModel.addPassengerLiveData.observe(this) {
            it.onSuccess {
                showResultDialog(0)
            }.onFailure { _, msg ->
                showMessageDialog("温馨提示", msg)
            }.onCompletion {
                loadingDialog.dismiss()
            }.invoke()
        }
        viewModel.editPassengerLiveData.observe(this) {
            it.onSuccess {
                showResultDialog(1)
            }.onFailure { _, msg ->
                showMessageDialog("温馨提示", msg)
            }.onCompletion {
                loadingDialog.dismiss()
            }.invoke()
        }
        viewModel.deletePassengerLiveData.observe(this) {
            it.onSuccess {
                showMessageDialog("温馨提示", "成功删除旅客！")
            }.onFailure { _, msg ->
                showMessageDialog(message = msg)
            }.onCompletion {
                loadingDialog.dismiss()
            }.invoke()
        }
        // A detail success refills the form. A failure only shows a toast, leaving the form
        // unfilled and the page open.
        viewModel.passengerDetailLiveData.observe(this) {
            it.onSuccess { data ->
                Logger.log(data.toString())
                fillPassengerFields(data)
            }.onFailure { _, msg ->
                showCenterToast(msg)
            }.onCompletion {
                loadingDialog.dismiss()
            }.invoke()
        }
        // A null list keeps the previous list, which starts out empty. This request shows no
        // loading dialog, so there is no onCompletion step.
        viewModel.countryCodeLiveData.observe(this) {
            it.onSuccess { data ->
                data?.let { countryCodeList = it }
            }.onFailure { _, msg ->
                showCenterToast(msg)
            }.invoke()
        }
        // Requests start only after every observer above is registered.
        loadPassengerDetailIfPresent()
        requestCountryCodes()
    }

    /**
     * 提交新增乘车人。
     */
    private fun submitAddPassenger() {
        loadingDialog.show()
        // Arguments follow PassengerAddRequest's order. tvCardType and tvBirthDate carry the
        // birth-date and valid-date text set by the pickers, and both country-code arguments stay
        // null unless one was picked in this session.
        viewModel.loadAddPassenger(
            PassengerAddRequest(
                mDataBind.tvCardType.text.toString().trim(),
                mDataBind.tvBirthDate.text.toString().trim(),
                selectedCountryCode?.countryCode,
                selectedCountryCode?.countryCodeName,
                mDataBind.etEmail.text.toString().trim(),
                mDataBind.etIdNumber.text.toString().trim(),
                selectedIdType.type,
                mDataBind.etName.text.toString().trim(),
                selectedPassengerType.type,
                mDataBind.etPhone.text.toString().trim()
            )
        )
    }

    /**
     * 删除当前编辑中的乘车人。
     */
    private fun submitDelete() {
        loadingDialog.show()
        passengerResponse?.let {
            it.id?.let {
                viewModel.loadDeletePassenger(it)
            }
        }

    }

    /**
     * 提交编辑乘车人资料。
     */
    private fun submitEditPassenger() {
        passengerResponse?.let {
            loadingDialog.show()
            // Country code and name come from this session's pick, else from the loaded detail,
            // else from the intent's passenger. Unlike the add request, the passenger type is sent
            // as an Int parsed from its stored string.
            viewModel.loadEditPassenger(
                PassengerEditRequest(
                    it.id,
                    mDataBind.tvCardType.text.toString().trim(),
                    mDataBind.tvBirthDate.text.toString().trim(),
                    selectedCountryCode?.countryCode ?: (passengerDetail ?: it).countryCode,
                    selectedCountryCode?.countryCodeName ?: (passengerDetail ?: it).countryCodeName,
                    mDataBind.etEmail.text.toString().trim(),
                    mDataBind.etIdNumber.text.toString().trim(),
                    selectedIdType.type,
                    mDataBind.etName.text.toString().trim(),
                    selectedPassengerType.type.toInt(),
                    mDataBind.etPhone.text.toString().trim()
                )
            )
        }

    }

    /**
     * 展示提示信息，并在用户确认后关闭当前页面。
     */
    private fun showMessageDialog(title: String? = null, message: String?) {
        // Every caller ends the activity on confirm, including the failure paths of add, edit and
        // delete.
        PandaDialog(this)
            .setTitleText(title).setMessageText(message).setOnSubmitCallback("确定") {
                finish()
            }.show()
    }

    /**
     * 校验乘车人输入并决定走新增还是编辑。
     */
    private fun validateAndSubmit() {
        // Checks run in order and stop at the first failure with a toast, so only one message
        // shows per tap.
        if (TextUtils.isEmpty(mDataBind.etName.text.toString().trim())) {
            showCenterToast("请输入姓名")
            return
        }

        if (TextUtils.isEmpty(mDataBind.etIdNumber.text.toString().trim())) {
            showCenterToast("请输入证件号码")
            return
        }

        // Non-ID-card types need both dates plus a contact: either an 11-character phone or any
        // non-empty email. For example, phone "1380013" (7 chars) with an email passes, while the
        // same phone with no email fails.
        if (passengerBindingVariables.isNotIdCard.get()!!) {

            if (TextUtils.isEmpty(mDataBind.tvBirthDate.text.toString().trim())) {
                showCenterToast("请选择有效期限")
                return
            }

            if (TextUtils.isEmpty(mDataBind.tvCardType.text.toString().trim())) {
                showCenterToast("请选择出生日期")
                return
            }

            if (TextUtils.isEmpty(mDataBind.etPhone.text.toString().trim())
                || mDataBind.etPhone.text.toString().trim().length != 11
            ) {
                if (TextUtils.isEmpty(mDataBind.etEmail.text.toString().trim())) {
                    showCenterToast("请输入正确的手机号码或电子邮箱")
                    return
                }
            }

        } else {
            // The ID card type needs a phone of exactly 11 characters after trimming, and email is
            // not considered.
            if (TextUtils.isEmpty(mDataBind.etPhone.text.toString().trim())
                || mDataBind.etPhone.text.toString().trim().length != 11
            ) {
                showCenterToast("请输入正确的手机号码")
                return
            }
        }

        // Only type 2 requires tvEffectiveDate, which holds the chosen country-code text.
        if (passengerBindingVariables.isCountryCodeRequired.get()!!) {
            if (TextUtils.isEmpty(mDataBind.tvEffectiveDate.text.toString().trim())) {
                showCenterToast("请选择国家编码")
                return
            }
        }

        // The mode comes from the intent: a passed passenger is edited, otherwise a new one is
        // added.
        if (passengerResponse != null) submitEditPassenger()
        else submitAddPassenger()
    }

    /**
     * Type 0 means add; any other value shows the save message used for edit.
     */
    private fun showResultDialog(type: Int) {
        showMessageDialog(
            "温馨提示", if (type == 0) {
                "添加旅客成功！"
            } else {
                "保存旅客成功！"
            }
        )
    }

    /**
     * 展示出生日期选择器。
     */
    private fun showBirthDatePicker() {
        // The picker is built once, with a range from 1900-01-01 to the current time. Later opens
        // start at the current birth-date text, or at 1994-01-08 when it is empty. The very first
        // open always starts at 1994-01-08, even when the form already holds a date.
        if (birthDatePicker != null) birthDatePicker!!.show(
            if (!TextUtils.isEmpty(mDataBind.tvCardType.text.toString())) {
                mDataBind.tvCardType.text.toString()
            } else {
                "1994-01-08"
            }
        )
        else birthDatePicker = CustomDatePicker(
            this, { timestamp: Long ->
                onBirthDateSelected(timestamp)
            }, DateUtils.parseTimestampWithTime("1900-01-01", false), Date().time
        ).apply {
            this.setCancelable(true)
            this.setCanShowPreciseTime(false)
            this.setScrollLoop(false)
            this.setCanShowAnim(true)
            this.show("1994-01-08")
        }
    }

    /**
     * 保存用户选择的出生日期。
     */
    private fun onBirthDateSelected(timestamp: Long) {
        mDataBind.tvCardType.text = DateUtils.formatTimestamp(timestamp, false)
    }

    /**
     * 展示证件有效期选择器。
     */
    private fun showEffectiveDatePicker() {
        // The range runs from 2010-01-01 to 2100-01-01. Later opens start at the current
        // valid-date text, or today when it is empty, while the first open always starts at today.
        if (effectiveDatePicker != null) effectiveDatePicker!!.show(
            if (TextUtils.isEmpty(mDataBind.tvBirthDate.text.toString())) {
                DateUtils.formatTimestamp(Date().time, false)
            } else {
                mDataBind.tvBirthDate.text.toString()
            }
        )
        else effectiveDatePicker = CustomDatePicker(
            this, { timestamp: Long ->
                onEffectiveDateSelected(timestamp)
            }, DateUtils.parseTimestampWithTime("2010-01-01", false),
            DateUtils.parseTimestampWithTime("2100-01-01", false)
        ).apply {
            this.setCancelable(true)
            this.setCanShowPreciseTime(false)
            this.setScrollLoop(false)
            this.setCanShowAnim(true)
            this.show(DateUtils.formatTimestamp(Date().time, false))
        }
    }

    /**
     * 保存用户选择的证件有效期。
     */
    private fun onEffectiveDateSelected(timestamp: Long) {
        mDataBind.tvBirthDate.text = DateUtils.formatTimestamp(timestamp, false)
    }

    /**
     * 展示国家编码选择框。
     */
    private fun showCountryCodeDialog() {

        val countryCodeNames = buildCountryCodeNames()
        // Nothing opens until the country-code list has loaded with at least one entry.
        if (countryCodeNames.isEmpty()) return

        // A reused dialog is pointed at the current tvEffectiveDate text, while a newly created
        // dialog gets no starting position.
        if (countryCodeDialog != null) {
            countryCodeDialog?.let {
                it.show()
                it.setSelectedPosition(mDataBind.tvEffectiveDate.text.toString())
            }
        } else {
            countryCodeDialog = ChooseCountryCodeDialog(this, buildCountryCodeNames()).apply {
                this.show()
                this.setOnItemClick(object : ChooseCountryCodeDialog.OnOkClick {
                    override fun onItemOkClick(selectCode: String?) {
                        selectCode?.let {
                            if (selectCode.isBlank()) return
                            mDataBind.tvEffectiveDate.text = selectCode

                            // The names were built in countryCodeList order, so the name's index
                            // picks the matching response object used at submit.
                            val index = countryCodeNames.indexOf(selectCode)
                            selectedCountryCode = countryCodeList[index]
                        }
                    }
                })
            }
        }

    }

    /**
     * 展示证件类型选择对话框。
     */
    private fun showIdTypeDialog() {
        // The dialog and its listener are created once. Each pick updates the shown name and both
        // binding flags using the same rule as fillPassengerFields, with "1" as the ID card and
        // "2" needing a country code.
        if (trainTzIdTypeDialog == null) {
            trainTzIdTypeDialog = TrainTzIdTypeDialog(this).apply {
                this.setOnTrainTzIdTypeSelectedListener(object :
                    TrainTzIdTypeDialog.OnTrainTzIdTypeSelectedListener {
                    override fun onTrainTzIdTypeSelected(dialog: Dialog, bean: TrainTZIDTypeBean) {
                        selectedIdType = bean
                        mDataBind.tvCountryCode.text = selectedIdType.name
                        passengerBindingVariables.isNotIdCard.set(selectedIdType.type != "1")
                        passengerBindingVariables.isCountryCodeRequired.set(selectedIdType.type == "2")
                    }
                })
            }
        }
        trainTzIdTypeDialog?.show()
    }

    /**
     * 展示乘客票型选择对话框。
     */
    private fun showPassengerTypeDialog() {
        // Created once. A pick stores the bean for submit and shows its name.
        if (passengersTypeDialog == null) {
            passengersTypeDialog = PassengersTypeDialog(this)
            passengersTypeDialog?.setOnItemClick(object : PassengersTypeDialog.OnItemClick {
                override fun onPassengerTypeItemClick(dialog: Dialog, bean: IDTypeBean) {
                    selectedPassengerType = bean
                    mDataBind.tvPassengerType.text = bean.name
                }
            })
        }
        passengersTypeDialog?.show()
    }

    /**
     * 展示删除乘车人的二次确认窗口。
     */
    private fun showDeleteConfirm() {
        // Delete runs only from the positive button, and the negative callback is empty.
        PandaDialog(this).setTitleText("提示").setMessageText("确定要删除旅客吗？")
            .setOnPositiveCallback {
                submitDelete()
            }.setOnNegativeCallback {

            }.show()
    }

    /**
     * 解析页面入口传参并确定是新增还是编辑模式。
     */
    override fun initData() {
        // An absent or empty extras bundle leaves passengerResponse null, which selects add mode.
        intent.extras?.let {
            if (!it.isEmpty) {
                passengerExtras = it
                passengerResponse = it.getParcelable("passenger")
            }
        }
    }

    override fun initToolbar() {
        mDataBind.let {
            setSupportToolbar(it.toolbar.layoutToolbar)
            // The title and the delete button follow the mode read from passengerResponse, so
            // delete stays hidden when adding.
            it.toolbar.layoutTitle.text = if (passengerResponse == null) "添加旅客" else "编辑旅客"
            it.btnDelete.visibility = if (passengerResponse == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * 初始化姓名过滤、动态状态和接口回调订阅。
     */
    override fun initView() {
        val etName = mDataBind.etName
        etName.applyNameFilters()
        bindPassengerVariables()
        // observeViewModel also starts the detail and country-code requests, so loading begins
        // here.
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the country-code dialog was ever created, it gets onDestory after the activity's own
        // teardown.
        countryCodeDialog?.onDestory()
    }

    override fun setListener() {
        mDataBind.layoutPassengerType.setOnClickListener {
            showPassengerTypeDialog()
        }

        mDataBind.layoutEffectiveDate.setOnClickListener {
            showEffectiveDatePicker()
        }
        mDataBind.layoutCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }
        mDataBind.layoutCardType.setOnClickListener {
            showIdTypeDialog()
        }
        mDataBind.layoutBirthDate.setOnClickListener {
            showBirthDatePicker()
        }
        mDataBind.btnSave.setOnClickListener {
            validateAndSubmit()
        }

        mDataBind.btnDelete.setOnClickListener {
            showDeleteConfirm()
        }
    }
}
