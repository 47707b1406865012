/*
 * Booking screen for an international flight. Trip and pricing data come from two intent extras
 * and fill the dates, baggage rules and an initial price breakdown. Passenger changes, from the
 * selection screen or from removal, are written to viewModel.passengers. The observer in initData
 * then rebuilds the price rows and the total text, and the pay button later reads that text back
 * as the order amount. Order and area-code results come back through view-model observers. Each
 * clickable view ignores repeat clicks within 500 ms, using its own timestamp.
 */
package com.galnorex.travel.intlticket.activity

import android.os.SystemClock
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ViewUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.passenger.model.PassengerSelectionRequire
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlEditPassengerAdapter
import com.galnorex.travel.intlticket.databinding.IntlEditOrderActivityBinding
import com.galnorex.travel.intlticket.dialog.IntlFlightDetailsBottomDialog
import com.galnorex.travel.intlticket.dialog.IntlPhoneAreaCodeDialog
import com.galnorex.travel.intlticket.dialog.IntlPriceChangeDialog
import com.galnorex.travel.intlticket.dialog.IntlPriceDetailsDialog
import com.galnorex.travel.intlticket.dialog.IntlTransitDetailsDialog
import com.galnorex.travel.intlticket.network.data.request.Contact
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.IntlCreateOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceDetailsData
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchResponse
import com.galnorex.travel.intlticket.network.data.response.IntlPhoneAreaCodeResponse
import com.galnorex.travel.intlticket.network.data.response.LabelRemindX
import com.galnorex.travel.intlticket.viewmodels.IntlEditOrderViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import app.util.DecimalMath.formatPrice
import ext.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.AppLogger
import java.math.BigDecimal
import navigation.ActivityRouter
import router.IntlFlightRouter
import router.IntlOrderRouter
import user.UserManager

/**
 * 国际机票预定界面
 */
@Route(
    path = "/intl/main/IntlEditOrderActivity",
    extras = 1
)
class IntlEditOrderActivity: BaseActivity<IntlEditOrderActivityBinding>(R.layout.intl_edit_order_activity) {

    /**
     * Holds the passenger list, the price rows, the area codes and the order result that the
     * observers in initData react to.
     */
    private val viewModel: IntlEditOrderViewModel by viewModels()

    /**
     * Read lazily from the extras under "intl_details_response"; it supplies the go and back trips
     * and the reminds shown in the flight details popup.
     */
    private val priceSearchResponse: IntlPriceSearchResponse? by lazy { intent.extras?.getParcelable("intl_details_response") }

    /**
     * Supplies priceInfo, which is used for the baggage text, child-price checks and price
     * calculation, and bookingTagKey, which is sent with the order.
     */
    private val bkResponse: IntlBkResponse? by lazy { intent.extras?.getParcelable("intl_bk_response") }

    /**
     * Keeps the flight details popup, so that the transit dialog's callback can show it again
     * after it was dismissed.
     */
    var popupView: BasePopupView? = null

    private val passengerAdapter: IntlEditPassengerAdapter = IntlEditPassengerAdapter()

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Defaults to mainland China with code 86 until the user picks another entry in showAreaCodes;
     * its phoneCode goes into the order contact.
     */
    var areaCode: IntlPhoneAreaCodeResponse? = IntlPhoneAreaCodeResponse(countryCnName = "中国大陆", phoneCode = "86")

    override fun initToolbar() {
        mDataBind.intlToolbar.run {
            setSupportToolbar(toolbar)
            // Builds the title from the go trip as "depCity-arrCity".
            title = priceSearchResponse?.goTrip?.depCity + "-" + priceSearchResponse?.goTrip?.arrCity
        }
    }

