/*
 * Drives a form for adding, editing or deleting one traveller, starting from an optional
 * PassengerInformation in the "passenger" intent extra. fillForm copies that record into the bound
 * formViewModel and the text fields. The pickers and dialogs write their choices back into
 * formViewModel. Save opens a summary popup, whose callback runs validateForm, which in turn runs
 * submitPassenger. passengerViewModel carries out add, update, delete and country-code loading;
 * observeViewModel reacts to each result with the shared loading dialog, toasts or message
 * dialogs, and on success sets RESULT_OK before finishing.
 */
package com.galnorex.travel.account.passenger.activity

import android.app.Activity
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityPassengerOperateBinding
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.network.bean.PassengerOperateRequest
import com.galnorex.travel.account.passenger.dialog.CountryCodeDialog
import com.galnorex.travel.account.passenger.dialog.IDTypeDialog
import com.galnorex.travel.account.passenger.dialog.PassengerTypeDialog
import com.galnorex.travel.account.passenger.vm.PassengerViewModel
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.bean.PassengerInfoData
import com.galnorex.travel.view.bean.TrainTZIDTypeBean
import com.galnorex.travel.view.datepicker.CustomDatePicker
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.dialog.PassengerInfoDialog
import keyboard.KeyboardAdjuster
import textinput.EnglishNameInputFilter
import textinput.EnglishNameTransformationMethod
import logging.AppLogger
import sexpicker.SexDialog
import options.IdType
import options.PassengerType
import form.PassengerOperateViewModel
import util.DateUtils
import popup.PopupBuilder
import viewext.applyClickFeedback
import viewext.applyTapFeedback
import viewext.getTrimmedText
import viewext.isTextEmpty
import viewext.setupClearButton
import viewext.setupNameFilter
import viewext.setupPhoneInput
import viewext.setupToolbarPadding
import viewext.showToast
import java.util.Date
import java.util.Locale

@Route(
    path = "/account/passenger/PassengerOperateActivity",
    extras = 1
)
/**
 * The layout binding is available as mDataBind. Every picker and dialog below is created lazily on
 * first use, and each one keeps its state for the life of the screen.
 */
