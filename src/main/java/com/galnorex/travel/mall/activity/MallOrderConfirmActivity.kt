/*
 * Runs the order confirmation screen. A fill-order request arrives as JSON in the launch extras
 * and is parsed in initData. It is sent through OrderViewModel.fillOrder, and each fill result
 * redraws the address header, goods list, amount footer and bottom price. The one request object
 * is changed in place and sent again whenever an address is picked or the goods hint popup closes,
 * so it is the state every handler shares. Confirming sends it through createOrder; a reply with
 * order states opens a popup that sorts goods by state code, otherwise payment starts for the
 * returned order id.
 */
package com.galnorex.travel.mall.activity

import android.app.Activity
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.BasePopupView
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.ext.TypefaceSpanCompat
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.OrderConfirmAdapter
import com.galnorex.travel.mall.databinding.MallActivityMallOrderConfirmBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAddressBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAmountBinding
import com.galnorex.travel.mall.view.GoodsHintPopup
import com.galnorex.travel.mall.vm.OrderViewModel
import com.galnorex.travel.network.bean.mall.request.FillOrderRequest
import com.galnorex.travel.network.bean.mall.response.AddressResponse
import com.galnorex.travel.network.bean.mall.response.FillOrderGoodResponse
import com.galnorex.travel.network.bean.mall.response.FillOrderResponse
import com.galnorex.travel.network.bean.mall.response.OrderState
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import java.math.BigDecimal
import pay.PayManager
import logging.AppLogger
import price.formatPrice
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import navigation.AddressNavigator
import extensions.extraProperty
import extensions.formatString
import extensions.showToast
import extensions.toPriceString
import extensions.toPx

