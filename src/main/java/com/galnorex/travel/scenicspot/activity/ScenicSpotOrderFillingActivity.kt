/*
 * Drives the scenic-spot ticket order form. The chosen day and ticket count feed a confirm-order
 * request, whose answer is handed to callback objects that receive this activity. On start the
 * observers are registered first, then the confirm price, the ticket details and the user's
 * passengers are loaded. A change of day or count sends a new confirm request, while picking
 * visitors only redraws the chosen list. Submitting checks the visitors against the ticket count
 * and checks the booker's name and phone, then sends a create-order request priced from the last
 * confirm answer. handleFreeOrder sends the zero-payment request for orderNo, and showOrderDetail
 * routes to the order detail and closes the form.
 */
package com.galnorex.travel.scenicspot.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.passenger.vm.PassengerViewModel
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.bean.ScenicSpotOrderFillingModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityOrderFillingBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTicketDetailsBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicZeroPaymentRequest
import com.galnorex.travel.scenicspot.vm.ScenicSpotOrderFillingViewModel
import com.galnorex.travel.view.dialog.BottomPushShellDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import ext.extra
import ext.toast
import kotlin.jvm.internal.Ref
import router.ScenicSpotRouter

/**
 * 景点门票订单填写: the visit day (from the ticket's bookable days), the number of tickets, the
 * visitors (chosen from the user's saved passengers, one a ticket) and the booker; the price is
 * the ticket's price on that day times the number, as the backend confirms it. Submitting creates
 * the order and opens it; a free order is completed at once.
 */
