/*
 * Lets the user add a new passenger, or edit or delete one passed in as the Parcelable extra
 * "passenger". The passenger's values are copied into the views and into the cached IDTypeBean
 * selections. The layout reads the observable flags in viewState, and PassengerAddViewModel's
 * LiveData returns the results of the requests. Dialogs and date pickers are built on first use
 * and cached in fields. Save runs validateAndSubmit, which reads the views and sends an add or
 * edit request depending on whether a passenger was passed in. Each add, edit or delete result
 * shows a dialog whose confirm button finishes the activity.
 */
package com.galnorex.travel.main.mine.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.addTouchFeedback
import common.applyNameFilters
import common.showCenterToast
import viewmodel.PassengerViewModel
import app.util.DateUtils
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityPassengersAddBinding
import com.galnorex.travel.main.mine.vm.PassengerAddViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.network.bean.pub.request.PassengerEditRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.train.response.TrainTZCountryCodeResponse
import com.galnorex.travel.view.bean.IDTypeBean
import com.galnorex.travel.view.datepicker.CustomDatePicker
import com.galnorex.travel.view.dialog.ChooseCountryCodeDialog
import com.galnorex.travel.view.dialog.IDTypeDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.dialog.PassengersTypeDialog

@Route(path = "/main/mine/PassengersAddActivity", extras = 1)
class PassengersAddActivity : BaseActivity<MineActivityPassengersAddBinding>(R.layout.mine_activity_passengers_add) {

    private var idTypeDialog: IDTypeDialog? = null
    private var passengerTypeDialog: PassengersTypeDialog? = null
    private var birthDatePicker: CustomDatePicker? = null
    private var certValidDatePicker: CustomDatePicker? = null
    private var passenger: PassengerPandaResponse? = null
    private var extras: Bundle? = null
    private var selectedCountryCode: TrainTZCountryCodeResponse? = null
    private var countryCodeDialog: ChooseCountryCodeDialog? = null
    private val viewState = PassengerViewModel()

    private val viewModel by viewModels<PassengerAddViewModel>()

    /**
     * Current ID-type selection; its string type code drives the viewState flags and is sent in
     * requests. It is replaced by fillPassengerData or by a pick in the ID-type dialog.
     */
    private var idType = IDTypeBean("二代身份证", "1", true)
    /**
     * Current passenger-type selection, replaced in the same way as idType; the edit request
     * converts its type to Int.
     */
    private var PassengerType = IDTypeBean("成人", "1", true)
    /**
     * Filled from the country-code response; while it is empty the country-code dialog does not
     * open.
     */
    private var countryCodes: List<TrainTZCountryCodeResponse> = mutableListOf()
    /**
     * Parallel to countryCodes by index, one name per code, so a picked name can be mapped back to
     * its code object.
     */
    private var countryCodeNames = mutableListOf<String>()