    override fun initView() {
        KeyboardUtils.fixAndroidBug5497(this)
        KeyboardUtils.fixSoftInputLeaks(this)
        priceSearchResponse?.run {
            // 去程
            mDataBind.intlTvEditGoDate.text = "${goTrip?.depDate} ${goTrip?.weekStr} ${goTrip?.depTime}"
            // 回程
            mDataBind.intlTvEditBackDate.text = "${backTrip?.depDate} ${backTrip?.weekStr} ${backTrip?.depTime}"
        }
        // 退改及行李
        bkResponse?.run {
            mDataBind.intlTvEditLuggage.text = priceInfo?.refundOnChangeLuggage
            // Seeds one adult row with passengerSize 0, so the price details popup has content
            // before any passenger is chosen; the passengers observer replaces this list later.
            viewModel.priceDetails.value = mutableListOf<IntlPriceDetailsData>().apply {
                add(IntlPriceDetailsData(title = "成人", noTaxPrice = priceInfo?.noTaxAdultPrice, taxPrice = priceInfo?.adultTax, passengerSize = 0))
            }
        }

        // 防止 500ms 内重复点击
        var lastParentClickTime = 0L
        // Only the timestamp of the last accepted click is kept, in this closure. For example,
        // with an accepted click at 1000 ms, a click at 1400 ms is logged and dropped, and one at
        // 1600 ms opens the details.
        mDataBind.intlClEditParent.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastParentClickTime > 500L) {
                lastParentClickTime = SystemClock.elapsedRealtime()
                showFlightDetails()
            } else {
                AppLogger.d("重复点击")
            }
        }
        // 加载乘机人信息
        mDataBind.intlRvEditPassenger.run {
            layoutManager = LinearLayoutManager(this@IntlEditOrderActivity)
            passengerAdapter.run {
                addChildClickViewIds(R.id.intl_iv_ep_remove)
                // The position comes from the adapter and is handed to removePassenger, which asks
                // for confirmation before removing anything.
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.intl_iv_ep_remove) {
                        removePassenger(position)
                    }
                }
                // The footer row below the passenger list opens passenger selection, with the same
                // 500 ms repeat-click guard.
                addFooterView(ViewUtils.layoutId2View(R.layout.intl_foot_edit_passenger).apply {
                    var lastFooterClickTime = 0L
                    setOnClickListener {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        if (elapsedRealtime - lastFooterClickTime > 500L) {
                            lastFooterClickTime = SystemClock.elapsedRealtime()
                            val noAudtVal = bkResponse?.priceInfo?.noTaxChildPrice
                            // True only when noTaxChildPrice is neither empty nor the string "0".
                            // A value of "0", null or "" gives false, and the result is passed as
                            // singleSelect.
                            val enable =
                                0.toString() != noAudtVal && !TextUtils.isEmpty(bkResponse?.priceInfo?.noTaxChildPrice)
                            // The ids of the passengers already in the list are passed as
                            // selectedIds, and at most 9 passengers can be chosen.
                            ActivityRouter.accountRouter().toPassengerSelection(
                                this@IntlEditOrderActivity,
                                bundleOf(
                                    "PassengerSelectionRequire" to PassengerSelectionRequire(
                                        typeName = "乘机人",
                                        type = 2,
                                        singleSelect = enable,
                                        maxCount = 9,
                                        selectedIds = passengerAdapter.data.mapNotNull { passenger -> passenger.id }.toMutableList()
                                    )
                                ),
                            ) { result ->
                                if (result.resultCode == RESULT_OK) {
                                    // The returned list replaces the whole adapter list, keeping
                                    // only checked entries. Assigning it to viewModel.passengers
                                    // triggers the price recalculation in initData. Any exception
                                    // is only printed.
                                    result.data?.getParcelableArrayListExtra<PassengerInformation>("PassengerInformation")
                                        ?.let { list ->
                                            try {
                                                passengerAdapter.setList(list.filter { it.isChecked })
                                                viewModel.passengers.value = passengerAdapter.data
                                            } catch (e: Throwable) {
                                                e.printStackTrace()
                                            }
                                        }
                                }
                            }
                        } else {
                            AppLogger.d("重复点击")
                        }
                    }
                })
            }
            adapter = passengerAdapter
        }

        var lastDetailsClickTime = 0L
        mDataBind.intlClEditDetails.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastDetailsClickTime > 500L) {
                lastDetailsClickTime = SystemClock.elapsedRealtime()
                showPriceDetails()
            } else {
                AppLogger.d("重复点击")
            }
        }

        var lastPayClickTime = 0L
        mDataBind.intlBtnEditPay.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastPayClickTime > 500L) {
                lastPayClickTime = SystemClock.elapsedRealtime()
                // The checks run in this order: at least one passenger, then the child ratio, then
                // phone, then email. Only when all pass is the request built.
                if (CollectionUtils.isEmpty(viewModel.passengers.value)) {
                    showToast("请至少选择一位旅客")
                } else {
                    // passengerType 2 counts as a child, and every other type, null included,
                    // counts as an adult.
                    val adult = viewModel.passengers.value?.filter { passenger -> passenger.passengerType != 2 }?.size ?: 0
                    val child = viewModel.passengers.value?.filter { passenger -> passenger.passengerType == 2 }?.size ?: 0
                    // Each adult may bring at most two children. For example, 1 adult with 3
                    // children gives 3 > 2 and shows the limit dialog, while 1 adult with 2
                    // children passes.
                    if (child > adult*2) {
                        showChildLimitDialog()
                    } else {
                        val phone = mDataBind.intlEtEcuPhone.text.toString().trim()
                        val email = mDataBind.intlEtEcuEmail.text.toString().trim()
                        // An empty phone and one that fails isMobileSimple show the same message.
                        if (TextUtils.isEmpty(phone)) {
                            showToast("请输入11位手机号")
                        } else if (!RegexUtils.isMobileSimple(phone)) {
                            showToast("请输入11位手机号")
                        } else if (TextUtils.isEmpty(email)) {
                            showToast("请输入电子邮箱")
                        } else if (!RegexUtils.isEmail(email)) {
                            showToast("请输入正确的电子邮箱")
                        } else {
                            val request = IntlCreateOrderRequest(
                                bookingTagKey = bkResponse?.bookingTagKey,
                                contact = Contact(
                                    email = email,
                                    mobCountryCodeStr = areaCode?.phoneCode,
                                    mobile = phone,
                                    name = UserManager.getUserName()
                                ),
                                passengerIds = viewModel.passengers.value?.map { it.id.toString() },
                                totalAmount = BigDecimal(mDataBind.intlTvEditPrice.text.toString()).toInt(),
                            )
                            // The outcome arrives through the orderResult observer in initData.
                            viewModel.createOrder(request)
                        }
                    }
                }
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    override fun initData() {
        // Runs on every assignment to passengers. Null unit prices count as "0". For example,
        // adultPrice "1000" with 2 adults and childPrice "800" with 1 child gives 2000 + 800 =
        // 2800 for the total. Rows are added only for groups that have passengers.
        viewModel.passengers.observe(this@IntlEditOrderActivity) { list ->
            val adult = list.filter { passenger -> passenger.passengerType != 2 }
            val child = list.filter { passenger -> passenger.passengerType == 2 }
            val adultPrice = BigDecimal(bkResponse?.priceInfo?.adultPrice ?: "0").multiply(BigDecimal(adult.size))
            val childPrice = BigDecimal(bkResponse?.priceInfo?.childPrice ?: "0").multiply(BigDecimal(child.size))
            mutableListOf<IntlPriceDetailsData>().run {
                if (CollectionUtils.isNotEmpty(adult)) add(IntlPriceDetailsData(title = "成人", noTaxPrice = bkResponse?.priceInfo?.noTaxAdultPrice, taxPrice = bkResponse?.priceInfo?.adultTax, passengerSize = adult.size))
                if (CollectionUtils.isNotEmpty(child)) add(IntlPriceDetailsData(title = "儿童", noTaxPrice = bkResponse?.priceInfo?.noTaxChildPrice, taxPrice = bkResponse?.priceInfo?.childTax, passengerSize = child.size))
                viewModel.priceDetails.value = this
            }
            mDataBind.intlTvEditPrice.text = formatPrice(adultPrice + childPrice)
        }
        // The loading dialog is shown while loading and dismissed on completion. The picker opens
        // only for a non-empty list, and a failure shows its message.
        observeOnActivity(viewModel.areaCodes) {
            onSuccess { areaCodes -> if (CollectionUtils.isNotEmpty(areaCodes)) showAreaCodes(areaCodes!!) }
            onFailed { _, message -> showToast(message) }
            onLoading { loadingDialog.show() }
            onCompletion { loadingDialog.dismiss() }
        }
        observeOnActivity(viewModel.orderResult) {
            // On success with a non-null id, opens order details with the id under
            // "intl_order_number".
            onSuccess { orderId -> if (orderId != null) IntlOrderRouter.toOrderDetails(this@IntlEditOrderActivity, bundleOf("intl_order_number" to orderId)) }
            // Code 410 opens the price change dialog and passes the failure message as the new
            // price; any other code only shows a toast.
            onFailed { code, message -> if (code == 410) showPriceChange(message) else showToast(message) }
            onLoading { loadingDialog.show() }
            onCompletion { loadingDialog.dismiss() }
        }
    }

    override fun setListener() {
        var lastPhoneIconClickTime = 0L
        mDataBind.intlLlEcuPhoneIconParent.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastPhoneIconClickTime > 500L) {
                lastPhoneIconClickTime = SystemClock.elapsedRealtime()
                // Area codes are requested on every accepted click, and the result is handled by
                // the areaCodes observer.
                viewModel.loadAreaCodes()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    /**
     * 儿童人数超限提示
     */
    private fun showChildLimitDialog() {
        // The dialog cannot be cancelled by back or by an outside touch, and its submit callback
        // does nothing extra.
        val dialog = PandaDialog(this@IntlEditOrderActivity)
        dialog.setTitleText("温馨提示")
            .setMessageText("儿童人数超出限制\n每名成人最多可携带2名儿童")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnSubmitCallback {}
            .show()
    }

    /**
     * Removal happens only after the user confirms. The adapter's data is then written back to
     * viewModel.passengers, so the total and the price rows are recomputed.
     */
    fun removePassenger(position: Int) {
        val dialog = NormalDialog(this@IntlEditOrderActivity)
        dialog.setTitleText("提示")
            .setMessageText("是否删除乘客信息？")
            .setOnNegativeCallback("暂不删除")
            .setOnPositiveCallback("确认删除") {
                passengerAdapter.removeAt(position)
                viewModel.passengers.value = passengerAdapter.data
            }
            .show()
    }

    /**
     * 航班信息
     */
    fun showFlightDetails() {
        // The popup is stored before it is shown. Its callback gets the selected reminder list
        // when the user asks for transit details.
        popupView = XPopup.Builder(this@IntlEditOrderActivity)
            .asCustom(
                IntlFlightDetailsBottomDialog(
                    ctx = this@IntlEditOrderActivity,
                    goTrip = priceSearchResponse?.goTrip,
                    backTrip = priceSearchResponse?.backTrip,
                    remindValues = priceSearchResponse?.reminds?.toList()
                ) {
                    // 回调中弹窗
                    if (CollectionUtils.isNotEmpty(it)) {
                        // The flight popup is dismissed first, and the transit dialog opens after
                        // a 200 ms delay; the transit dialog's callback shows it again.
                        popupView?.dismiss()
                        launch {
                            delay(200)
                            showTransitDetails(it)
                        }
                    }
                })
        popupView?.show()
    }

    /**
     * Choosing an entry updates areaCode, which goes into the order contact, and the labels, with
     * the code shown as "（+86）".
     */
    fun showAreaCodes(areaCodes: List<IntlPhoneAreaCodeResponse>) {
        XPopup.Builder(this@IntlEditOrderActivity)
            .asCustom(
                IntlPhoneAreaCodeDialog(this@IntlEditOrderActivity, areaCodes){
                    areaCode = it
                    mDataBind.intlTvEcuCountry.text = it.countryCnName
                    mDataBind.intlTvEcuPhoneCode.text = "（+${it.phoneCode}）"
                })
            .show()
    }

    /**
     * 价格变动
     */
    fun showPriceChange(newPrice: String?) {
        // Back presses and outside touches do not close this dialog. It compares the displayed
        // total with the new price, and its callback navigates to the flight list.
        XPopup.Builder(this@IntlEditOrderActivity)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(
                IntlPriceChangeDialog(this@IntlEditOrderActivity, mDataBind.intlTvEditPrice.text.toString(), newPrice){
                    IntlFlightRouter.toFlightList(this@IntlEditOrderActivity)
                })
            .show()
    }

    /**
     * 价格明细
     */
    fun showPriceDetails() {
        // Anchored to the bottom bar; the arrow icon points up while the popup is open and down
        // after it closes.
        XPopup.Builder(this@IntlEditOrderActivity)
            .atView(mDataBind.intlClEditBottom)
            .setPopupCallback(object : SimpleCallback() {

                override fun onShow(basePopupView: BasePopupView?) {
                    mDataBind.intlIvEditDetailsArrow.setImageResource(com.galnorex.travel.view.R.drawable.ic_arrow_up_grey)
                }

                override fun onDismiss(basePopupView: BasePopupView?) {
                    mDataBind.intlIvEditDetailsArrow.setImageResource(com.galnorex.travel.view.R.drawable.icon_down)
                }
            })
            .asCustom(
                IntlPriceDetailsDialog(this@IntlEditOrderActivity, viewModel.priceDetails.value)
            )
            .show()
    }

    /**
     * Its callback shows the stored flight details popup again, returning the user to the view
     * they came from.
     */
    fun showTransitDetails(labelRemindXes: List<LabelRemindX>?) {
        XPopup.Builder(this@IntlEditOrderActivity)
            .asCustom(
                IntlTransitDetailsDialog(this@IntlEditOrderActivity, labelRemindXes){
                    popupView?.show()
                }
            )
            .show()
    }

}
