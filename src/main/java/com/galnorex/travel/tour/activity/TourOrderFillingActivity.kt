/*
 * Collects a ticket order for a single-date park ticket: tourist count, chosen tourists and a
 * contact phone, then creates the order and opens secure payment. The ticket comes in through the
 * intent and fixes the ticket type, product id, face value and date. The count, the tourist rows
 * and the chosen passengers are kept in step by the add, remove and chooser-result handlers, and
 * each count change recomputes the total price. Submitting sends a request through the view model,
 * and the observer registered in loadData either opens payment or shows the error.
 */
package com.galnorex.travel.tour.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import toast.showCenterToast
import app.datastore.AccountUserInfoStore
import app.util.DecimalMath
import app.util.DensityUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainPassengerChooseModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.Tourist
import com.galnorex.travel.network.bean.order.request.UniversalStudioCreateOrderRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSpotChargeDetailsBean
import com.galnorex.travel.network.bean.scenic_spot.response.UniversalStudioCreateOrderResponse
import com.galnorex.travel.network.bean.scenic_spot.response.UniversalStudiosCalendarResponse
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.adapter.TourOrderFillingTouristAdapter
import com.galnorex.travel.tour.adapter.TourTicketPriceDetailsAdapter
import com.galnorex.travel.tour.databinding.TourActivityOrderFillingBinding
import com.galnorex.travel.tour.databinding.TourLayoutScenicSpotPriceInfoBinding
import com.galnorex.travel.tour.vm.TourOrderViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import router.TourPageRouter as PageRouter
import java.math.BigDecimal

/**
 * Registers this activity with the router under the given path so that other pages can open it by
 * that path.
 */
@Route(
    path = "/tour/main/TourOrderFillingActivity",
    extras = 1
)