class PassengerOperateActivity : BaseActivity<AccountActivityPassengerOperateBinding>(
    R.layout.account_activity_passenger_operate
) {

    private val self by lazy { this }
    private val passengerViewModel by viewModels<PassengerViewModel>()
    private val loadingDialog by lazy { LoadingDialog(self) }
    private val formViewModel = PassengerOperateViewModel()

    /**
     * Holds the record being edited, or null when adding. It is set only in initData. It alone
     * decides the toolbar title, whether delete is shown, and whether a save is an add or an
     * update.
     */
    private var passengerInfo: PassengerInformation? = null
    private var passengerInfoPopup: BasePopupView? = null

    /**
     * These dialogs are created on first access. fillForm and onDestroy both touch idTypeDialog
     * and passengerTypeDialog, so those two are built even if the user never opens them.
     */
    private val idTypeDialog by lazy { createIdTypeDialog() }
    private val passengerTypeDialog by lazy { createPassengerTypeDialog() }
    private val birthDatePicker by lazy { createBirthDatePicker() }
    private val expiryDatePicker by lazy { createExpiryDatePicker() }
    private val countryCodeDialog by lazy { createCountryCodeDialog() }

    override fun initData() {
        // A missing extra leaves passengerInfo null, and fillForm then does nothing, so the form
        // opens empty in add mode.
        passengerInfo = intent.getParcelableExtra("passenger")
        fillForm(passengerInfo)
    }

    override fun initToolbar() {
        with(mDataBind) {
            setSupportToolbar(layoutToolbar.toolbar)
            // The title and the visibility of delete depend on passengerInfo, so they reflect
            // whatever initData has already stored.
            layoutToolbar.setTitle(if (passengerInfo == null) {
                "新增旅客"
            } else {
                "编辑旅客"
            })
            btnDelete.visibility = if (passengerInfo == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
            btnDelete.applyClickFeedback()
            btnDelete.setSingleClickListener {
                // Deletion runs only after the user confirms in this dialog; the negative button
                // just closes it.
                PandaDialog(self)
                    .setTitleText("提示")
                    .setMessageText("确定要删除旅客吗？")
                    .setOnPositiveCallback {

                        deletePassenger()

                    }
                    .setOnNegativeCallback("取消")
                    .show()
            }

            mDataBind.layoutTop.setupToolbarPadding()
            KeyboardAdjuster().attach(
                window.decorView.findViewById<ViewGroup>(android.R.id.content),
                scrollView,
                sumbitLayout
            )
        }
    }

    /**
     * Assigning the filters array replaces any InputFilters the layout gave the English name
     * fields. Only EnglishNameInputFilter applies to them afterwards.
     */
    override fun initView() {
        // 设置英文姓和名的InputFilter和TransformationMethod
        mDataBind.etSurname.transformationMethod = EnglishNameTransformationMethod()
        mDataBind.etSurname.filters = arrayOf(EnglishNameInputFilter())
        mDataBind.etGivenName.transformationMethod = EnglishNameTransformationMethod()
        mDataBind.etGivenName.filters = arrayOf(EnglishNameInputFilter())
        // 绑定ViewModel
        mDataBind.viewModel = formViewModel

        // 姓名输入框清空按钮 & 姓名过滤器
        mDataBind.etName.setupClearButton()
        mDataBind.etName.setupNameFilter()

        // 证件号码输入框清空按钮
        mDataBind.etIdNumber.setupClearButton()

        // 手机号输入框变化监听和清空按钮
        mDataBind.etPhone.setupPhoneInput(true)

        // 旅客类型选择点击事件
        mDataBind.tvPassengerType.applyTapFeedback()
        mDataBind.tvPassengerType.setSingleClickListener {

            passengerTypeDialog.show()

        }

        // 证件类型选择点击事件
        mDataBind.tvIdType.applyTapFeedback()
        mDataBind.tvIdType.setSingleClickListener {

            idTypeDialog.show()

        }

        // 有效期限选择点击事件
        mDataBind.tvExpiryDate.applyTapFeedback()
        mDataBind.tvExpiryDate.setSingleClickListener {

            // The picker opens on the stored date when there is one, and otherwise on the default
            // it was built with.
            if (formViewModel.expiryDate.get().isNullOrBlank()) {
                expiryDatePicker.show()
            } else {
                expiryDatePicker.show(formViewModel.expiryDate.get())
            }

        }

        // 出生日期选择点击事件
        mDataBind.tvBirthDate.applyTapFeedback()
        mDataBind.tvBirthDate.setSingleClickListener {

            if (formViewModel.birthDate.get().isNullOrBlank()) {
                birthDatePicker.show()
            } else {
                birthDatePicker.show(formViewModel.birthDate.get())
            }

        }

        // 国家编码选择点击事件
        mDataBind.tvCountryCode.applyTapFeedback()
        mDataBind.tvCountryCode.setSingleClickListener {

            // The first tap only triggers a load; the countryCodes observer opens the dialog when
            // data arrives. Later taps reuse the cached list and open the dialog at once.
            if (passengerViewModel.countryCodes.data.isNullOrEmpty()) {
                requestCountryCodes()
            } else {
                countryCodeDialog.show()
            }

        }

        mDataBind.btnSave.applyClickFeedback()
        // Save goes through the confirmation popup first. Validation, and then submission, happen
        // only when the popup's callback runs.
        mDataBind.btnSave.setOnClickListener {

            showPassengerInfoConfirm()
        }

        mDataBind.llSex.setSingleClickListener {

            showSexSelector()

        }

        observeViewModel()
    }

    /**
     * 点击监听，500ms 内的重复点击只记录日志
     */
    private fun View.setSingleClickListener(action: (View) -> Unit) {
        // Each view gets its own lastClickTime, captured by its listener. For example, taps at
        // 10000 ms and 10300 ms run the action once and only log the second tap, while a tap at
        // 10600 ms runs again because 600 > 500.
        var lastClickTime = 0L
        setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                action(it)
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    /**
     * Defaults to the entry named "男" with type "1". fillForm overwrites this object's fields in
     * place, and submitPassenger sends type.toInt() as the sex value.
     */
    private var selectedSex = TrainTZIDTypeBean("男", "1", true)

    private var sexDialog: SexDialog? = null

    /**
     * 显示性别选择对话框
     */
    private fun showSexSelector() {
        // The dialog is built once, using the name selected at that moment. Later opens reuse it,
        // and the listener keeps selectedSex and tvSex in step.
        if (sexDialog == null) {
            sexDialog = SexDialog(this, selectedSex.name)
            sexDialog?.setOnSexSelectListener { _, selected ->
                selectedSex = selected
                mDataBind.tvSex.text = selected.name
            }
        }

        sexDialog?.show()
    }

    /**
     * Add, update and detail results all share the one loading dialog. The two save results set
     * RESULT_OK and finish on success, while failures show a message and keep the page open.
     */
    private fun observeViewModel() {

        // 添加旅客
        passengerViewModel.addResult.observeOnActivity {
            onLoadingShow {
                loadingDialog.show()
            }
            onLoadingHide {
                loadingDialog.dismiss()
            }
            onSuccess {
                showToast("添加旅客成功！")
                finishWithResultOk()
                finish()
            }
            onFailure { _, msg ->
                showMessageDialog("温馨提示", msg, false)
            }
        }

        // 更新旅客
        passengerViewModel.updateResult.observeOnActivity {
            onLoadingShow {
                loadingDialog.show()
            }
            onLoadingHide {
                loadingDialog.dismiss()
            }
            onSuccess {
                showToast("成功保存旅客！")
                finishWithResultOk()
                finish()
            }
            onFailure { _, msg ->
                showMessageDialog("温馨提示", msg, false)
            }
        }

        // 删除旅客
        passengerViewModel.deleteResult.observeOnActivity {
            onLoadingShow {
                loadingDialog.show()
            }
            onLoadingHide {
                loadingDialog.dismiss()
            }
            onSuccess {
                // showMessageDialog defaults isFinish to true, so confirming this message sets
                // RESULT_OK and closes the page. The failure branch passes false.
                showMessageDialog("温馨提示", "成功删除旅客！")
            }
            onFailure { _, msg ->
                showMessageDialog(message = msg, isFinish = false)
            }
        }

        // 旅客详情
        passengerViewModel.passenger.observeOnActivity {
            onLoadingShow {
                loadingDialog.show()
            }
            onLoadingHide {
                loadingDialog.dismiss()
            }
            // The fetched detail refills the form, but passengerInfo is not updated, so
            // add-versus-update and delete still follow the intent extra.
            onSuccess { data ->

                fillForm(data)

            }
            onFailure { _, msg ->
                PandaDialog(self)
                    .setMessageText(msg)
                    .setOnPositiveCallback("重试") {

                    }
                    .setOnNegativeCallback("关闭页面") {
                        it.dismiss()
                        // Closing the page here still reports RESULT_OK to the caller.
                        finishWithResultOk()
                        finish()
                    }
                    .show()
            }
        }

        // 国家编码
        passengerViewModel.countryCodes.observeOnActivity {
            onLoadingShow {
                loadingDialog.show()
            }
            onLoadingHide {
                loadingDialog.dismiss()
            }
            // Null data gives an empty list. The current countryCodeName is passed along as the
            // entry to preselect.
            onSuccess { data ->

                countryCodeDialog.setData(
                    data?.map { it.countryCodeName.orEmpty() }.orEmpty(),
                    formViewModel.countryCodeName.get()
                )
                countryCodeDialog.show()

            }
            onFailure { _, msg ->
                showToast("$msg")
            }
        }

    }

    /**
     * Reads English names, the phone number and the ID number straight from the views; types,
     * dates and the country code come from formViewModel. Both names are uppercased with the
     * default locale and then trimmed.
     */
    private fun submitPassenger() {
        val passengerId = passengerInfo?.id
        val passengerType = formViewModel.passengerType.get()?.code
        val passengerName = mDataBind.etName.getTrimmedText()
        val certType = formViewModel.idType.get()?.code
        val certNumber = mDataBind.etIdNumber.getTrimmedText()
        val expiryDate = formViewModel.expiryDate.get()
        val birthDate = formViewModel.birthDate.get()
        val phoneNumber = mDataBind.etPhone.getTrimmedText()
        val email = mDataBind.etEmail.getTrimmedText()
        val countryCode = formViewModel.countryCode.get()
        val countryCodeName = formViewModel.countryCodeName.get()
        val surname = mDataBind.etSurname.text.toString().uppercase(Locale.getDefault()).trim()
        val name = mDataBind.etGivenName.text.toString().uppercase(Locale.getDefault()).trim()
        val sex = selectedSex.type.toInt()
        val request = PassengerOperateRequest(
            passengerId,
            birthDate,
            expiryDate,
            countryCode,
            countryCodeName,
            email,
            certNumber,
            certType,
            passengerName,
            passengerType,
            phoneNumber,
            name,
            surname,
            sex,
        )
        // A null or blank id means the record is new, so the request is sent as an add; any other
        // id updates that passenger.
        if (passengerId.isNullOrBlank()) {
            passengerViewModel.addPassenger(request)
        } else {
            passengerViewModel.updatePassenger(request)
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. English names are
     * checked only when requireEnglishName is true, and the dates only when showBirthAndExpiry is
     * on. The phone must be exactly 11 characters after trimming, so a 10-digit number fails. The
     * country code is checked only when showCountryCode is on. submitPassenger runs only after
     * every check passes.
     */
    private fun validateForm() {
        // 姓名不能为空
        if (mDataBind.etName.isTextEmpty()) {
            showToast("请输入姓名")
            return
        }

        if (formViewModel.requireEnglishName.get() == true) {
            if (TextUtils.isEmpty(mDataBind.etSurname.text.toString().trim())) {
                showToast("请输入英文姓")
                return
            }
            if (TextUtils.isEmpty(mDataBind.etGivenName.text.toString().trim())) {
                showToast("请输入英文名")
                return
            }
        }

        // 证件号不能为空
        if (mDataBind.etIdNumber.isTextEmpty()) {
            showToast("请输入证件号码")
            return
        }

        if (formViewModel.showBirthAndExpiry.get()){

            // 有效期限不能为空
            if (mDataBind.tvExpiryDate.isTextEmpty()) {
                showToast("请选择有效期限")
                return
            }

            // 出生日期不能为空
            if (mDataBind.tvBirthDate.isTextEmpty()) {
                showToast("请选择出生日期")
                return
            }
        }

        // 手机号不能为空或不是11位数字
        if (mDataBind.etPhone.isTextEmpty()
            || mDataBind.etPhone.getTrimmedText().length != 11
        ) {
            showToast("请输入正确的手机号码")
            return
        }

        if (formViewModel.showCountryCode.get()) {

            // 国家码不能为空
            if (mDataBind.tvCountryCode.isTextEmpty()) {
                showToast("请选择国家编码")
                return
            }

        }

        submitPassenger()
    }

    /**
     * The summary is built from the visible text, including the ID type label. If the Chinese name
     * is blank, the uppercased surname and given name are joined with no space, so "Zhang" and
     * "San" become "ZHANGSAN".
     */
    private fun showPassengerInfoConfirm() {
        // 获取表单字段值，姓名为空时使用英文姓和名
        var displayName = mDataBind.etName.text.toString().trim()
        if (displayName.isBlank()) {
            displayName = mDataBind.etSurname.text.toString().uppercase(Locale.getDefault()).trim() +
                    mDataBind.etGivenName.text.toString().uppercase(Locale.getDefault()).trim()
        }
        val idType = mDataBind.tvIdType.text.toString().trim()
        val idNumber = mDataBind.etIdNumber.text.toString().trim()
        val phone = mDataBind.etPhone.text.toString().trim()

        val infoData = PassengerInfoData(
            displayName,
            idType,
            idNumber,
            phone,
        )

        passengerInfoPopup = PopupBuilder(this)
            .setView(
                PassengerInfoDialog(
                    this,
                    infoData
                ) {

                    // This is the only path into validateForm, so the user must confirm the
                    // summary before any validation or request happens.
                    validateForm()

                }
            )
            .show()
    }

    private fun createIdTypeDialog(): IDTypeDialog {
        return IDTypeDialog(self).apply {
            setOnTypeSelectListener { entity ->
                dismiss()
                // Any ID type code other than 1 makes the English surname and given name required.
                // Only the requireEnglishName flag changes here; the date and country-code
                // visibility flags are left as they are.
                formViewModel.selectIdType(entity)
                // 证件类型不为1时需要填写英文姓和名
                formViewModel.requireEnglishName.set(entity.code.toInt() != 1)
            }
        }
    }

    private fun createPassengerTypeDialog(): PassengerTypeDialog {
        return PassengerTypeDialog(self).apply {
            setOnTypeSelectListener {entity ->

                dismiss()
                formViewModel.passengerType.set(entity)

            }
        }
    }

    /**
     * Birth dates can range from 1900-01-01 up to the moment the picker is built. The chosen
     * timestamp is stored as text through DateUtils.format.
     */
    private fun createBirthDatePicker() = CustomDatePicker(
        self,
        { timestamp ->
            formViewModel.birthDate.set(DateUtils.format(Date(timestamp)))
        },
        DateUtils.parse("1900-01-01")!!.time,
        Date().time
    ).apply {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setCanShowPreciseTime(false)
        setScrollLoop(false)
        setCanShowAnim(true)
        // The picker opens on this date until a birth date has been stored.
        setSelectedTime("1994-01-08", false)
    }

    /**
     * Expiry dates can range from 1950-01-01 to 2100-01-01, stored in the same text format as
     * birth dates.
     */
    private fun createExpiryDatePicker() = CustomDatePicker(
        self,
        { timestamp ->
            formViewModel.expiryDate.set(DateUtils.format(Date(timestamp)))
        },
        DateUtils.parse("1950-01-01")!!.time,
        DateUtils.parse("2100-01-01")!!.time
    ).apply {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setCanShowPreciseTime(false)
        setScrollLoop(false)
        setCanShowAnim(true)
        setSelectedTime(DateUtils.defaultSelectedTime(), false)
    }

    private fun createCountryCodeDialog(): CountryCodeDialog {
        return CountryCodeDialog(self).apply {
            setOnSelectListener { countryName ->

                val findItem = passengerViewModel.countryCodes.data?.firstOrNull {
                    it.countryCodeName == countryName
                }

                findItem?.let {

                    formViewModel.countryCode.set(it.countryCode)
                    formViewModel.countryCodeName.set(it.countryCodeName)

                }

            }
        }
    }

    /**
     * title may be null. When isFinish is true, confirming the dialog sets RESULT_OK and closes
     * the page; otherwise confirming leaves the page open.
     */
    private fun showMessageDialog(
        title: String? = null,
        message: String,
        isFinish: Boolean = true,
    ) {

        PandaDialog(self)
            .setTitleText(title)
            .setMessageText(message)
            .apply {
                setOnSubmitCallback("确定") {
                    if (isFinish) {
                        finishWithResultOk()
                        finish()
                    }
                }
            }
            .show()

    }

    /**
     * Null input leaves the form untouched. Passenger type and ID type are converted through
     * PassengerType and IdType, and each dialog is told the current choice.
     */
    private fun fillForm(detail: PassengerInformation?) {
        detail?.let {

            // 自动填充旅客类型
            val passengerTypeEntity = PassengerType.from(it.passengerType)

            formViewModel.passengerType.set(passengerTypeEntity.toEntity())
            passengerTypeDialog.selectType(passengerTypeEntity)

            // 自动填充姓名
            mDataBind.etName.setText(it.passengerName)

            // 自动填充证件类型
            val idTypeEntity = IdType.from(it.passengerIdType)

            formViewModel.idType.set(idTypeEntity.toEntity())
            idTypeDialog.selectType(idTypeEntity)

            // 自动填充证件号
            mDataBind.etIdNumber.setText(it.passengerIdNoData)

            // 自动填充手机号
            mDataBind.etPhone.setText(it.phone)

            // A missing sexName falls back to "男". A null sexCode becomes the text "null".
            selectedSex.name = it.sexName ?: "男"
            selectedSex.type = "${it.sexCode}"

            selectedSex.checked = true

            // Dates, email, sex text, English names and the country code are filled only for ID
            // types other than 1, which also turns the date and English-name requirements on. For
            // type 1 these flags are not reset here.
            if (it.passengerIdType != 1) {

                // 显示有效期限和出生日期
                formViewModel.showBirthAndExpiry.set(true)
                // 有效期限
                formViewModel.expiryDate.set(it.certValidDate)
                // 出生日期
                formViewModel.birthDate.set(it.bornDate)
                // 邮箱
                mDataBind.etEmail.setText(it.email)
                // 性别
                mDataBind.tvSex.text = it.sexName
                // 英文姓
                mDataBind.etSurname.setText(it.passportSurname)
                // 英文名
                mDataBind.etGivenName.setText(it.passportName)
                // 国家编码
                formViewModel.countryCode.set(it.countryCode)
                // 国家编码名称
                formViewModel.countryCodeName.set(it.countryCodeName)

                // 需要显示英文姓和名
                formViewModel.requireEnglishName.set(true)

            }

            // 证件类型为2时显示国家编码
            formViewModel.showCountryCode.set(it.passengerIdType == 2)

        }
    }

    /**
     * Does nothing when there is no record or it has no id.
     */
    private fun deletePassenger() {
        passengerInfo?.id?.let { passengerId ->
            passengerViewModel.deletePassenger(passengerId)
        }
    }

    private fun requestCountryCodes() {
        passengerViewModel.loadCountryCodes()
    }

    /**
     * Only sets the result; each caller calls finish itself.
     */
    private fun finishWithResultOk() {
        setResult(Activity.RESULT_OK)
    }

    /**
     * Each open dialog is closed. Date pickers are shut through their own onDestroy rather than
     * dismiss. The country code dialog's picker is released whether or not the dialog was shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 关闭所有弹窗
        if (passengerTypeDialog.isShowing) {
            passengerTypeDialog.dismiss()
        }
        if (idTypeDialog.isShowing) {
            idTypeDialog.dismiss()
        }
        if (birthDatePicker.isShowing) {
            birthDatePicker.onDestroy()
        }
        if (expiryDatePicker.isShowing) {
            expiryDatePicker.onDestroy()
        }
        if (countryCodeDialog.isShowing) {
            countryCodeDialog.dismiss()
        }
        if (sexDialog?.isShowing == true) {
            sexDialog?.dismiss()
        }
        // 释放资源
        countryCodeDialog.releasePicker()
    }
}
