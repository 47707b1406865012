/*
 * Shows one hotel room rate as a bottom sheet–style activity with its room details, then checks
 * that the room is still available before booking it. The parcelable extras read in initData fill
 * detailsBean and orderFilling, and the requests are built from those two fields. observeViewModel
 * registers observers on three ViewModel LiveData streams and then requests the product detail,
 * which fills the binding, the room-info grid, the facility list and the image banner. Tapping the
 * bottom bar sends a room-status query. Its result leads to a sold-out dialog, the order-filling
 * route, or a shopping-cart insert that ends in a RESULT_OK with the AddToCart flag.
 */
package com.galnorex.travel.hotel.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelTCDesignAdapter
import com.galnorex.travel.hotel.adapter.HotelTCEquipmentAdapter
import com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel
import com.galnorex.travel.hotel.databinding.HotelTcActivityDetaiDialogBinding
import com.galnorex.travel.hotel.vm.HotelTCDetailsDialogViewModel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelRoomDto
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendCheckOutBeforeRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelInsertHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelProductDetailRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import app.datastore.AccountUserInfoStore
import app.routes.HotelRoutes
import app.hotel.HotelTitleContent
import toast.showToast
import app.util.DensityUtils

/**
 * 详情弹出框
 */
@Route(path = "/hotel/main/HotelTCDetailsDialogActivity", extras = 1)
class HotelTCDetailsDialogActivity :
    BaseActivity<HotelTcActivityDetaiDialogBinding>(R.layout.hotel_tc_activity_detai_dialog) {

    /** 携带的参数Bean **/
    private var detailsBean: HotelTCDetailsDialogBean? = null

    /** 携带的订单参数Bean **/
    private var orderFilling: HotelTCOrderFillingModel? = null

    /** 活动Holder **/
    private val activity by lazy {
        // Lazy self-reference, used as the LifecycleOwner for the LiveData observers and as the
        // context for the loading dialog.
        this@HotelTCDetailsDialogActivity
    }

    /**
     * Grid adapter for the room-info items built in buildRoomInfo.
     */
    private val designAdapter by lazy {
        HotelTCDesignAdapter()
    }

    /**
     * List adapter for the facility rows built in buildFacilityInfo; it stays hidden until the
     * unfold text is tapped.
     */
    private val equipmentAdapter by lazy {
        HotelTCEquipmentAdapter()
    }

    /**
     * Created on first use. It is shown and hidden through loadingEvent and is also dismissed
     * directly by the cart observer.
     */
    private val loadingDialog by lazy {
        LoadingDialog(activity)
    }

    /**
     * Activity-scoped ViewModel, so its LiveData outlives configuration changes of this activity.
     */
    private val viewModel by viewModels<HotelTCDetailsDialogViewModel>()

    /** 设施列表数据 **/
    private val facilityItems = mutableListOf<HotelTitleContent>()

    /** 房间信息 **/
    private val roomInfoItems = mutableListOf<HotelTitleContent>()

    override fun setListener() {
        // The ViewModel's loading flag drives the single shared LoadingDialog: true shows it and
        // false dismisses it.
        viewModel.loadingEvent.observe(this) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        mDataBind.roomDetails.detailUnfoldText.setOnClickListener {
            // The view's selected state records whether the section is expanded. The first tap
            // expands it, showing the divider and the equipment list and switching the arrow to
            // up; the next tap collapses it again.
            if (it.isSelected) {
                it.isSelected = false
                mDataBind.roomDetails.detailUnfoldText.text = "更多房型信息"
                mDataBind.roomDetails.divider.visibility = View.GONE
                mDataBind.roomDetails.equipmentList.visibility = View.GONE
                setArrowIcon(R.drawable.icon_down)
            } else {
                it.isSelected = true
                mDataBind.roomDetails.divider.visibility = View.VISIBLE
                mDataBind.roomDetails.equipmentList.visibility = View.VISIBLE
                mDataBind.roomDetails.detailUnfoldText.text = "收起"
                setArrowIcon(R.drawable.icon_up)
            }
        }
        // Booking does not start here: this only sends the room-status query, and the next step is
        // chosen in the getCheckOutBeforeLiveData observer. Every field comes from detailsBean, so
        // the request holds nulls if the extras carried no bean.
        mDataBind.bottomBar.tvTitle.setOnClickListener {
            //先进行房态查询
            viewModel.loadHotelCheckOutBefore(
                SendCheckOutBeforeRequest(
                    arrivalDate = detailsBean?.arrivalDate,
                    departureDate = detailsBean?.departureDate,
                    hotelCode = detailsBean?.hotelCode,
                    hotelId = detailsBean?.hotelId,
                    paymentType = detailsBean?.paymentType,
                    ratePlanId = detailsBean?.ratePlanId,
                    roomTypeId = detailsBean?.roomTypeId,
                    guaranteeMoney = detailsBean?.guaranteeMoney,
                    guaranteeMoneySum = detailsBean?.guaranteeMoneySum
                )
            )
        }
        mDataBind.hotelIvClose.setOnClickListener {
            // Goes through the overridden finish, so closing plays the slide-out-to-bottom exit
            // animation.
            finish()
        }
    }

    /**
     * RecyclerView初始化
     */
    private fun initRecyclerViews() {
        with(mDataBind.roomDetails) {
            equipmentList.apply {
                equipmentAdapter.setHasStableIds(true)
                adapter = equipmentAdapter
                // Vertical facility list. Nested scrolling is off so it scrolls together with the
                // enclosing layout instead of on its own.
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
            }
            designList.apply {
                designAdapter.setHasStableIds(true)
                adapter = designAdapter
                val gridLayoutManager = GridLayoutManager(context, 2)
                layoutManager = gridLayoutManager
                isNestedScrollingEnabled = false
                // On the two-column grid, positions 0 to 3 take one span each and later positions
                // take the full width. The six items from buildRoomInfo fill it as area and
                // window, then network and floor, then capacity alone and meal alone.
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position > 3) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置Window
     */
    private fun setupWindow() {
        // Sizes the window as a bottom panel: full width, 95% of the screen height and anchored to
        // the bottom. For example, a 2000 px high screen gives a 1900 px window.
        val wm = window
        val lp = wm.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        val screenHeight = resources.displayMetrics.heightPixels
        lp.height = (screenHeight * 0.95f).toInt()
        wm.setGravity(Gravity.BOTTOM)
        // Assigning the attributes back is what applies the changed width and height to the
        // window.
        wm.attributes = lp
    }

    /**
     * 监听数据
     */
    private fun observeViewModel() {
        viewModel.run {
            // The three observers are registered before loadHotelProductDetail is called at the
            // end of this block, so each response has a handler in place.
            getProductDetailLiveData().observe(activity) {
                it.onSuccess { responseData ->
                    responseData?.let {
                        // Setting the response on the binding lets the layout bind its fields. The
                        // two lists and the banner are then built from the same object.
                        mDataBind.productDetailResponse = it
                        buildRoomInfo(it)
                        buildFacilityInfo(it)
                        val test = arrayListOf<String>()
                        // Copies the image URLs into a non-null String list: null entries become
                        // empty strings, and a missing imgLis gives the banner an empty list.
                        it.imgLis?.forEach {
                            test.add(it ?: "")
                        }
                        showBanner(test)
                    }
                }.onFailure { _, message ->
                    showToast(message)
                    // A failed detail load shows the message as a toast. It also swaps the top
                    // container for a default view whose "返回" button closes the activity.
                    mDataBind.topContainer.showDefaultView(
                        text = message,
                        buttonText = "返回"
                    ) {
                        finish()
                    }
                }.invoke()
            }
            getCheckOutBeforeLiveData().observe(activity) {
                // The stream is sold out when the response is null, linkedList is null or empty,
                // or the first entry's amount converts to 0 or less (a null amount counts as 0).
                // Only the first entry is checked.
                it.onSuccess { responseData ->
                    responseData?.let {
                        it.linkedList?.let { listDtos ->
                            if (listDtos.isEmpty()) {
                                //没房
                                showSoldOutDialog()
                            } else {
                                // amount is converted with toInt, so a value of 3 means three
                                // rooms left. orderFilling.maxRoomCount then becomes 3, and the
                                // booked roomCount picks the next step.
                                val room = listDtos[0].amount?.toInt() ?: 0
                                if (room > 0) {
                                    orderFilling?.maxRoomCount = room
                                    // With more than one room booked the order goes to the
                                    // shopping cart with this response's prices. A single room
                                    // goes straight to the order-filling page.
                                    if (detailsBean?.roomCount!! > 1) {
                                        requestShoppingCart(responseData)
                                    } else {
                                        returnOrderFilling()
                                    }
                                } else {
                                    //没房
                                    showSoldOutDialog()
                                }
                            }
                        } ?: let {
                            //没房
                            showSoldOutDialog()
                        }
                    } ?: let {
                        //没房
                        showSoldOutDialog()
                    }
                }.onFailure { _, message ->
                    showToast(message)
                }.invoke()
            }
            // A cart insert with data closes the activity with the cart result. A null body only
            // hides the loading dialog and keeps the activity open, and a failure also shows the
            // message as a toast.
            getInsertCartLiveData().observe(activity) {
                it.onSuccess { responseData ->
                    responseData?.let {
                        finishWithCart()
                    } ?: let {
                        loadingDialog.dismiss()
                    }
                }.onFailure { _, message ->
                    loadingDialog.dismiss()
                    showToast(message)
                }.invoke()
            }
            // The first request, built from detailsBean. It holds real values only if initData has
            // already stored the bean.
            loadHotelProductDetail(
                SendHotelProductDetailRequest(
                    arrivalDate = detailsBean?.arrivalDate,
                    departureDate = detailsBean?.departureDate,
                    hotelId = detailsBean?.hotelId,
                    roomTypeId = detailsBean?.roomTypeId,
                    roomId = detailsBean?.roomId,
                    paymentType = detailsBean?.paymentType
                )
            )
        }
    }

    /**
     * Builds the cart request from three sources: detailsBean (dates, hotel, guests, meal,
     * capacity, total price), orderFilling (room name, rate plan, room number) and the room-status
     * response (payment type and the rounded and unrounded price totals).
     */
    private fun requestShoppingCart(responseData: HotelCheckOutBeforeResponse?) {
        viewModel.loadInsertHotelShoppingCart(
            SendHotelInsertHotelShoppingCartRequest(
                detailsBean?.arrivalDate,
                detailsBean?.departureDate,
                detailsBean?.hotelId,
                HotelRoomDto(
                    paymentType = responseData?.hotelCheckOutAgainDto?.paymentType,
                    totalPrice = detailsBean?.totalPrice,
                    price = responseData?.hotelSupperTotalPriceView?.supperTotalPriceRoundUp,
                    numberOfAdults = detailsBean?.numberOfAdults.toString(),
                    mealCopyWriting = detailsBean?.mealCopyWriting,
                    name = orderFilling?.roomName,
                    ratePlanId = orderFilling?.vendorRatePlanId,
                    roomNumber = orderFilling?.roomNumber,
                    capcity = detailsBean?.capcity,
                    ordinaryTotalPrice = responseData?.hotelSupperTotalPriceView?.supperTotalPrice,
                    weekendTotalPrice = responseData?.hotelSupperTotalPriceView?.supperTotalPrice1,
                    guaranteeRate = responseData?.hotelSupperTotalPriceView?.guaranteeMoneySumRoundUp,
                    settlePrice = responseData?.hotelSupperTotalPriceView?.supperTotalPrice
                ),
                responseData?.hotelCheckOutAgainDto?.paymentType,
                AccountUserInfoStore.getPhone()
            )
        )
    }

    /**
     * 拼接房间信息
     */
    private fun buildRoomInfo(it: HotelProductDetailResponse) {
        // The local list is rebuilt on every detail response and then passed to
        // designAdapter.addData.
        roomInfoItems.clear()
        // Every missing value shows "无". Area and floor get unit suffixes, so an area of 25
        // becomes "25平米" and floor 8 becomes "8层".
        it.area?.let {
            roomInfoItems.add(HotelTitleContent("面积", "${it}平米"))
        } ?: let {
            roomInfoItems.add(HotelTitleContent("面积", "无"))
        }
        roomInfoItems.add(HotelTitleContent("窗户", it.windosType ?: "无"))
        // The network text comes from getHotelBroadnetName on the response, with no "无" fallback
        // at this point.
        roomInfoItems.add(HotelTitleContent("网络", it.getHotelBroadnetName()))
        it.floor?.let {
            roomInfoItems.add(HotelTitleContent("楼层", "${it}层"))
        } ?: let {
            roomInfoItems.add(HotelTitleContent("楼层", "无"))
        }
        it.capcity?.let {
            roomInfoItems.add(HotelTitleContent("可住", "可住${it}人"))
        } ?: let {
            roomInfoItems.add(HotelTitleContent("可住", "无"))
        }
        roomInfoItems.add(HotelTitleContent("餐食", it.mealCopyWriting ?: "无"))
        designAdapter.addData(roomInfoItems)
    }

    /**
     * 拼接设施信息
     * [bianlisheshiNumber]便利设施详情
     * [yushiNumber]浴室详情
     * [shipincanyinNumber]食品餐饮详情
     * [meitikejiNumber]媒体科技详情
     * [qitasheshiNumber]其他设施详情
     */
    private fun buildFacilityInfo(it: HotelProductDetailResponse) {
        // Always five rows in a fixed order. A missing detail string shows "无".
        facilityItems.clear()
        facilityItems.add(HotelTitleContent("便利设施", it.bianlisheshiNumber ?: "无"))
        facilityItems.add(HotelTitleContent("浴室", it.yushiNumber ?: "无"))
        facilityItems.add(HotelTitleContent("食品餐饮", it.shipincanyinNumber ?: "无"))
        facilityItems.add(HotelTitleContent("媒体科技", it.meitikejiNumber ?: "无"))
        facilityItems.add(HotelTitleContent("其他设施", it.qitasheshiNumber ?: "无"))
        // Hands the facility rows to the collapsible equipment list.
        equipmentAdapter.addData(facilityItems)
    }

    /**
     * 初始化
     */
    override fun initData() {
        // Sizes the window before the extras are read, so it applies even when the activity
        // finishes at once.
        setupWindow()
        // With no extras at all the activity shows a toast and closes. If there are extras but no
        // "HotelTCDetailsDialog" bean, detailsBean stays null and the activity stays open.
        intent.extras?.also {
            it.getParcelable<HotelTCDetailsDialogBean>("HotelTCDetailsDialog")?.let {
                detailsBean = it
                mDataBind.detailsDialogBean = it
                // The bottom price shows only when totalPrice is present and not blank. A null or
                // blank value hides it.
                detailsBean?.totalPrice?.let { price ->
                    if (price.isBlank()) {
                        mDataBind.bottomBar.tvPrice.visibility = View.GONE
                    } else {
                        mDataBind.bottomBar.tvPrice.visibility = View.VISIBLE
                    }
                } ?: let {
                    mDataBind.bottomBar.tvPrice.visibility = View.GONE
                }
            }
            // orderFilling is optional. Without it, maxRoomCount is never stored and the order
            // page receives a null parcelable.
            it.getParcelable<HotelTCOrderFillingModel>("orderFilling")?.let {
                orderFilling = it
            }
        } ?: let {
            showToast("非法进入!")
            finish()
        }
    }

    /**
     * 设置房型图片轮播
     */
    private fun showBanner(imgBan: MutableList<String>) {
        // Auto-loop is off, so the user swipes through the room images by hand.
        mDataBind.banner.isAutoLoop(false)
        mDataBind.banner.setAdapter(object : BannerImageAdapter<String>(imgBan) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                // Each slide loads its URL with Glide. The same error drawable is used as
                // placeholder and fallback, so empty strings from the URL copy show that image,
                // and corners are rounded with a 30 px radius.
                Glide.with(holder.itemView)
                    .load(data)
                    .error(com.galnorex.travel.hotel.R.drawable.icon_hotel_error)
                    .placeholder(com.galnorex.travel.hotel.R.drawable.icon_hotel_error)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
            }
        })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
    }

    override fun initView() {
        // The lists are set up before the observers so that both adapters are attached before any
        // detail data arrives.
        initRecyclerViews()
        observeViewModel()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is locked on every API level except 26 (O). It is set before super.onCreate so
        // it applies to the first layout.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * 方向键
     */
    private fun setArrowIcon(@DrawableRes arrow: Int) {
        // Puts the arrow at the end of the unfold text, 5 dp from the text.
        mDataBind.roomDetails.detailUnfoldText.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(this@HotelTCDetailsDialogActivity, arrow), null
        )
        mDataBind.roomDetails.detailUnfoldText.compoundDrawablePadding =
            DensityUtils.dpToPx(this@HotelTCDetailsDialogActivity, 5f)
    }

    override fun finish() {
        // Every call to this finish uses no enter animation and the slide-out-to-bottom exit
        // animation. This covers the close button, the detail error view and the cart result.
        super.finish()
        overridePendingTransition(0, R.anim.route_push_bottom_out)
    }

    /**
     * 先判断房态，在进行页面跳转
     */
    private fun returnOrderFilling() {
        //把值传给填单数据页
        val bundle = Bundle()
        // orderFilling travels with the maxRoomCount just written from the room-status response.
        bundle.putParcelable("orderFilling", orderFilling)
        // The order data goes on to the order-filling page instead of back as an activity result.
        HotelRoutes.openTcOrderFilling(this@HotelTCDetailsDialogActivity, bundle)
        // Calls super.finish directly, so this exit skips the overridden finish and its bottom
        // slide-out animation.
        super.finish()//关闭界面
    }

    /**
     * 由于没房了
     */
    private fun showSoldOutDialog() {
        // Both buttons have empty callbacks: the dialog only tells the user and leaves this
        // activity open.
        PandaDialog(this)
            .setTitleText("提示")
            .setMessageText("房间库存不足")
            .setOnPositiveCallback("确定") {}
            .setOnNegativeCallback("取消") {}
            .show()
    }

    /**
     * 添加至购物车
     */
    private fun finishWithCart() {
        // The caller receives RESULT_OK with AddToCart set to true. The activity then closes
        // through the overridden finish with its exit animation.
        val intent = Intent()
        intent.putExtra("AddToCart", true)
        setResult(RESULT_OK, intent)
        finish()
    }

}