@Route(extras = 1, path = "/mall/main/MallOrderConfirmActivity")
class MallOrderConfirmActivity :
    BaseActivity<MallActivityMallOrderConfirmBinding>(R.layout.mall_activity_mall_order_confirm) {

    private val self by lazy { this }
    private val adapter by lazy { OrderConfirmAdapter() }
    private val addressBinding by lazy { MallLayoutGoodsOrderAddressBinding.inflate(layoutInflater) }
    private val amountBinding by lazy { MallLayoutGoodsOrderAmountBinding.inflate(layoutInflater) }
    /**
     * Raw JSON taken from the "request" launch extra; initData turns it into request.
     */
    private val requestJson: String by extraProperty("request")
    private val viewModel: OrderViewModel by viewModels()
    private val loadingDialog by lazy { LoadingDialog(self,"请求中, 请稍后...") }
    /**
     * Last successful fill result. The address picker checks isInitialized before reading it,
     * while the confirm button, the popup and payment read it directly.
     */
    private lateinit var fillOrderResponse:FillOrderResponse
    /**
     * One mutable request reused for every fillOrder and createOrder call; receiverMallId,
     * skuPrice, expressFee and skuList are all written into it in place.
     */
    private lateinit var request: FillOrderRequest

    override fun initData() {
        // initData is also called from the 9107 dialog, so any changes made to request since
        // launch are replaced by the original extra JSON before refilling.
        request = GsonUtils.fromJson(requestJson, FillOrderRequest::class.java)
        viewModel.fillOrder(request)
    }

    override fun initToolbar() {
        mDataBind.toolbarLayout.run {
            setSupportToolbar(toolbar)
            setTitle("确认订单")
        }
    }

    override fun initView() {

        setupRecyclerView()
        initPlaceholder()


        observeViewModel()

        bindAddressClicks()

    }

    private fun bindAddressClicks() {
        // Clicks within 500 ms of the last accepted one are ignored
        var lastAddressClickTime = 0L
        addressBinding.layoutRoot.setOnClickListener {
            // Example: after an accepted click at 1000 ms, a click at 1400 ms is dropped because
            // 400 is not over 500, and one at 1501 ms passes. The stored time only moves on
            // accepted clicks.
            if (SystemClock.elapsedRealtime() - lastAddressClickTime > 500L) {
                lastAddressClickTime = SystemClock.elapsedRealtime()
                // Passes the current receiver id, or "" when no fill result or address exists yet.
                // The callback only acts on RESULT_OK and reads the chosen address from the
                // "addressInfo" extra.
                AddressNavigator.selectAddress(self, bundleOf("id" to ((if (::fillOrderResponse.isInitialized) fillOrderResponse.address?.receiverMallId else null)?:""))) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val addressBean =
                          GsonUtils.fromJson(it?.data?.getStringExtra("addressInfo"), AddressResponse::class.java)

                        // Only the id is kept here; the address text on screen is redrawn from the
                        // refill response.
                        request.receiverMallId = addressBean.receiverMallId
                        viewModel.fillOrder(request)
                    }
                }
            } else {
                AppLogger.d("重复点击")
            }
        }

        var lastConfirmClickTime = 0L
        mDataBind.btnConfirmOrder.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastConfirmClickTime > 500L) {
                lastConfirmClickTime = SystemClock.elapsedRealtime()
                // The id is set either by the picker or by a fill response that carries an
                // address, so an order cannot be created before one of those happens.
                if (request.receiverMallId==null){
                    showToast("请选择收货地址")
                }else{
                    // The fee sent is the one from the latest fill result, matching what the
                    // amount footer shows.
                    request.expressFee = fillOrderResponse.expressFee
                    viewModel.createOrder(request)
                }
            } else {
                AppLogger.d("重复点击")
            }

        }

    }
    private fun setupRecyclerView() {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(self)
            adapter = this@MallOrderConfirmActivity.adapter.apply {
                setHasStableIds(true)
                headerWithEmptyEnable = true
                footerWithEmptyEnable = true
                // Address view goes in as the list header and amount view as the footer, so both
                // scroll with the goods.
                addHeaderView(addressBinding.root)
                addFooterView(amountBinding.root)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.fillOrderResult.observeOnActivity {
            onSuccess {
                //赋值
                if (it!=null){
                    fillOrderResponse = it
                    //设置真实单价
                    request.skuList?.filterNotNull()?.forEach { sku->
                        it.goods?.filterNotNull()?.forEach { good->
                            if (sku.skuId==good.skuId){
                                sku.skuPrice = good.backStagePrice
                            }
                        }
                    }

                }

                // 地址区域
                it?.address?.let { address ->
                    addressBinding.apply {
                        groupAddressEmpty.visibility = View.GONE
                        groupAddress.visibility = View.VISIBLE
                        //赋值收货地址ID
                        request.receiverMallId = address.receiverMallId
                        cityText.text = address.address
                        detailsText.text = address.detailAddress
                        consigneeText.text =
                            "${address.receiverName}        ${address.encryptMobile}"
                    }
                } ?: run {
                    addressBinding.apply {
                        groupAddressEmpty.visibility = View.VISIBLE
                        groupAddress.visibility = View.GONE
                    }
                }




                // 金额区域
                amountBinding.apply {
                    secondTitleContent.setContent("¥${it?.goodsAmount}")

                    // Missing fee and discount fall back to "0.00".
                    thirdTitleContent.setContent("¥${it?.expressFee?:"0.00"}")

                    firstTitleContent.setContent("-¥${it?.preferentialAmount?:"0.00"}")

                    it?.total?.let { total ->
                        tvAmount.formatPrice(total.toDouble())
                    }
                }

                it?.goods?.let { it1 ->

                    //增加一个底部数据
                    val foot = FillOrderGoodResponse()
                    // A trailing row with item type 999 goes after the goods so the adapter can
                    // draw one extra item. filterNotNull drops null goods but keeps this row.
                    foot.setItemType(999)

                    val newList = it1.toMutableList()
                    newList.add(foot)
                    adapter.setList(newList.filterNotNull())
                }

                val preferentialString = "已优惠：${it?.preferentialAmount?:"0.00"}"
                mDataBind.preferentialText.text = "$preferentialString"+" 不含运费"



                // Builds the bottom price with mixed sizes: the currency sign at 13, the integer
                // part bold at 24, the fraction at 13.
                it?.total?.let { total ->
                    mDataBind.priceText.text = buildSpannedString {

                        val strSa = AbsoluteSizeSpan(13.toPx())
                        val start = length
                        append("¥")
                        setSpan(
                            strSa,
                            start,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // Example: if toPriceString yields "128.50", the split gives ["128",
                        // "50"], so "128" is bold and large and ".50" is appended small.
                        val list = BigDecimal(total).toPriceString().split(".")
                        if (list.isNotEmpty()){

                            val strSa = AbsoluteSizeSpan(24.toPx())
                            val start = length

                            val start2 = length
                            append(list[0])
                            setSpan(
                                TypefaceSpanCompat(Typeface.DEFAULT_BOLD),
                                start2,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )


                            setSpan(
                                strSa,
                                start,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The fraction part is appended only when the price string contained a
                            // dot.
                            if (list.size>1){
                                val strSas = AbsoluteSizeSpan(13.toPx())
                                val before = length
                                append(String.formatString(".%s", list[1]))
                                setSpan(
                                    strSas,
                                    before,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                            }



                        }else{

                            val strSa = AbsoluteSizeSpan(20.toPx())
                            val start = length

                            val start2 = length
                            append(BigDecimal(total).toPriceString())
                            setSpan(
                                TypefaceSpanCompat(Typeface.DEFAULT_BOLD),
                                start2,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )


                            setSpan(
                                strSa,
                                start,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                }

            }
            // Fill errors only show a toast; the screen keeps whatever was drawn before.
            onError { _, error ->
                showToast(error)
            }
        }

        viewModel.createOrderResult.observeOnActivity {
            // The loading dialog covers the whole createOrder call and is dismissed on completion,
            // whether it succeeds or fails.
            onStart { loadingDialog.show() }
            onCompletion { loadingDialog.dismiss() }
            onSuccess {
                val orderState = it?.orderState
                // Any non-null state list opens the popup, even one that is empty after nulls are
                // removed. Payment starts only when there is no state list, using the order id and
                // the last fill total (or "0.00").
                if (orderState!=null){
                    showGoodsHintPopup(orderState.filterNotNull())
                }else{
                    it?.orderId?.let {id->
                        PayManager.getInstance().pay(self, id, fillOrderResponse.total ?: "0.00")
                    }
                }
            }
            onError { code, error ->
                if (code==9107){
                    PandaDialog(self)
                        .setTitleText(getString(com.galnorex.travel.view.R.string.tips))
                        .setMessageText(error)
                        .setOnNegativeCallback("否")
                        .setOnPositiveCallback("是"){
                            initData()
                        }
                        .show()
                }
                showToast(error)
            }
        }
    }

    /**
     * Puts each good in a list by state code: 901 to receive, 902 to price, 903 to shelf, 904 to
     * stock; other codes are ignored. A good matched by several states lands in several lists.
     */
    private fun showGoodsHintPopup(orderState: List<OrderState>) {
        val shelf = ArrayList<FillOrderGoodResponse>()
        val receive = ArrayList<FillOrderGoodResponse>()
        val stock = ArrayList<FillOrderGoodResponse>()
        val price = ArrayList<FillOrderGoodResponse>()

        orderState.forEach {state->



            when(state.code){
                901->{
                    fillOrderResponse.goods?.filterNotNull()?.forEach { good ->
                        if (state.skuId==good.skuId){
                            receive.add(good)
                        }
                    }


                }
                902->{
                    fillOrderResponse.goods?.filterNotNull()?.forEach { good ->
                        if (state.skuId==good.skuId){
                            // These writes change the goods held in fillOrderResponse itself, not
                            // copies made for the popup.
                            good.previousPrice = state.previousPrice?.toDouble()
                            good.laterPrice = state.laterPrice?.toDouble()
                            price.add(good)
                        }

                    }
                }
                903->{
                    fillOrderResponse.goods?.filterNotNull()?.forEach { good ->
                        if (state.skuId==good.skuId){
                            shelf.add(good)
                        }
                    }
                }
                904->{
                    fillOrderResponse.goods?.filterNotNull()?.forEach { good ->
                        if (state.skuId==good.skuId){
                            stock.add(good)
                        }
                    }
                }

            }
        }

        // The popup is destroyed on dismiss, so a new one is built for each create reply that
        // carries states.
        val dialog = GoodsHintPopup(self,shelf,receive,stock,price)
        XPopup.Builder(self)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .setPopupCallback(object : SimpleCallback() {
                // Removes every sku id in dialog.skuIds from the request, then refills. Example:
                // skuList [A, B, C] with skuIds [B] becomes [A, C]. With no ids, the same skus
                // (minus nulls) are sent again.
                override fun onDismiss(popupView: BasePopupView?) {
                    dialog.skuIds.forEach { skuId ->
                        request.skuList = request.skuList?.filterNotNull()?.filter {
                            it.skuId != skuId
                        }
                    }
                    viewModel.fillOrder(request)
                }
            })
            .asCustom(dialog)
            .show()
    }

    private fun initPlaceholder() {
    }

}
