/*
 * Drives a flight order-filling screen. It reads the chosen flight, the booking quote and an index
 * string from the launch extras, then lets the user pick passengers, an insurance product and a
 * coupon while keeping a running price. Every passenger, insurance or coupon change ends in
 * refreshPrices, which works out the three BigDecimal totals from the first "ADU" price tag, the
 * first flight's arf and tof fees, and the current adapter contents. Submitting either creates a
 * HuaTai insurance order first and passes its order number on after the user confirms in
 * InsuredDialog, or calls createOrder directly. A returned order number opens the order detail
 * route.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galnorex.travel.account.network.bean.CouponListResponse
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderBinding
import com.galnorex.travel.plane.flight.dialog.InsuredDialog
import com.galnorex.travel.plane.flight.model.FlightInfoDataModel
import com.galnorex.travel.plane.flight.ticket.adapter.FlightInsuranceAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPassengersAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightOrderViewModel
import com.galnorex.travel.plane.network.bean.CreateOrderByHuaTaiInsureRequest
import com.galnorex.travel.plane.network.bean.FlightBookingResponse
import com.galnorex.travel.plane.network.bean.FlightCreateOrderRequest
import com.galnorex.travel.plane.network.bean.FlightCreateOrderResponse
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.ScrollCenterLayoutManager
import com.galnorex.travel.view.recyclerview.addItemDivider
import com.galnorex.travel.view.recyclerview.addSpacingItemDecoration
import ext.addTouchScale
import ext.debounceClick
import ext.dp
import ext.formatPrice
import ext.formatString
import ext.loadImage
import ext.registerSoftInputListener
import ext.setStatusBarPadding
import ext.showToast
import passenger.PassengerIdMapper
import router.ActivityRouter
import text.TextFormatter
import user.UserManager
import util.PriceCalculator
import util.SceneTransition
import java.math.BigDecimal
import kotlin.math.abs

@Route(path = "/plane/main/FlightOrderActivity", extras = 1)
class FlightOrderActivity : BaseActivity<PlaneActivityFlightOrderBinding>(R.layout.plane_activity_flight_order) {

    private val hostActivity by lazy { this }
    private val viewModel by viewModels<FlightOrderViewModel>()
    private val loadingDialog by lazy { LoadingDialog(hostActivity) }
    private val insuranceAdapter by lazy { FlightInsuranceAdapter() }
    private val passengersAdapter by lazy { FlightPassengersAdapter() }

    /**
     * Index string taken from the "IndexArray" extra and sent unchanged as the second argument of
     * FlightCreateOrderRequest.
     */
    private var indexArray: String? = null

    private var flightInfo: FlightInfoDataModel? = null

    private var bookingInfo: FlightBookingResponse? = null

    private var selectedCoupon: CouponListResponse.UserCouponInfo? = null

    /**
     * Fare for all passengers: (adult price + tof + arf) × passenger count, or zero with no
     * passengers. It is also the amount handed to the coupon picker and checked against a coupon's
     * meetMoney.
     */
    private var ticketTotal = BigDecimal("0.00")
    /**
     * ticketTotal plus the selected insurance's sellingPrice × passenger count. This is the price
     * sent in the order request.
     */
    private var totalWithInsurance = BigDecimal("0.00")
    /**
     * totalWithInsurance minus the coupon's subtractMoney when the coupon applies. It is only
     * shown in tvTotalPrice.
     */
    private var payableTotal = BigDecimal("0.00")

    override fun initData() {
        // Each let block returns Unit, which is non-null, so the elvis branch runs only when the
        // extra itself is missing. Every missing key shows its own toast and calls finish(), and
        // reading still goes on to the next key.
        intent.extras?.run {
            getParcelable<FlightInfoDataModel>("FlightInfo")?.let { flightInfo = it }
                ?: kotlin.run {
                    showToast("数据异常，退出页面")
                    finish()
                }

            getParcelable<FlightBookingResponse>("BookingInfo")?.let { bookingInfo = it }
                ?: kotlin.run {
                    showToast("数据异常，退出页面")
                    finish()
                }
            getString("IndexArray")?.let { indexArray = it } ?: kotlin.run {
                showToast("数据异常，退出页面")
                finish()
            }
        }
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.run {
            setSupportToolbar(toolbar)
            setTitle("订单填写")
        }
        setStatusBarPadding(mDataBind.layoutToolbarParent)
    }

    /**
     * Order matters here. setupPriceSheet calls the refresh methods, so the passenger, insurance
     * and coupon views must be set up before it. observeViewModel starts the initial loads last.
     */
    override fun initView() {
        refreshFlightInfo()
        setupPassengers()
        setupTransition()
        setupInsurance()
        setupCoupon()
        bindSubmitButton()
        setupPriceSheet()
        observeViewModel()
        setupUserMonitor()
    }

    private fun setupUserMonitor() {
        // The dialog cannot be cancelled, and its only button closes this screen so the flight can
        // be searched again.
        registerUserMonitor {
            PandaDialog(hostActivity)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(0)
                .setMessageText("您终于回来了~\n航班可能有变，为您重新查询。")
                .setOnSubmitCallback(onSubmit = { dialog ->
                    dialog.dismiss()
                    finish()
                })
                .show()
        }
    }

    /**
     * The details panel starts hidden. The toggle and the mask move it only between HIDDEN and
     * COLLAPSED; other states such as dragging or settling are left alone.
     */
    private fun setupPriceSheet() = mDataBind.layoutPriceInfo.apply {
        layoutPriceDetails.isClickable = true
    }.let { layout ->
        val bottomSheetBehavior = BottomSheetBehavior.from(layout.layoutPriceDetails)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        mDataBind.layoutDetailsToggle.addTouchScale()
        mDataBind.layoutDetailsToggle.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        mDataBind.mask.debounceClick {
            bottomSheetBehavior.apply {
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // Between hidden and collapsed, slideOffset runs from -1 to 0, so offset runs from 0
            // to 1. When collapsed the mask is fully opaque and the arrow turns 180°. When hidden
            // the mask is invisible and the arrow is back at 0°.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                (1f - abs(slideOffset)).let { offset ->
                    mDataBind.mask.run {
                        isVisible = offset != 0f
                        alpha = offset
                    }
                    mDataBind.ivDetailsArrow.rotation = offset * 180
                }
            }
        })

        // Per-person breakdown for one adult. For example, a ticket of 800, arf of 50 and tof of
        // 30 show a total of 880. Missing data counts as 0.
        val adultTicketPrice = bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice?.toDouble() ?: 0.00
        val ticketPrice = BigDecimal.valueOf(adultTicketPrice)
        val arfPrice = bookingInfo?.flightInfo?.get(0)?.arf?.toBigDecimal() ?: "0.0".toBigDecimal()
        val tofPrice = bookingInfo?.flightInfo?.get(0)?.tof?.toBigDecimal() ?: "0.0".toBigDecimal()
        val sumPrice = PriceCalculator.sum(ticketPrice, arfPrice, tofPrice)

        layout.tvTotalPrice.text = PriceCalculator.format(sumPrice)
        layout.tvTicketPrice.text = PriceCalculator.format(ticketPrice)
        layout.tvArfPrice.text = PriceCalculator.format(arfPrice)
        layout.tvTofPrice.text = PriceCalculator.format(tofPrice)

        layout.tvAdultTotalPrice.text = PriceCalculator.format(PriceCalculator.sum(ticketPrice, arfPrice, tofPrice))
        layout.tvAdultTicketPrice.text = PriceCalculator.format(ticketPrice)
        layout.tvAdultArfPrice.text = PriceCalculator.format(arfPrice)
        layout.tvAdultTofPrice.text = PriceCalculator.format(tofPrice)

        // Placeholder only; refreshCouponDiscount below overwrites it straight away.
        layout.tvCouponDiscount.text = "0.0"

        /** 更新价格 */
        refreshPassengerCount()
        refreshInsuranceInfo()
        refreshCouponDiscount()
        refreshPrices()
    }

    /**
     * Items are laid out horizontally, 12dp apart. Tapping a row or its checkbox selects that
     * position, and the info icon opens the product's description, or an empty string when it has
     * none.
     */
    private fun setupInsurance() = mDataBind.rvInsurance.run {
        addSpacingItemDecoration(right = dp(12))
        layoutManager = ScrollCenterLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        insuranceAdapter.run {
            setOnItemClickListener { _, _, position ->
                selectPosition(position)
            }
            addChildClickViewIds(R.id.checkbox, R.id.iv_insurance_info)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.checkbox -> {
                        selectPosition(position)
                    }

                    R.id.iv_insurance_info -> {
                        val title = "保险详情"
                        val desc = data[position].description ?: ""
                        ActivityRouter.insuranceRoute().show(hostActivity, title, desc)
                    }
                }
            }

            // The adapter's LiveData reports whether the selection is insured. On each change the
            // badge and section title switch, then the price sheet's insurance rows and the totals
            // are recomputed.
            insuredLiveData.observe(this@FlightOrderActivity) {
                if (it) {
                    mDataBind.ivInsuredBadge.isVisible = true
                    mDataBind.tvInsuredBadge.isVisible = true
                } else {
                    mDataBind.ivInsuredBadge.isVisible = false
                    mDataBind.tvInsuredBadge.isVisible = false
                }
                mDataBind.tvInsuranceTitle.text = if (it) {
                    "本次行程已开启保障"
                } else {
                    "添加保障更安心"
                }

                refreshInsuranceInfo()
                refreshPrices()
            }
        }
        adapter = insuranceAdapter
    }

    private fun setupCoupon() = mDataBind.layoutChooseCoupon.run {
        // Shown only when isCoupon is exactly true; null hides it.
        root.isVisible = bookingInfo?.isCoupon == true
        tvCouponValue.setTextColor(ContextCompat.getColor(hostActivity, com.galnorex.travel.view.R.color.green))
        tvCouponValue.debounceClick {
            // The picker gets ticketTotal, the fare without insurance. The chosen coupon replaces
            // selectedCoupon, then the discount row and the totals are refreshed.
            ActivityRouter.couponRoute().choose(hostActivity, ticketTotal, bookingInfo) { coupon ->
                selectedCoupon = coupon
                refreshCouponDiscount()
                refreshPrices()
            }
        }
        mDataBind.tvPersonalDiscount.run {
            text = bookingInfo?.airPersonalDiscount ?: ""
            isVisible = !bookingInfo?.airPersonalDiscount.isNullOrBlank()
        }
    }

    /**
     * Marks the flight model expanded and builds its price line. The fuel part is tof + arf
     * printed with BigDecimal.toString rather than PriceCalculator.format. Each part falls back to
     * "???" when the booking data is missing.
     */
    private fun refreshFlightInfo() {
        mDataBind.layoutFlightInfo.run {
            val model = this@FlightOrderActivity.flightInfo
            model?.isExpand = true
            model?.also {
                val adult = bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice
                val ticket = adult?.let { price ->
                    PriceCalculator.format(BigDecimal.valueOf(price.toDouble()))
                } ?: "???"
                val fuel = bookingInfo?.flightInfo?.get(0)?.let { flight ->
                    PriceCalculator.add(
                        flight.tof?.let { tof -> BigDecimal(tof) } ?: BigDecimal("0"),
                        flight.arf?.let { arf -> BigDecimal(arf) } ?: BigDecimal("0")
                    ).toString()
                } ?: "???"
                it.priceSummary = "成人票 ¥%s  +  机建燃油 ¥%s".format(ticket, fuel)
            }
            this.flightInfo = model

            loadImage(planeFlightLogo, model?.airlineLogo)
            if (model?.isShareVisible == true) {
                loadImage(planeFlightShareLogo, model.shareLogo)
            }
            // The flight number is shown after the text TextFormatter makes from it.
            planeFlightNumber.text = "%s%s".format(TextFormatter.format(model?.flightNumber), model?.flightNumber)
        }
    }

    /**
     * Removing a passenger updates the count rows and the totals at once. The picker receives the
     * current list as its starting selection.
     */
    private fun setupPassengers() = mDataBind.layoutAddPassengers.run {
        rvPassengers.run {
            addItemDivider(false)
            layoutManager = LinearLayoutManager(hostActivity)
            passengersAdapter.run {
                addChildClickViewIds(R.id.iv_remove)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.iv_remove -> {
                            removeAt(position)

                            mDataBind.animView.isVisible = !mDataBind.animView.isVisible
                            animView.isVisible = !animView.isVisible

                            refreshPassengerCount()
                            refreshPrices()
                        }
                    }
                }
            }.let {
                this.adapter = passengersAdapter
            }

            // Removals have no animation, and the remaining rows slide into place in 50 ms.
            itemAnimator?.removeDuration = 0
            itemAnimator?.moveDuration = 50

        }
        layoutChoicePassengers.addTouchScale()
        layoutChoicePassengers.debounceClick {
            ActivityRouter.passengerRoute().choose(hostActivity, passengersAdapter.data) { passengers ->
                val childCount = passengers.count { it.passengerType == 2 }
                val adultCount = passengers.size - childCount
                // At most two children per adult. For example, 1 adult with 3 children gives 3 >
                // 2, so the warning shows and the current list stays as it was.
                if (childCount > adultCount * 2) {
                    showChildLimitWarning()
                } else {
                    passengersAdapter.setList(passengers)
                    refreshPassengerCount()
                    refreshPrices()
                }
            }
        }
        // Clears focus from the contact phone field when the soft-input listener fires.
        registerSoftInputListener {
            addListener { mDataBind.etContactPhone.clearFocus() }
        }
    }

    /** 根据乘客、保险和优惠券重新计算价格 */
    private fun refreshPrices() {
        // The prices are turned into BigDecimal from their string form, so decimal fares keep
        // their exact digits.
        this.ticketTotal = if (passengersAdapter.data.size == 0) {
            BigDecimal.ZERO
        } else {
            val adult = bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice?.toString() ?: "0.0"
            val tof2 = bookingInfo?.flightInfo?.get(0)?.tof ?: "0.00"
            val arf1 = bookingInfo?.flightInfo?.get(0)?.arf ?: "0.00"
            PriceCalculator.multiply(
                PriceCalculator.sum(BigDecimal(adult), BigDecimal(tof2), BigDecimal(arf1)),
                BigDecimal(passengersAdapter.data.size)
            )
        }

        this.totalWithInsurance = if (passengersAdapter.data.size == 0) {
            this.ticketTotal
        } else {
            // The selling price is added whenever an item is selected, whatever its isInsured
            // flag. With no selection it adds 0.
            val insured = insuranceAdapter.selectedItem?.sellingPrice ?: "0.0"
            PriceCalculator.add(
                PriceCalculator.multiply(insured.toBigDecimal(), BigDecimal(passengersAdapter.data.size)),
                this.ticketTotal
            )
        }

        // Example: 2 passengers at 880 give ticketTotal 1760. Insurance of 30 makes 1820. A coupon
        // with meetMoney 1000 and subtractMoney 50 gives 1770; with meetMoney 2000 the total stays
        // 1820. The threshold is checked against ticketTotal, not the total with insurance.
        this.payableTotal = if (selectedCoupon != null && passengersAdapter.data.size != 0) {
            if (this.ticketTotal >= BigDecimal(selectedCoupon?.meetMoney)) {
                PriceCalculator.subtract(this.totalWithInsurance, (selectedCoupon?.subtractMoney ?: "0.00").toBigDecimal())
            } else {
                this.totalWithInsurance
            }
        } else {
            this.totalWithInsurance
        }
        mDataBind.tvTotalPrice.text = formatPrice(this.payableTotal)
    }

    private fun bindSubmitButton() = mDataBind.btnOrderSubmit.debounceClick {
        val passengers = passengersAdapter.data
        // The isNotEmpty check is needed because all() is true on an empty list. An empty list
        // therefore goes on to the insurance or plain submit path.
        if (passengers.isNotEmpty() && passengers.all { it.passengerType == 2 }) {
            showChildAloneWarning()
        } else if (insuranceAdapter.selectedItem?.isInsured == true) {
            // This does not place the flight order. The result arrives through huataiResult, which
            // opens InsuredDialog, and the order is submitted from the dialog's callbacks.
            createHuaTaiInsureOrder()
        } else {
            submitOrder()
        }
    }

    private fun createHuaTaiInsureOrder() {
        insuranceAdapter.selectedItem?.let { insured ->
            viewModel.createHuaTaiOrder(
                CreateOrderByHuaTaiInsureRequest(
                    insured.insureId,
                    passengersAdapter.data.map { information ->
                        CreateOrderByHuaTaiInsureRequest.Passengers().apply {
                            passengersDocumentType = PassengerIdMapper.toCode(information.passengerIdType)
                            passengersName = information.passengerName
                            passengersNumber = information.passengerIdNoData
                            passengersPhone = information.phone
                            // For any ID type other than 1, the birth date, sex and passport names
                            // are added. Sex maps "女" to "0" and "男" to "1"; any other value is
                            // sent as null.
                            if (information.passengerIdType != 1) {
                                passengersDateBirth = information.bornDate
                                passengersSex = when (information.sexName) {
                                    "女" -> "0"
                                    "男" -> "1"
                                    else -> null
                                }
                                passportSurname = information.passportSurname
                                passportName = information.passportName
                            }
                        }
                    },
                    UserManager.current.token()
                )
            )
        }
    }

    /**
     * The amount sent is totalWithInsurance, before the coupon. The coupon's serial number and
     * subtractMoney go in separate fields. Every passenger is sent with ticketType "0" and
     * passengerType "1".
     */
    private fun submitOrder(outOrderNo: String? = null, thirdType: String? = null, huataiOrderNo: String? = null) =
        viewModel.createOrder(
            FlightCreateOrderRequest(
                "1", indexArray, "0",
                passengersAdapter.data.map { information ->
                    FlightCreateOrderRequest.Passengers().apply {
                        ticketType = "0"
                        certificateType = PassengerIdMapper.toCode(information.passengerIdType)
                        passengerName = information.passengerName
                        certificateNo = information.passengerIdNoData
                        phone = information.phone
                        passengerId = information.id
                        passengerType = "1"
                        // Same ID-type rule and sex mapping as in the insurance request.
                        if (information.passengerIdType != 1) {
                            birthday = information.bornDate
                            sex = when (information.sexName) {
                                "女" -> "0"
                                "男" -> "1"
                                else -> null
                            }
                            passportSurname = information.passportSurname
                            passportName = information.passportName
                        }
                    }
                },
                "1", thirdType, formatPrice(totalWithInsurance), UserManager.current.token(), mDataBind.etContactPhone.text.toString(),
                "0", selectedCoupon?.couponSerialNumber, selectedCoupon?.subtractMoney, outOrderNo,
                huataiOrderNo
            )
        )

    /**
     * The loading dialog covers only order creation and is dismissed on completion whatever the
     * outcome. The initial loads start after all four observers are registered.
     */
    private fun observeViewModel() = viewModel.run {
        observeOnActivity(createOrderResult()) {
            onLoading { loadingDialog.show() }
            onSuccess { onOrderCreated(it) }
            onFailure { showToast(it.errorMessage) }
            onComplete { loadingDialog.dismiss() }
        }

        observeOnActivity(insuredListResult()) {
            onSuccess { insuranceAdapter.setList(it) }
            onFailure { showToast(it.errorMessage) }
        }

        observeOnActivity(insuredExplainResult()) {
            onSuccess { showInsuredDialog(it?.contractContent) }
            onFailure { showToast(it.errorMessage) }
        }

        observeOnActivity(huataiResult()) {
            // Shows the selected product's description and carries the new insurance order number
            // into the dialog, so its HuaTai button can submit with it.
            onSuccess { showInsuredDialog(insuranceAdapter.selectedItem?.description, it?.orderNo) }
            onFailure { showToast(it.errorMessage) }
        }

        loadInitialData()
    }

    /**
     * Shows the coupon's subtractMoney, or 0 with no coupon, whether or not the coupon meets its
     * threshold.
     */
    private fun refreshCouponDiscount() {
        mDataBind.layoutPriceInfo.tvCouponDiscount.text =
            String.formatString("%s", PriceCalculator.format(BigDecimal(selectedCoupon?.subtractMoney ?: "0.0")))
    }

    private fun refreshInsuranceInfo() {
        val priceLayout = mDataBind.layoutPriceInfo
        val insItem = insuranceAdapter.selectedItem
        priceLayout.run {
            // The insurance rows are shown only for a selected, insured item. The unit and total
            // cells both show the selling price; the name falls back to "航空组合险".
            groupInsurance.isVisible = insItem != null && insItem.isInsured
            val sellingPrice = insItem?.sellingPrice ?: "0.0"
            tvInsurancePrice.text = sellingPrice
            tvInsuranceUnitPrice.text = sellingPrice
            tvInsuranceName.text = (insItem?.insureName ?: "航空组合险")
        }
    }

    private fun refreshPassengerCount() {
        val priceLayout = mDataBind.layoutPriceInfo
        // Both the passenger and insurance counts equal the list size, since children and adults
        // together cover every passenger.
        val childCount = passengersAdapter.data.count { it.passengerType == 2 }
        val adultCount = passengersAdapter.data.count { it.passengerType != 2 }
        priceLayout.run {
            tvPassengerCount.text = String.formatString("%d人", adultCount + childCount)
            tvInsuranceCount.text = String.formatString("%d人", passengersAdapter.data.size)
        }
    }

    /** 显示购买保险的确认弹窗 */
    private fun showInsuredDialog(desc: String?, huataiOrderNo: String? = null) =
        InsuredDialog(hostActivity, desc).apply {
            // The plain callback submits without an insurance order number. The HuaTai callback
            // passes the number from huataiResult, which is null when the dialog came from
            // insuredExplainResult.
            insuredCallback = {
                dismiss()
                submitOrder()
            }
            huaTaiCallback = {
                dismiss()
                submitOrder(huataiOrderNo = huataiOrderNo)
            }
        }.show()

    private fun setupTransition() {
        // Pre-fills the contact phone with the logged-in user's number, then builds the scene
        // transition over the activity's content view, the form and the bottom bar.
        mDataBind.etContactPhone.setText(UserManager.current.userPhone())
        val transition = SceneTransition()
        val content = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        transition.build(content, mDataBind.layoutContent, mDataBind.layoutBottom)
    }

    /**
     * Shown when every selected passenger is a child; the dialog can only be closed with its
     * button.
     */
    private fun showChildAloneWarning() = PandaDialog(this)
        .setTitleText("温馨提示")
        .setMessageText("儿童不能单独乘机。请重新选择乘客！")
        .setWarningLevel(1)
        .setDialogCancelable(false)
        .setDialogCanceledOnTouchOutside(false)
        .setOnSubmitCallback(onSubmit = { it.dismiss() })
        .show()

    /**
     * Shown when the picker returns more than two children per adult; the passenger list is left
     * unchanged.
     */
    private fun showChildLimitWarning() = PandaDialog(this)
        .setTitleText("温馨提示")
        .setMessageText("儿童人数超出限制\n每名成人最多可携带2名儿童")
        .setWarningLevel(1)
        .setDialogCancelable(false)
        .setDialogCanceledOnTouchOutside(false)
        .setOnSubmitCallback(onSubmit = { it.dismiss() })
        .show()

    private fun loadInitialData() = viewModel.run {
        loadInsuredList()
        loadPassengerOptions()
    }

    /**
     * A null response or a blank order number only shows a toast and keeps the user on this
     * screen.
     */
    private fun onOrderCreated(response: FlightCreateOrderResponse?) {
        val orderNo = response?.orderNo
        if (orderNo.isNullOrBlank()) {
            showToast("没有获取到订单号")
        } else {
            ActivityRouter.orderRoute().toDetail(hostActivity, orderNo)
        }
    }
}