@Route(path = "/scenicSpot/main/ScenicSpotOrderFillingActivity", extras = 1)
class ScenicSpotOrderFillingActivity :
    BaseActivity<ScenicspotActivityOrderFillingBinding>(R.layout.scenicspot_activity_order_filling) {

    val mActivity: ScenicSpotOrderFillingActivity get() = this

    /**
     * Resolved on first access from the store and factory that the two providers give, then
     * reused. The passenger model below is resolved the same way with its own providers.
     */
    val viewModel: ScenicSpotOrderFillingViewModel by ViewModelLazy(
        ScenicSpotOrderFillingViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this)
    )
    private val passengerViewModel: PassengerViewModel by ViewModelLazy(
        PassengerViewModel::class, ViewModelStoreProvider2(this), DefaultViewModelFactoryProvider2(this)
    )

    /**
     * Carries goodId and the visit day. scenicDate is overwritten when a day is picked, and the
     * confirm and create requests both read it from here, so the picked day lives on this object.
     */
    private val dataModel by extra<ScenicSpotOrderFillingModel>("ScenicSpotOrderFillingModel")

    val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Each adapter is built by its factory on first use, and initView triggers that when it
     * attaches them to their lists.
     */
    val mDateAdapter by lazy(DateSelectionAdapterFactory)
    val touristAdapter by lazy(TouristChoiceAdapterFactory)
    private val chosenAdapter by lazy(TouristInformationAdapterFactory)
    val cancellationRulesAdapter by lazy(CancellationRulesAdapterFactory)

    lateinit var ticketDetailsBinding: ScenicspotLayoutTicketDetailsBinding
    /**
     * Built lazily from ticketDetailsBinding, which initView inflates, so the dialog must not be
     * touched before initView has run.
     */
    private val ticketDetailsDialog by lazy { BottomPushShellDialog(this, ticketDetailsBinding.root, 0.78) }

    /** The user's saved passengers, to choose the visitors from. */
    val passengers = mutableListOf<PassengerInformation>()

    /** Set once the order is created. */
    var orderNo: String = ""

    /**
     * Starts at one and never drops below one, because the minus button stops there.
     * refreshPriceInfo replaces it with the backend's count whenever the answer gives one.
     */
    private var ticketNum = 1
    /**
     * Upper bound for the plus button, which stays at one until updateQuantityLimit sets it. With
     * the default, the first plus tap already shows the limit toast.
     */
    private var quantityLimit = 1

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar)
        mDataBind.toolbarTitle.text = getString(R.string.scenicspot_order_filling)
    }

    override fun initView() {
        ticketDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.scenicspot_layout_ticket_details, null, false)
        ticketDetailsBinding.rvRefundInfo.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cancellationRulesAdapter
        }
        mDataBind.scenicSpotRvSelectDate.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mDateAdapter
        }
        // selectPosition runs first, so getCheckedItem returns the tapped day. If that day has no
        // everyDay value, the visit day and the price stay as they were.
        mDateAdapter.setOnItemClickListener { _, _, position ->
            mDateAdapter.selectPosition(position)
            mDateAdapter.getCheckedItem()?.everyDay?.let {
                dataModel.scenicDate = it
                loadConfirmOrder()
            }
        }
        mDataBind.scenicSpotRvTravelUserName.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = touristAdapter
        }
        touristAdapter.setOnItemClickListener { _, _, position ->
            touristAdapter.toggleChecked(position)
            // Only redraws the chosen list and count text. No request is sent, because the confirm
            // request carries no visitors.
            showChosenVisitors()
        }
        mDataBind.scenicSpotRvTravelUserInformation.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chosenAdapter
        }
        // The booker phone starts as the account phone and can be edited. submitOrder reads and
        // checks whatever the field holds at that moment.
        mDataBind.scenicSpotBookerPhone.setText(AccountUserInfoStore.getPhone())
        // Called last, after the adapters and lists above are set up, because it starts the first
        // loads whose answers fill them.
        observeViewModel()
    }

    override fun setListener() {
        mDataBind.scenicSpotIvAdd.setOnClickListener {
            // With a limit of 5 and 5 tickets, the count stays and the toast reads 每单最多购买5张. Below
            // the limit, the count rises and the price is fetched again.
            if (ticketNum < quantityLimit) {
                ticketNum++
                loadConfirmOrder()
            } else {
                toast("每单最多购买${quantityLimit}张")
            }
        }
        mDataBind.scenicSpotIvSub.setOnClickListener {
            // The count only drops while it is above one, so a second ticket can be removed but
            // the first cannot.
            if (ticketNum > 1) {
                ticketNum--
                loadConfirmOrder()
            }
        }
        mDataBind.scenicSpotPurchaseNotesTag.setOnClickListener { ticketDetailsDialog.show() }
        // A new LongRef gives the listener a mutable long of its own, kept between clicks.
        mDataBind.btnSubmit.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
    }

    private fun observeViewModel() {
        // Confirm answers show the loading dialog when they start, and the completion callback
        // receives the activity that owns it.
        viewModel.confirmOrderState.observeOnActivity {
            onStart { loadingDialog.show() }
            onSuccess(ConfirmOrderCallback(this@ScenicSpotOrderFillingActivity))
            onFailure(ShowFailedViewCallback(this@ScenicSpotOrderFillingActivity))
            onCompletion(DismissLoadingCallback(this@ScenicSpotOrderFillingActivity))
        }
        viewModel.ticketDetailState.observeOnActivity {
            onSuccess(TicketDetailsCallback(this@ScenicSpotOrderFillingActivity))
            onFailure(TicketDetailsErrorCallback)
        }
        viewModel.createOrderLiveData.observeOnActivity {
            onStart { loadingDialog.show() }
            onSuccess(CreateOrderCallback(this@ScenicSpotOrderFillingActivity))
            onFailure(CreateOrderErrorCallback)
            onCompletion(DismissDialogCallback(this@ScenicSpotOrderFillingActivity))
        }
        viewModel.zeroPaymentState.observeOnActivity {
            // Success ignores the payment answer and calls the navigation callback with null.
            onSuccess { OrderDetailNavigationCallback(this@ScenicSpotOrderFillingActivity).invoke(null) }
            onFailure(NavigateErrorCallback)
        }
        passengerViewModel.passengers.observeOnActivity {
            onSuccess(PassengerListCallback(this@ScenicSpotOrderFillingActivity))
            onFailure(ToastErrorCallback)
        }
        // The observers are registered before these loads start, so every answer has a receiver.
        // The three requests are sent one after another without waiting on each other.
        loadConfirmOrder()
        viewModel.loadScenicSpotTicketDetailData(ScenicSpotTicketDetailRequest(productId = dataModel.goodId))
        passengerViewModel.loadPassengers()
    }

    /** The price of [ticketNum] tickets on the chosen day, with the days the ticket can be booked. */
    private fun loadConfirmOrder() {
        viewModel.loadConfirmOrderData(
            ScenicSpotConfirmOrderRequest(
                dateTime = dataModel.scenicDate,
                goodId = dataModel.goodId,
                ticketNum = ticketNum,
                userPhone = AccountUserInfoStore.getPhone(),
            )
        )
    }

    /** The ticket can be booked on several days, so its days are offered to choose from. */
    fun needsDateSelection(): Boolean = mDateAdapter.data.isEmpty()

    fun updateQuantityLimit(limit: Int) {
        quantityLimit = limit
    }

    fun refreshPriceInfo(data: ScenicSpotConfirmOrderResponse?) {
        // The backend's count wins when it is present, and a null answer or null count keeps the
        // local one. For example, a local 3 with an answer of 2 leaves 2.
        ticketNum = data?.ticketNum ?: ticketNum
        mDataBind.scenicSpotNum.text = ticketNum.toString()
        // Disabled at one, matching the guard in the minus listener.
        mDataBind.scenicSpotIvSub.isEnabled = ticketNum > 1
        mDataBind.scenicSpotSelectDate.text = dataModel.scenicDate
        // Shows the unit price times the count: sellPrice "50" with 2 tickets gives ¥50 x 2. The
        // total comes separately, as totalPrice.
        mDataBind.scenicSpotOrderAmount.text = String.format("¥%s x %d", data?.sellPrice, ticketNum)
        mDataBind.orderAmount.text = data?.totalPrice
        // Redrawn so the chosen-count text uses the new ticket count.
        showChosenVisitors()
    }

    fun showBookingNotice(data: ScenicSpotConfirmOrderResponse?) {
        mDataBind.scenicSpotBookingTerms.text = data?.purchaseInstructions
    }

    fun onTicketDetailsLoaded(detail: ScenicSpotTicketDetailResponse) {
        mDataBind.scenicSpotTicketType.text = detail.productName
    }

    fun onPassengersLoaded(data: List<PassengerInformation>?) {
        // The hint shows while the passengers list is empty and hides once it holds any entry.
        mDataBind.scenicSpotNeedToChooseUser.visibility = if (passengers.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showChosenVisitors() {
        val chosen = touristAdapter.getCheckedPassengers()
        chosenAdapter.setList(chosen)
        // The string resource takes the number chosen and the number needed, for example 1 and 2
        // while one visitor is still missing.
        mDataBind.scenicSpotChosenUser.text = getString(R.string.scenicspot_chosen_visitors, chosen.size, ticketNum)
    }

    /** Creates the order: one chosen visitor a ticket, and the booker's name and phone. */
    fun submitOrder() {
        // With no confirm answer yet there is no price to send, so submitting does nothing.
        val confirm = viewModel.confirmOrderState.getData() ?: return
        val visitors = touristAdapter.getCheckedPassengers()
        val name = mDataBind.scenicSpotBookerName.text.toString().trim()
        val phone = mDataBind.scenicSpotBookerPhone.text.toString().trim()
        // The checks run in order and only the first failure is toasted. First there must be
        // exactly ticketNum visitors: 2 tickets with 3 picked gives 请选择2位游客. Then the name must
        // not be empty, and then the whole trimmed phone must be a 1 followed by ten digits.
        when {
            visitors.size != ticketNum -> toast("请选择${ticketNum}位游客")
            name.isEmpty() -> toast("请填写预订人姓名")
            !phone.matches(Regex("1\\d{10}")) -> toast("请填写正确的手机号")
            else -> viewModel.loadScenicCreateOrderData(
                ScenicCreateOrderRequest(
                    deliveryTime = dataModel.scenicDate,
                    goodId = dataModel.goodId,
                    goodNum = ticketNum,
                    orderAmount = confirm.totalPrice,
                    sellPrice = confirm.sellPrice,
                    travelerList = visitors.map {
                        // Each picked passenger becomes one traveler. A null id type stays null
                        // instead of turning into text.
                        ScenicCreateOrderRequest.TravelerData(
                            travelerName = it.passengerName,
                            travelerPhone = it.phone,
                            credentials = it.passengerIdNo,
                            credentialsType = it.passengerIdType?.toString(),
                        )
                    }.toMutableList(),
                    userName = name,
                    userPhone = phone,
                )
            )
        }
    }

    /** A free order needs no payment: it is completed at once, then opened. */
    fun handleFreeOrder() {
        // Sends the orderNo field, so it only makes sense after the create-order answer has set
        // that field.
        viewModel.loadZeroPaymentData(ScenicZeroPaymentRequest(orderNo))
    }

    /** The created order, waiting for its payment. */
    fun showOrderDetail(orderNo: String) {
        ScenicSpotRouter.toOrderDetail(this, bundleOf("orderNo" to orderNo))
        // Finishing keeps back navigation from returning to the form of an order that has already
        // been created.
        finish()
    }
}