class TourOrderFillingActivity :
    BaseActivity<TourActivityOrderFillingBinding>(R.layout.tour_activity_order_filling) {
    /**
     * Creates the order; its response LiveData is observed in loadData.
     */
    private val viewModel by viewModels<TourOrderViewModel>()
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Passengers picked in the chooser; submitOrder accepts the order only when this size equals
     * touristInformation.
     */
    private var passengerList = mutableListOf<PassengerPandaResponse>()
    /**
     * Number of tickets, kept between 1 and 5 by the add and remove buttons; it drives the price,
     * the chooser limits and bookNumber.
     */
    private var touristInformation = 1
    /**
     * Defaults to 0 when the ticket or its type is missing, so names and product id then fall back
     * to the type 0 values.
     */
    var ticketType = 0
    var ticket: UniversalStudiosCalendarResponse? = null

    private val priceDialogPriceInfoAdapter by lazy {
        TourTicketPriceDetailsAdapter()
    }
    private val touristAdapter by lazy {
        TourOrderFillingTouristAdapter()
    }
    /**
     * Recomputed by calculateTotal on every count change and reused for the request and the
     * payment page, so it must be refreshed before either.
     */
    private var totalPrice = BigDecimal(0)

    override fun initData() {
        intent.extras?.let {
            // A missing "Ticket" extra leaves ticket null; later reads then fall back, such as a
            // face value of "0".
            ticket = it.getParcelable("Ticket")
            ticketType = ticket?.ticketType?:0
        }
    }

    override fun initToolbar() {
        val viewTitle = mDataBind.toolbarBinding.also {
            setSupportToolbar(it.toolbar)
        }
        viewTitle.setTitle("订单填写")
    }

    override fun initView() {
        // Runs first so the tourist list holds its single empty row and the price list has its
        // adapter before refreshPriceInfo fills it.
        initRecyclerViews()
        showOrderDetails()
        refreshPriceInfo()
        // Registers the order observer before any submit can happen.
        loadData()
    }


    @RequiresApi(Build.VERSION_CODES.N)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 10002 is the request code passed to the chooser in loadTouristList.
            if (requestCode == 10002) {
                try {
                    val passengerList =
                        data?.getParcelableArrayListExtra<PassengerPandaResponse>("trainGrabTickets") ?: arrayListOf()
                    // Only entries marked checked in the chooser count as picked.
                    val tempList = passengerList.filter { it.isChecked }.toMutableList()
                    // Blanks every previously picked passenger before the new picks are applied.
                    this.passengerList.indices.forEach {
                        this.passengerList[it] = PassengerPandaResponse()
                    }
                    // When the picks match the row count exactly, they replace the list; e.g. 3
                    // rows and 3 checked picks give 3 passengers.
                    if (tempList.size == touristAdapter.data.size) {
                        this.passengerList = tempList
                    } else if (tempList.size > touristAdapter.data.size) {
                        // Extra picks beyond the number of rows are dropped; with 2 rows and 4
                        // picks, only the first 2 are appended.
                        tempList.forEachIndexed { index, passenger ->
                            if (index <= touristAdapter.data.size - 1) {
                                this.passengerList.add(passenger)
                            }
                        }
                    }
                    touristAdapter.setList(this.passengerList)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setListener() {
        mDataBind.bottomBarBinding.apply {
            submitButton.setOnClickListener {
                submitOrder()
            }
            detailButton.setOnClickListener {
                mDataBind.extendedSlideView.toggle()
            }
        }
        mDataBind.touristInformationBinding.apply {
            addButton.setOnClickListener {
                // Caps the count at 5; the toast reports the limit and nothing changes.
                if (touristInformation == 5) {
                    showCenterToast("最多选择5张")
                    return@setOnClickListener
                }
                // The count and the adapter grow together by one empty row, so the row count stays
                // equal to touristInformation.
                touristInformation++
                touristAdapter.addData(PassengerPandaResponse())
                refreshPriceInfo()
            }
            removeButton.setOnClickListener {
                // The count never drops below 1; at 1, this click only refreshes the price.
                if (touristInformation > 1) {
                    // When every row holds a picked passenger, the last passenger is dropped and
                    // the rows are rebuilt from the list; e.g. 3 picked of 3 leaves 2 of 2.
                    if (touristInformation == passengerList.size) {
                        passengerList.removeLast()
                        touristInformation--
                        touristAdapter.setList(passengerList)
                    } else if (touristInformation > passengerList.size) {
                        // With fewer picks than rows, only the last row is removed; the
                        // decremented count is that row's index.
                        touristInformation--
                        touristAdapter.removeAt(touristInformation)
                    }
                }
                refreshPriceInfo()
            }
            chooseButton.setOnClickListener {
                loadTouristList()
            }
        }
        // Tapping any row also opens the chooser, whatever its position.
        touristAdapter.setOnItemClickListener { _, view, position ->
            loadTouristList()
        }
    }

    private fun showOrderDetails() {
        mDataBind.orderDetailsBinding.apply {
            ticket?.apply {
                dateText.text = departDate
                ticketNameText.text = getTicketName()
            }
        }
        // Prefills the contact phone with the stored account phone; the user can still edit it
        // before submit.
        mDataBind.contactInformationBinding.phoneEdit.setText(AccountUserInfoStore.getPhone())
    }

    private val orderListener = Observer<BaseResponse<UniversalStudioCreateOrderResponse>> {
        // Dismisses the dialog shown in submitOrder on both success and failure.
        loadingDialog.dismiss()
        // invoke() runs whichever of the two handlers matches the response.
        it.onSuccess { output ->
            openPayment(output)
        }.onFailure { _, message ->
            showCenterToast(message)
        }.invoke()
    }

    private fun loadData() {
        viewModel.getResponseLiveData().observe(this, orderListener)
    }

    private fun loadTouristList() {
        val bundle = Bundle()
        bundle.putParcelable(
            "TrainPassengerChooseModel", TrainPassengerChooseModel(
                title = "选择游客",
                addPassengerTitle = "新增游客",
                maxPassenger = touristInformation,
                adultCount = touristInformation,
                passengerType = getPassengerTicketName()
            )
        )

        // Passes the current rows, including empty placeholders, so the chooser can show what is
        // already filled.
        if (touristAdapter.data.size > 0) {
            val tourists: ArrayList<PassengerPandaResponse> = ArrayList<PassengerPandaResponse>()
            tourists.addAll(touristAdapter.data)
            bundle.putParcelableArrayList("passengerList", tourists)
        }

        PageRouter.passenger().startChooseForResult(this@TourOrderFillingActivity, 10002, bundle)
    }

    private fun openPayment(response: UniversalStudioCreateOrderResponse?) {
        val bundle = Bundle()

        // Shown on the payment page; the amount is the totalPrice from the last calculateTotal,
        // and the details read face value times count.
        val scenicSearchSafePayBean = ScenicSearchSafePayModel(
            orderNumber = response?.orderNumber,
            paymentAmount = totalPrice.toString(),
            admissionTicketName = "环球影城单日门票",
            personnelType = getTicketName(),
            parValueDate = ticket?.departDate,
            ticketDetails = String.format(
                "¥%s x %s张", ticket?.faceValue, touristInformation
            ),
            procurementChannels = response?.procurementChannels
        )
        bundle.putParcelable("scenicSearchSafePayBean", scenicSearchSafePayBean)

        val presentBean = SecurePaymentDataModel(
            orderId = "${response?.orderNumber ?: "?"}",
            orderDesc = "环球影城单日门票",
            orderAmount = totalPrice.toString(),
            procurementChannels = response?.procurementChannels
        )
        bundle.putParcelable("SecurePaymentDataModel", presentBean)
        PageRouter.pay().startSecurePayment(this@TourOrderFillingActivity, bundle)
    }

    private fun refreshPriceInfo() {
        // Runs first so every text below shows the total for the current count.
        calculateTotal()
        mDataBind.touristInformationBinding.apply {
            // Disables removal at a single ticket, matching the lower bound in the remove handler.
            removeButton.isEnabled = getTouristCount() != 1
            countText.text = "${getTouristCount()}张"
        }
        val listPriceDetails = mutableListOf<ScenicSpotChargeDetailsBean>()
        // The price breakdown has a single line: ticket name and count times face value.
        listPriceDetails.add(
            ScenicSpotChargeDetailsBean(
                getTicketName(),
                "${getTouristCount()} x ${resources.getString(R.string.rmb)}${ticket?.faceValue}"
            )
        )

        // The slide-out price panel may have no binding, in which case its total text is skipped.
        mDataBind.extendedSlideView.getViewBinding<TourLayoutScenicSpotPriceInfoBinding>()
            ?.apply {
                val price = totalPrice
                totalPriceText.text = resources.getString(R.string.rmb) + price.toString()
            }
        priceDialogPriceInfoAdapter.setList(listPriceDetails)
        mDataBind.bottomBarBinding.priceText.text = totalPrice.toString()
    }

    private fun calculateTotal(){
        // A missing ticket or face value prices as "0", so the total then comes out at zero.
        val price = ticket?.faceValue ?: "0"
        // Multiplies the face value string by the count as a string, e.g. "3" for three tickets,
        // and parses the product into totalPrice.
        val multiplied = DecimalMath.multiplyStrings(price, getTouristCount().toString())
        totalPrice = BigDecimal(multiplied)
    }

    private fun submitOrder() {
        // Blocks submit until the number of picked passengers equals the ticket count; e.g. 2
        // tickets with 1 pick shows the toast.
        if (passengerList.size != touristInformation) {
            showCenterToast("请选择${touristInformation}个游客")
            return
        }
        // A blank contact phone also stops submission, before the loading dialog appears.
        if (TextUtils.isEmpty(mDataBind.contactInformationBinding.phoneEdit.text.toString())) {
            showCenterToast("请输入联系人手机号")
            return
        }

        // The dialog stays up until orderListener receives the response.
        loadingDialog.show()
        viewModel.loadCreateOrder(getDetails())
    }

    private fun getTicketCategory(): Int =
        when (ticketType) {
            0 -> {
                1
            }

            1, 2 -> {
                2
            }

            else -> {
                1
            }
        }

    private fun getDetails(): UniversalStudioCreateOrderRequest {
        val items = mutableListOf<Tourist>()
        // Builds one tourist per picked passenger, each carrying the ticket type and the ticket's
        // face and sale prices.
        passengerList.forEach {
            items.add(
                Tourist(
                    name = it.passengerName,
                    personnelType = ticketType,
                    psptId = it.passengerIdNo,
                    psptType = it.passengerIdType,
                    tel = it.phone,
                    unitPrice = ticket?.faceValue,
                    purchasePrice = ticket?.salePrice,
                )
            )
        }
        // bookNumber is the ticket count, which equals the tourist list size after submitOrder's
        // check.
        return UniversalStudioCreateOrderRequest(
            bookNumber = getTouristCount(),
            contactPhone = mDataBind.contactInformationBinding.phoneEdit.text.toString(),
            indexArry = ticket?.indexArray,
            productId = getProductSku(),
            startTime = ticket?.departDate,
            totalAmount = totalPrice.toString(),
            touristList = items
        )
    }

    /**
     * Maps the ticket type to the product id sent as productId; unknown types use the type 0 id.
     */
    private fun getProductSku(): String = when (ticketType) {
        0 -> "320078839"
        1, 2 -> "320078844"
        3 -> "320078846"
        else -> "320078839"
    }

    private fun getTouristCount(): Int {
        return touristInformation
    }

    /**
     * Adult, infant, child and senior ticket names for types 0 to 3; any other type shows a
     * full-width question mark.
     */
    private fun getTicketName(): String = when (ticketType) {
        0 -> "成人票"
        1 -> "婴儿票"
        2 -> "儿童票"
        3 -> "老人票"
        else -> "？"
    }

    // Ticket name handed to the passenger chooser; type 3 is chosen as an adult ticket there
    private fun getPassengerTicketName(): String = when (ticketType) {
        0 -> "成人票"
        1 -> "婴儿票"
        2 -> "儿童票"
        3 -> "成人票"
        else -> "？"
    }

    private fun initRecyclerViews() {
        mDataBind.touristInformationBinding.apply {
            touristList.layoutManager = LinearLayoutManager(this@TourOrderFillingActivity)
            touristList.addItemDecoration(
                MultiItemDivider(
                    this@TourOrderFillingActivity,
                    LinearLayoutManager.VERTICAL,
                    com.galnorex.travel.view.R.drawable.shape_divider
                ).apply {
                    // Draws dividers only between rows, inset 15dp on the right.
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                    setMarginRight(DensityUtils.dpToPx(this@TourOrderFillingActivity, 15F))
                }
            )
            touristList.adapter = touristAdapter
        }
        // Starts with one empty row to match the initial count of 1.
        touristAdapter.addData(PassengerPandaResponse())
        mDataBind.extendedSlideView.getViewBinding<TourLayoutScenicSpotPriceInfoBinding>()
            ?.apply {
                priceList.layoutManager = LinearLayoutManager(this@TourOrderFillingActivity)
                priceList.adapter = priceDialogPriceInfoAdapter
            }
    }
}