    override fun initData() {
        // An empty bundle is handled the same as no extras, so the screen stays in add mode.
        intent.extras?.takeIf { !it.isEmpty }?.let { bundle ->
            extras = bundle
            val passenger = bundle.getParcelable<PassengerPandaResponse>("passenger")
            this.passenger = passenger
            fillPassengerData()
        }
    }

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
        // initToolbar reads passenger, so the add/edit title depends on initData having run first.
        // tvPassengerName serves as the delete control and is visible only in edit mode.
        mDataBind.toolbar.layoutTitle.setText(if (passenger == null) "添加旅客" else "编辑旅客")
        mDataBind.tvPassengerName.visibility = if (passenger == null) View.GONE else View.VISIBLE
    }

    override fun initView() {
        mDataBind.etName.applyNameFilters()
        bindViewState()
        observeViewModel()
        // Country codes are requested up front so the list is ready before the user opens the
        // country-code dialog.
        requestCountryCodes()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the cached country-code dialog, if one was ever created.
        countryCodeDialog?.onDestory()
    }

    override fun setListener() {
        // layoutName opens the birth-date picker, layoutPhone the validity-date picker and
        // layoutDate the country-code dialog; tvPassengerName asks to confirm a delete.
        mDataBind.layoutName.setOnClickListener { onBornDateClick(it) }
        mDataBind.layoutPhone.setOnClickListener { onCertValidDateClick(it) }
        mDataBind.layoutPassengerType.setOnClickListener { onPassengerTypeClick(it) }
        mDataBind.layoutCardType.setOnClickListener { onIdTypeClick(it) }
        mDataBind.layoutDate.setOnClickListener { onCountryCodeClick(it) }
        mDataBind.btnSave.addTouchFeedback()
        mDataBind.btnSave.setOnClickListener { onSaveClick(it) }
        mDataBind.tvPassengerName.setOnClickListener { onDeleteClick(it) }
    }

    private fun fillPassengerData() {
        mDataBind.let { binding ->
            passenger?.let { p ->
                viewState.isNotIdCard.set(p.passengerIdType != 1)
                // Same flag rules as showIdTypeDialog, but here they compare the Int id type
                // instead of the string code.
                viewState.isCountryCodeRequired.set(p.passengerIdType == 2)
                binding.etName.setText(p.passengerName)
                binding.etIdNumber.setText(p.passengerIdNo)
                binding.etPhone.setText(p.phone)
                binding.tvCardType.setText(p.passengerIdTypeName)
                binding.tvPassengerType.setText("${p.passengerTypeTextName}票")
                // Dates, country code and email are filled only for non-type-1 documents, the same
                // case in which validation requires them.
                if (p.passengerIdType != 1) {
                    binding.tvEffectiveDate.setText(p.certValidDate)
                    binding.tvBirthDate.setText(p.bornDate)
                    val countryCode = p.countryCode
                    val countryCodeName = p.countryCodeName
                    // Shows "name / code" when both parts are present, for example name A and code
                    // B give "A / B", and only the code when the name is missing.
                    // selectedCountryCode is not set here.
                    if (!countryCode.isNullOrEmpty() && !countryCodeName.isNullOrEmpty()) {
                        binding.tvCountryCode.setText("${p.countryCodeName} / ${p.countryCode}")
                    } else if (!countryCode.isNullOrEmpty()) {
                        binding.tvCountryCode.setText(p.countryCode)
                    }
                    binding.etEmail.setText(p.email)
                }
            }
        }
        // Copies the stored types into the selections so a save without opening the dialogs
        // resends them; the Int type becomes a string, for example 2 gives "2".
        idType.name = passenger?.passengerIdTypeName ?: "?"
        idType.isChecked = true
        idType.type = (passenger?.passengerIdType).toString()
        PassengerType.name = passenger?.passengerTypeTextName ?: "?"
        PassengerType.isChecked = true
        PassengerType.type = (passenger?.passengerType).toString()
    }

    private fun bindViewState() {
        // Exposes isNotIdCard and isCountryCodeRequired to the layout binding.
        mDataBind.setViewModel(viewState)
    }

    private fun observeViewModel() {
        viewModel.addPassengerLiveData.observe(this) { handleAddPassengerResult(it) }
        viewModel.editPassengerLiveData.observe(this) { handleSavePassengerResult(it) }
        viewModel.deletePassengerLiveData.observe(this) { handleDeletePassengerResult(it) }
        viewModel.countryCodeLiveData.observe(this) { handleCountryCodesResult(it) }
    }

    private fun requestCountryCodes() {
        viewModel.loadCountryCode()
    }

    private fun handleAddPassengerResult(response: BaseResponse<*>) {
        // As in the edit and delete handlers, both outcomes end in showMessageDialog, so the
        // screen closes when the user confirms, whether the request succeeded or failed.
        response.onSuccess {
            showMessageDialog(title = "温馨提示", message = "添加旅客成功！")
        }.onFailure { _, msg ->
            showMessageDialog(title = "温馨提示", message = msg)
        }.invoke()
    }

    private fun handleSavePassengerResult(response: BaseResponse<*>) {
        response.onSuccess {
            showMessageDialog(title = "温馨提示", message = "成功保存旅客！")
        }.onFailure { _, msg ->
            showMessageDialog(title = "温馨提示", message = msg)
        }.invoke()
    }

    private fun handleDeletePassengerResult(response: BaseResponse<*>) {
        // The failure dialog here is shown without a title.
        response.onSuccess {
            showMessageDialog(title = "温馨提示", message = "成功删除旅客！")
        }.onFailure { _, msg ->
            showMessageDialog(message = msg)
        }.invoke()
    }

    private fun handleCountryCodesResult(response: BaseResponse<List<TrainTZCountryCodeResponse>?>) {
        response.onSuccess {
            // A null list leaves any earlier countryCodes in place.
            if (it != null) {
                countryCodes = it
            }
        }.onFailure { _, msg ->
            showCenterToast(msg)
        }.invoke()
    }

    private fun submitAddPassenger() {
        // All values are read from the views at submit time. The country-code fields are null
        // unless a code was picked in the dialog during this session.
        viewModel.loadAddPassenger(
            PassengerAddRequest(
                bornDate = mDataBind.tvBirthDate.text.toString(),
                certValidDate = mDataBind.tvEffectiveDate.text.toString(),
                countryCode = selectedCountryCode?.countryCode,
                countryCodeName = selectedCountryCode?.countryCodeName,
                email = mDataBind.etEmail.text.toString(),
                passengerIdNo = mDataBind.etIdNumber.text.toString(),
                passengerIdType = idType.type,
                passengerName = mDataBind.etName.text.toString(),
                passengerType = PassengerType.type,
                phone = mDataBind.etPhone.text.toString()
            )
        )
    }

    private fun submitEditPassenger() {
        // Editing needs the stored passenger's id; without it, nothing is sent.
        val passengerId = passenger?.id ?: return
        viewModel.loadEditPassenger(
            PassengerEditRequest(
                passengerId,
                bornDate = mDataBind.tvBirthDate.text.toString(),
                certValidDate = mDataBind.tvEffectiveDate.text.toString(),
                countryCode = selectedCountryCode?.countryCode,
                countryCodeName = selectedCountryCode?.countryCodeName,
                email = mDataBind.etEmail.text.toString(),
                passengerIdNo = mDataBind.etIdNumber.text.toString(),
                passengerIdType = idType.type,
                passengerName = mDataBind.etName.text.toString(),
                passengerType = PassengerType.type.toInt(),
                phone = mDataBind.etPhone.text.toString()
            )
        )
    }

    private fun deletePassenger() {
        // Called only from the confirmation dialog's positive button.
        val passengerId = passenger?.id ?: return
        viewModel.loadDeletePassenger(passengerId)
    }

    /**
     * The confirm button always finishes the activity, so a result dialog also ends the screen.
     */
    private fun showMessageDialog(title: String? = null, message: String?) {
        PandaDialog(this)
            .setTitleText(title)
            .setMessageText(message)
            .setOnSubmitCallback("确定") {
                finish()
            }.show()
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. Only a fully valid form
     * reaches a request.
     */
    private fun validateAndSubmit() {
        val binding = mDataBind

        if (binding.etName.text.toString().trim().isEmpty()) {
            showCenterToast("请输入姓名")
            return
        }
        if (binding.etIdNumber.text.toString().trim().isEmpty()) {
            showCenterToast("请输入证件号码")
            return
        }

        // For non-type-1 documents both dates are required, and either an 11-character phone or
        // any non-empty email. For example, phone "12345" with an empty email fails, but the same
        // phone with an email passes.
        if (viewState.isNotIdCard.get()!!) {
            if (binding.tvEffectiveDate.text.toString().trim().isEmpty()) {
                showCenterToast("请选择有效期限")
                return
            }
            if (binding.tvBirthDate.text.toString().trim().isEmpty()) {
                showCenterToast("请选择出生日期")
                return
            }
            if (binding.etPhone.text.toString().trim().isEmpty() || binding.etPhone.text.toString().trim().length != 11) {
                if (binding.etEmail.text.toString().trim().isEmpty()) {
                    showCenterToast("请输入正确的手机号码或电子邮箱")
                    return
                }
            }
        } else {
            // For type 1 the phone alone must be exactly 11 characters after trimming.
            if (binding.etPhone.text.toString().trim().isEmpty() || binding.etPhone.text.toString().trim().length != 11) {
                showCenterToast("请输入正确的手机号码")
                return
            }
        }

        // Applies only when the ID-type code is "2", checked against the displayed text and not
        // selectedCountryCode.
        if (viewState.isCountryCodeRequired.get()!! && binding.tvCountryCode.text.toString().trim().isEmpty()) {
            showCenterToast("请选择国家编码")
            return
        }

        // The mode follows whether a passenger came in the extras.
        if (passenger != null) {
            submitEditPassenger()
        } else {
            submitAddPassenger()
        }
    }

    private fun onBornDateClick(view: View) = pickBornDate()
    private fun onCertValidDateClick(view: View) = pickCertValidDate()
    private fun onPassengerTypeClick(view: View) = showPassengerTypeDialog()
    private fun onIdTypeClick(view: View) = showIdTypeDialog()
    private fun onCountryCodeClick(view: View) = showCountryCodeDialog()
    private fun onSaveClick(view: View) = validateAndSubmit()
    /**
     * Deletion happens only when the user confirms; cancelling just closes the dialog.
     */
    private fun onDeleteClick(view: View) {
        PandaDialog(this)
            .setTitleText("提示")
            .setMessageText("确定要删除旅客吗？")
            .setOnPositiveCallback { deletePassenger() }
            .setOnNegativeCallback("取消")
            .show()
    }

    /**
     * The picker is built once and reused. Its first show starts at a fixed default date; later
     * shows start at the current field text, or the default if the field is empty. Selectable
     * range is 1900-01-01 to now.
     */
    private fun pickBornDate() {
        var picker = birthDatePicker
        if (picker != null) {
            picker.show(if (mDataBind.tvBirthDate.text.toString().isNotEmpty())
                mDataBind.tvBirthDate.text.toString() else "1994-01-08")
        } else {
            picker = CustomDatePicker(
                this,
                { time -> updateBornDateText(time) },
                DateUtils.parseTimestampWithTime("1900-01-01", false),
                System.currentTimeMillis()
            ).apply {
                setCancelable(true)
                setCanShowPreciseTime(false)
                setScrollLoop(false)
                setCanShowAnim(true)
                show("1994-01-08")
            }
        }
        // Caches the picker so later taps reuse it.
        birthDatePicker = picker
    }

    private fun updateBornDateText(time: Long) {
        mDataBind.tvBirthDate.text = DateUtils.formatTimestamp(time, false)
    }

    /**
     * Built once like the birth picker, with a range of 2010-01-01 to 2100-01-01; it starts at
     * today unless the field already has a date.
     */
    private fun pickCertValidDate() {
        var picker = certValidDatePicker
        if (picker != null) {
            picker.show(if (mDataBind.tvEffectiveDate.text.toString().isEmpty())
                DateUtils.formatTimestamp(System.currentTimeMillis(), false)
            else mDataBind.tvEffectiveDate.text.toString())
        } else {
            picker = CustomDatePicker(
                this,
                { time -> updateCertValidDateText(time) },
                DateUtils.parseTimestampWithTime("2010-01-01", false),
                DateUtils.parseTimestampWithTime("2100-01-01", false)
            ).apply {
                setCancelable(true)
                setCanShowPreciseTime(false)
                setScrollLoop(false)
                setCanShowAnim(true)
                show(DateUtils.formatTimestamp(System.currentTimeMillis(), false))
            }
        }
        certValidDatePicker = picker
    }

    private fun updateCertValidDateText(time: Long) {
        mDataBind.tvEffectiveDate.text = DateUtils.formatTimestamp(time, false)
    }

    /**
     * The name list is rebuilt on every tap; if no codes are loaded yet or the request failed, the
     * tap does nothing.
     */
    private fun showCountryCodeDialog() {
        if (buildCountryCodeNames().isEmpty()) return

        var dialog = countryCodeDialog
        if (dialog != null) {
            dialog.show()
            // On reuse, the dialog is shown and then preselects the entry matching the current
            // field text.
            dialog.setSelectedPosition(mDataBind.tvCountryCode.text.toString())
        } else {
            // The dialog receives the list instance returned by buildCountryCodeNames.
            dialog = ChooseCountryCodeDialog(this, buildCountryCodeNames()).apply {
                show()
                setOnItemClick(object : ChooseCountryCodeDialog.OnOkClick {
                    override fun onItemOkClick(item: String?) {
                        if (item == null || item.isBlank()) return
                        mDataBind.tvCountryCode.text = item
                        // Because countryCodeNames is parallel to countryCodes, the picked name's
                        // index gives the matching code object used in requests.
                        val index = countryCodeNames.indexOf(item)
                        selectedCountryCode = countryCodes[index]
                    }
                })
            }
        }
        countryCodeDialog = dialog
    }

    /**
     * Refills the shared countryCodeNames list in place, in the same order as countryCodes.
     */
    private fun buildCountryCodeNames(): List<String> {
        countryCodeNames.clear()
        countryCodes.forEach { element -> countryCodeNames.add(element.countryCodeName) }
        return countryCodeNames
    }

    /**
     * Built once. A pick replaces idType, updates the label and resets both flags, which then
     * change which fields validation requires.
     */
    private fun showIdTypeDialog() {
        if (idTypeDialog == null) {
            idTypeDialog = IDTypeDialog(this)
            idTypeDialog?.setOnItemClick(object : IDTypeDialog.OnItemClick {
                override fun onIDTypeItemClick(dialog: Dialog, bean: IDTypeBean) {
                    idType = bean
                    mDataBind.tvCardType.text = idType.name
                    // Code "1" turns isNotIdCard off; code "2" turns isCountryCodeRequired on.
                    viewState.isNotIdCard.set(idType.type != "1")
                    viewState.isCountryCodeRequired.set(idType.type == "2")
                }
            })
        }
        idTypeDialog?.show()
    }

    /**
     * Built once. A pick replaces PassengerType and its label; it does not affect validation.
     */
    private fun showPassengerTypeDialog() {
        if (passengerTypeDialog == null) {
            passengerTypeDialog = PassengersTypeDialog(this)
            passengerTypeDialog?.setOnItemClick(object : PassengersTypeDialog.OnItemClick {
                override fun onPassengerTypeItemClick(dialog: Dialog, bean: IDTypeBean) {
                    PassengerType = bean
                    mDataBind.tvPassengerType.text = PassengerType.name
                }
            })
        }
        passengerTypeDialog?.show()
    }
}
