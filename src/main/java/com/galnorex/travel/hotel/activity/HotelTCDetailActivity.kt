/*
 * Shows one hotel's detail page: the header with dates and room/guest counts, a photo banner, a
 * name line with star rating, and a list of room products, plus a shopping cart that can hold
 * several rooms. The intent's HotelTCDetailsModel supplies the hotel id and dates, and a detail
 * load fills the page through the view model's hotelDetailResult. Cart actions (add, remove,
 * delete) each post a request whose result observer reloads the cart, and the reloaded cart
 * updates the badge, summary and list. Booking a room either opens the booking screen directly or
 * first checks stock through checkOutBefore and then inserts the room into the cart. Leaving the
 * page returns the model, with the current dates written into it, as the result.
 */
package com.galnorex.travel.hotel.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import anim.CartAnimator
import app.hotel.HotelInformationBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.hotel.HotelConditionModel
import com.galnorex.travel.core.router.model.hotel.HotelTCDetailsModel
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelShoppingCartListAdapter
import com.galnorex.travel.hotel.adapter.HotelTCDetailAdapter
import com.galnorex.travel.hotel.bean.HotelFillingMultiRoomsModel
import com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel
import com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartListBinding
import com.galnorex.travel.hotel.databinding.HotelTcActivityHotelDetailBinding
import com.galnorex.travel.hotel.vm.HotelTCDetailViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelRoomDto
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelTCDetailRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendCheckOutBeforeRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelDeleteShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelInsertHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomDynamiclDetail
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductDetail
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail
import com.galnorex.travel.util.bezier.CircleView
import com.galnorex.travel.view.custom.HotelListImageSpan
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import common.dpToPx
import common.launchSafe
import common.setTouchAlpha
import common.showToast
import app.datastore.AccountUserInfoStore
import date.DateLabels
import hotel.dialog.CalendarDialog
import hotel.dialog.HotelInfoDialog
import app.location2.MapLauncher
import log.Logger
import router.Navigator
import router.openBooking
import router.openFilling
import router.openForResult
import router.openHotelInfo
import router.openSearch
import skeleton.SkeletonBinder
import skeleton.SkeletonListScreen
import skeleton.SkeletonViewScreen
import statusbar.StatusBarUtil
import timeutil.DateTimeHelper
import util.DateUtils
import app.util.DensityUtils
import com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartBottomBinding
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reached through the router path below; the layout binding `mDataBind` comes from BaseActivity.
 */
@Route(extras = 1, path = "/hotel/main/HotelTCDetailActivity")
class HotelTCDetailActivity : BaseActivity<HotelTcActivityHotelDetailBinding>(R.layout.hotel_tc_activity_hotel_detail) {

    /**
     * The activity itself, used as the Context for dialogs, drawables and navigation.
     */
    private val activityLazy by lazy { this }

    private val viewModel: HotelTCDetailViewModel by viewModels()
    /**
     * The adapters and loading dialog are built on first access through the getters below.
     */
    private val roomAdapterLazy = lazy { HotelTCDetailAdapter() }
    private val cartAdapterLazy = lazy { HotelShoppingCartListAdapter() }
    private val loadingDialogLazy = lazy { LoadingDialog(activityLazy) }

    private val roomAdapter get() = roomAdapterLazy.value

    /**
     * Backing list for the banner adapter; setBannerImages refills it in place on every detail
     * load.
     */
    private val bannerImages = arrayListOf<String>()

    private val cartAdapter get() = cartAdapterLazy.value

    private val loadingDialog get() = loadingDialogLazy.value

    /**
     * Check-in date as a "yyyy-MM-dd" string, the format the date picker writes; every request,
     * the header and the order models read it from here.
     */
    private var checkInDate = ""

    private var checkOutDate = ""

    /**
     * Set only in initData. initView and every request read it, so initData has to run before
     * them.
     */
    private lateinit var dataModel: HotelTCDetailsModel

    /**
     * Latest successful detail answer. It is null until one arrives, so every reader uses safe
     * calls.
     */
    private var detailResponse: HotelTCDetailResponse? = null
    /**
     * Room row the user last tapped. The dialog bean, order model and insert DTO read its id,
     * name, bed and window type, and they get nulls while nothing has been tapped.
     */
    private var selectedRoom: HotelRoomDynamiclDetail? = null
    /**
     * Read once, when the activity is constructed, and sent as `userPhone` in every cart request.
     */
    private val clientId: String = AccountUserInfoStore.getUserId().toString()
    /**
     * Stock amount from the last successful checkOutBefore answer; buildOrderFilling uses it for
     * products outside the "JieLvTicket" channel.
     */
    private var roomCount: Int = 0
    /**
     * Number of rooms in the cart, from `totalRoomNumber` of the last cart answer; it is 0 when
     * that value is missing or not a number. The plus and minus buttons check it before acting.
     */
    private var cartRoomCount: Int = 0
    /**
     * Set false before a remove request and true again when the cart's contents answer
     * (onCartRefreshResponse; an add's answer sets it too). Further minus taps are ignored until then.
     */
    private var allowFetchAfterCart = false

    /**
     * Built on the first date tap and reused after that.
     */
    private var datePickerDialog: CalendarDialog? = null
    private var synopsisView: HotelInfoDialog? = null

    /**
     * Placeholder screens over the room list and the hotel-info block, shown in initSkeleton and
     * hidden once the first detail answer arrives.
     */
    private lateinit var skeletonScreen: SkeletonListScreen
    private lateinit var skeletonSynopsisParent: SkeletonViewScreen

    /**
     * Room row view to animate toward the cart badge. loadCheckOutBefore sets it after a
     * successful insert, and onCartDetailsPosted consumes and clears it.
     */
    private var pendingAnimView: View? = null
    /**
     * Reads the parcelable model from the extras and copies its dates into checkInDate and
     * checkOutDate. When the extra is missing, the page shows a toast and finishes.
     */
    override fun initData() {
        super.initData()
        val model = intent.extras?.let { bundle ->
            bundle.getParcelable<HotelTCDetailsModel>("HotelTCDetailsModel")
        }?.apply {
            dataModel = this
            checkInDate = arrivalDate
            checkOutDate = departureDate
        }
        if (model == null) {
            showToast("非法进入!")
            finish()
        }
    }

    /**
     * Starts the toolbar fully transparent and makes it tall enough to sit under the status bar.
     */
    override fun initToolbar() {
        with(mDataBind.toolbar) {
            applyToolbarAlpha(0F)
            // Height is 44dp plus the status bar height, and the top padding equals the status bar
            // height, so the navigation icon stays in the 44dp band below it.
            layoutParams.height = dpToPx(this@HotelTCDetailActivity, 44F) +
                StatusBarUtil.getStatusBarHeight(this@HotelTCDetailActivity)
            setPadding(0, StatusBarUtil.getStatusBarHeight(this@HotelTCDetailActivity), 0, 0)
            setSupportToolbar(this)
            // The navigation icon goes through onBackPressed, so it collapses an open cart before
            // it leaves the page.
            setNavigationOnClickListener { v ->
                onBackClick(v)
            }
        }
    }


    /**
     * Order matters: initHeader and bindReviewInfo read dataModel, initSkeleton wraps the
     * RecyclerView that initRecycler configures, and observeViewModel goes last because it starts
     * the first detail load.
     */
    override fun initView() {
        initHeader()
        bindReviewInfo()
        initRecycler()
        initSynopsis()
        initSkeleton()
        initCartList()
        observeViewModel()
    }

    /**
     * Wires every click. Room products split by `procurementChannels`: taps on the body open the
     * room detail except for "JieLvTicket", and taps on the child button book directly for
     * "JieLvTicket" and otherwise start the stock check.
     */
    override fun setListener() {
        setupAppBarListener()
        mDataBind.tvAddress.setOnClickListener {
            onShareClick(it)
        }
        mDataBind.layoutDate.setOnClickListener {
            onDateClick(it)
        }
        mDataBind.hotelNumberOfRoomsChoose.setOnClickListener {
            onSearchConditionClick(it)
        }
        with(mDataBind.shoppingCartBottom) {
            orderSubmit.setTouchAlpha()
            orderSubmit.setOnClickListener {
                onSubmitClick(it)
            }
            showShoppingCart.setTouchAlpha()
            showShoppingCart.setOnClickListener {
                onToggleCartClick(it)
            }
        }
        // Records the tapped room as selectedRoom; rows whose isExist is not true are recorded but
        // not highlighted.
        roomAdapter.setOnItemClickListener { adapter, view, position ->
            onRoomItemClick(adapter, view, position)
        }
        roomAdapter.onItemClickHotelProduct = {
            if (it.procurementChannels != "JieLvTicket") {
                openRoomDetail(it)
            }
        }
        roomAdapter.onItemChildClickHotelProduct = { v, it ->
            if (it.procurementChannels == "JieLvTicket") {
                openBooking(it)
            } else {
                loadCheckOutBefore(v, it)
            }
        }
        mDataBind.layoutHotelInfo.setOnClickListener {
            onPriceDetailClick(it)
        }
    }

    /**
     * An expanded cart panel takes the first back press; only a back press with the panel
     * collapsed returns the result and finishes.
     */
    override fun onBackPressed() {
        if (mDataBind.hotelRuvShoppingCart.isExpanded()) {
            mDataBind.hotelRuvShoppingCart.collapse()
        } else {
            finishWithResult()
        }
    }

    /**
     * Handles results only when resultCode is RESULT_OK; the request codes match those passed in
     * openRoomDetail (10006) and onSearchConditionClick (1003).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The room detail screen reports `AddToCart` = true when it changed the cart, and
                // only then is the cart reloaded.
                10006 -> {
                    if (data != null) {
                        val addToCart = data.getBooleanExtra("AddToCart", false)
                        if (addToCart) {
                            loadShoppingCart()
                        }
                    }
                }

                // A new room/guest condition updates the model and header and reloads the detail,
                // which also clears the cart through resetCart.
                1003 -> {
                    data?.run {

                        getParcelableExtra<HotelConditionModel>("HotelConditionModel")?.let {
                            dataModel.roomCount = it.numberRooms
                            dataModel.peopleCount = it.numberPeoples
                            mDataBind.hotelNumberOfRooms.text =
                                String.format("%s间%s人", dataModel.roomCount, dataModel.peopleCount)
                            loadHotelDetail()
                        }

                    }

                }
            }
        }
    }

    private fun initHeader() {
        refreshHeader()
    }

    private fun initSynopsis() {
        if (synopsisView == null) {
            synopsisView = HotelInfoDialog(this)
        }
    }

    /**
     * Dividers go only between rows. The empty view appears when the detail answer brings no
     * rooms.
     */
    private fun initRecycler() {
        with(mDataBind) {
            rvHotel.layoutManager = LinearLayoutManager(this@HotelTCDetailActivity)
            val divider = MultiItemDivider(this@HotelTCDetailActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider)
            divider.setDividerMode(MultiItemDivider.MODE_BETWEEN)
            divider.clipToChildPadding(false)
            rvHotel.addItemDecoration(divider)
            rvHotel.adapter = roomAdapter
            roomAdapter.setEmptyView(this@HotelTCDetailActivity.getDefaultView("抱歉，暂无该酒店床位信息，请查看其他酒店"))
        }
    }

    /**
     * Both placeholders are shown right away and stay until onDetailLoaded hides them, whether the
     * load succeeded or failed.
     */
    private fun initSkeleton() {
        skeletonScreen = SkeletonBinder.bindList(mDataBind.rvHotel)
            .adapter(roomAdapter)
            .shimmer(true)
            .duration(1200)
            .frozen(true)
            .color(R.color.white)
            .load(R.layout.hotel_item_skeleton_bed_type)
            .show()
        skeletonSynopsisParent = SkeletonBinder.bindView(mDataBind.layoutHotelInfo)
            .color(R.color.white)
            .duration(1200)
            .load(R.layout.hotel_item_skeleton_synopsis_info)
            .show()
    }

    /**
     * Sets up the slide-up cart panel. It does nothing if the panel has no binding of the expected
     * type.
     */
    private fun initCartList() {
        mDataBind.hotelRuvShoppingCart.getViewBinding<HotelLayoutShoppingCartListBinding>()?.run {
            // The panel's toolbar is padded by the status bar height so its header clears the
            // status bar when the panel covers the screen.
            toolbarParent.updatePadding(top = ImmersionBar.getStatusBarHeight(this@HotelTCDetailActivity))
            closeIcon.setOnClickListener {
                onCartCloseClick(it)
            }
            with(preOrderRoomList) {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpaceItemDecoration2(0, 0, 0, DensityUtils.dpToPx(context, 10F)))
                cartAdapter.apply {
                    // Stable ids are switched on, presumably so the list keeps the open swipe menu
                    // attached to the right row across reloads.
                    setHasStableIds(true)
                    // Only these three child views raise the child-click callback below.
                    addChildClickViewIds(
                        R.id.hotel_item_room_iv_sub,
                        R.id.hotel_item_room_iv_add,
                        R.id.tv_delete
                    )
                    setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            // Minus button. A row holding one room (`roomNumber` "1") opens the
                            // row's swipe menu to offer deletion instead of decreasing; any other
                            // count sends a remove request, but only while allowFetchAfterCart is
                            // true.
                            R.id.hotel_item_room_iv_sub -> {
                                // If cartRoomCount is 0, the cart state does not match the list,
                                // so the tap is only logged.
                                if (cartRoomCount > 0) {
                                    if (cartAdapter.data[position].roomNumber == "1") {
                                        Logger.d("open position ${position}")
                                        preOrderRoomList.openMenu(position)
                                    } else {
                                        if (allowFetchAfterCart) {
                                            addRoomAndReset(cartAdapter.data[position])
                                        }
                                    }
                                } else {
                                    Logger.d("数据异常  当前房间数 == $cartRoomCount")
                                }
                            }

                            // Plus button. It closes any open swipe menu and sends an insert while
                            // the cart holds fewer than 7 rooms. At 7 the tap is only logged. The
                            // loading dialog is dismissed in onAddCartSuccess.
                            R.id.hotel_item_room_iv_add -> {
                                preOrderRoomList.closeMenu()
                                if (cartRoomCount < 7) {
                                    loadingDialog.show()
                                    addRoomWithDetails(cartAdapter.data[position])
                                } else {
                                    Logger.d("数据异常  当前房间数 == $cartRoomCount")
                                }
                            }

                            // Delete from the swipe menu: a delete request for this row; its
                            // result observer reloads the cart.
                            R.id.tv_delete -> {
                                addRoomToCart(cartAdapter.data[position])
                                preOrderRoomList.closeMenu()
                            }
                        }

                    }

                }
                adapter = cartAdapter
            }
        }
    }


    /**
     * Fills the review score and the review count text from the launch model.
     */
    private fun bindReviewInfo() {
        mDataBind.hotelRating.text = dataModel.reviewScoreShow
        mDataBind.hotelTvCount.text = "${dataModel.reviewScoreQuantityStr}点评"
    }

    /**
     * The cart's contents go to onCartRefreshResponse; an insert, a remove or a delete reloads the
     * cart. The first detail load starts only after all observers are attached.
     */
    private fun observeViewModel() {
        // Observers are attached once, with the activity as lifecycle owner. Remove and delete
        // both end in onCheckOutResponse, which reloads the cart.
        viewModel.shoppingCartResult.observe(this) {
            onCartRefreshResponse(it)
        }
        viewModel.insertHotelRoomResult.observe(this) {
            onAddCartSuccess(it)
        }
        viewModel.removeHotelRoomResult.observe(this) {
            onCheckOutResponse(it)
        }
        viewModel.deleteHotelRoomResult.observe(this) {
            onCheckOutResponse(it)
        }
        viewModel.hotelDetailResult.observe(this) {
            onDetailLoaded(it)
        }
        loadHotelDetail()
    }

    /**
     * Forwards every app bar offset to onAppBarOffsetChanged, which drives the toolbar fade.
     */
    private fun setupAppBarListener() {
        mDataBind.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
            }
        )
    }

    /**
     * Sends the request that deletes this hotel's cart for the user and hides the cart bar at
     * once, without waiting for that answer.
     */
    private fun resetCart() {
        deleteCartItems()
        cartRoomCount = 0
        updateCartCount(cartRoomCount)
    }

    /**
     * Runs at start, after a date change and after a room/guest change. Each call empties the cart
     * first, because cart items were priced for the previous dates or counts.
     */
    private fun loadHotelDetail() {
        resetCart()
        viewModel.loadHotelDetail(
            HotelTCDetailRequest(
                arrivalDate = checkInDate,
                departureDate = checkOutDate,
                hotelIds = dataModel.hotelId
            )
        )

    }

    /**
     * Fetches the cart for the current hotel, dates and user; the answer goes to
     * onCartRefreshResponse.
     */
    private fun loadShoppingCart() {
        viewModel.loadHotelShoppingCart(
            SendHotelShoppingCartRequest(
                arrivalDate = checkInDate,
                departureDate = checkOutDate,
                hotelId = dataModel.hotelId,
                userPhone = clientId
            )
        )

    }

    /**
     * Fire-and-forget insert: the answer comes back through insertHotelRoomResult to
     * onAddCartSuccess.
     */
    private fun postCartRequest(request: SendHotelInsertHotelShoppingCartRequest) {
        viewModel.loadInsertHotelShoppingCart(request)
    }

    /**
     * Returns the insert as a Flow, so loadCheckOutBefore can collect the result inline instead of
     * through the LiveData observer.
     */
    private suspend fun insertCartRequest(
        request: SendHotelInsertHotelShoppingCartRequest
    ): Flow<BaseResponse<HotelInsertHotelShoppingCartResponse>> {
        return viewModel.insertHotelRoom(request)
    }

    /**
     * Sends a remove request (loadRemoveHotelRoom) for the given cart row, with its total as both
     * unit and total price. It clears allowFetchAfterCart first, so further minus taps are dropped
     * until the next cart answer.
     */
    private fun addRoomAndReset(view: HotelRoomProductView) {
        allowFetchAfterCart = false
        viewModel.loadRemoveHotelRoom(
            SendHotelInsertHotelShoppingCartRequest(
                arrivalDate = checkInDate,
                departureDate = checkOutDate,
                hotelId = dataModel.hotelId,
                userPhone = clientId,
                paymentType = view.paymentType,
                hotelRoomDto = HotelRoomDto(
                    paymentType = view.paymentType,
                    `price` = view.totalRate,
                    ratePlanId = view.ratePlanId,
                    roomId = view.roomId,
                    roomTypeId = view.roomTypeId,
                    totalPrice = view.totalRate,
                    roomNumber = view.roomNumber?.toIntOrNull()
                )
            )
        )
    }

    /**
     * Sends a delete request (loadDeleteHotelRoom) for the given cart row; it is called from the
     * swipe menu's delete button.
     */
    private fun addRoomToCart(view: HotelRoomProductView) {

        viewModel.loadDeleteHotelRoom(
            SendHotelInsertHotelShoppingCartRequest(
                arrivalDate = checkInDate,
                departureDate = checkOutDate,
                hotelId = dataModel.hotelId,
                userPhone = clientId,
                paymentType = view.paymentType,
                hotelRoomDto = HotelRoomDto(
                    paymentType = view.paymentType,
                    `price` = view.totalRate,
                    ratePlanId = view.ratePlanId,
                    roomId = view.roomId,
                    roomTypeId = view.roomTypeId,
                    totalPrice = view.totalRate,
                    roomNumber = view.roomNumber?.toIntOrNull()
                )
            )
        )
    }

    /**
     * Server-side clear of this hotel's cart for the user, with no dates in the request.
     */
    private fun deleteCartItems() {
        viewModel.loadDeleteHotelShoppingCart(
            SendHotelDeleteShoppingCartRequest(
                hotelId = dataModel.hotelId,
                userPhone = clientId
            )
        )
    }

    /**
     * Builds the insert from a cart row. It copies every pricing and cancellation field, so the
     * added room matches the row's existing rate plan, and uses the row's `price` as unit price
     * and `totalRate` as total.
     */
    private fun addRoomWithDetails(view: HotelRoomProductView) {

        postCartRequest(
            SendHotelInsertHotelShoppingCartRequest(
                arrivalDate = checkInDate,
                departureDate = checkOutDate,
                hotelId = dataModel.hotelId,
                userPhone = clientId,
                paymentType = view.paymentType,
                hotelRoomDto = HotelRoomDto(
                    paymentType = view.paymentType,
                    `price` = view.price,
                    ratePlanId = view.ratePlanId,
                    roomId = view.roomId,
                    roomTypeId = view.roomTypeId,
                    totalPrice = view.totalRate,
                    roomNumber = view.roomNumber?.toIntOrNull(),
                    mealCopyWriting = view.mealCopyWriting,
                    name = view.name,
                    cancelDescription = view.cancelDescription,
                    cutType = view.cutType,
                    cancelRule = view.cancelRule,
                    cancelTag = view.cancelTag,
                    amountRmb = view.amountRmb,
                    capcity = view.capcity,
                    ordinaryTotalPrice = view.ordinaryTotalPrice,
                    weekendTotalPrice = view.weekendTotalPrice,
                    identification = view.identification,
                    guaranteeRate = view.guaranteeRate,
                    settlePrice = view.settlePrice,
                    createDate = view.createDate
                )
            )
        )

    }

    /**
     * The first call builds the calendar and its listener; later calls only show it again. Both
     * paths preset the range from the current dates, and the `!!` requires both strings to parse.
     */
    private fun showDatePicker() {

        if (datePickerDialog == null) {

            datePickerDialog = CalendarDialog(activityLazy, R.style.dialog_app_alert, true).apply {
                setOnCalendarListener(object : CalendarDialog.OnCalendarListener {
                    override fun onSingleDateSelected(dialog: CalendarDialog, date: Date?) {
                        dialog.dismiss()
                    }

                    // A null start or end keeps the previous date for that side. Any selection
                    // refreshes the header and reloads the detail, which also empties the cart.
                    override fun onDateRangeSelected(dialog: CalendarDialog, start: Date?, end: Date?) {
                        dialog.dismiss()
                        start?.let {
                            checkInDate = DateUtils.formatDate(it, "yyyy-MM-dd")
                        }
                        end?.let {
                            checkOutDate = DateUtils.formatDate(it, "yyyy-MM-dd")
                        }
                        refreshHeader()
                        loadHotelDetail()

                    }
                })
                show()
                setDateRange(DateUtils.parseDate(checkInDate)!!, DateUtils.parseDate(checkOutDate)!!)
            }
        } else {
            datePickerDialog?.apply {
                show()
                setDateRange(DateUtils.parseDate(checkInDate)!!, DateUtils.parseDate(checkOutDate)!!)
            }
        }
    }

    /**
     * Dismisses the loading dialog first, since every caller reaches this while a stock or insert
     * request is pending.
     */
    private fun showSoldOutDialog() {
        loadingDialog.dismiss()
        PandaDialog(this)
            .setTitleText("提示")
            .setMessageText("房间库存不足")
            .setOnSubmitCallback {
                it.dismiss()
            }.show()
    }

    /**
     * Opens the room detail screen with the dialog bean and the order model. A result under 10006
     * can ask for a cart reload.
     */
    private fun openRoomDetail(it: HotelRoomProductDetail) {
        Bundle().apply {
            putParcelable("HotelTCDetailsDialog", buildDialogBean(it))
            putParcelable("orderFilling", buildOrderFilling(it))
        }.let { bundle ->
            Navigator.getInstance().openForResult(
                this,
                bundle,
                10006
            )
        }
    }

    /**
     * Products from "JieLvTicket" need a positive product roomCount; null or 0 shows the sold-out
     * dialog. Every other product opens booking without that check, because its stock was already
     * checked in loadCheckOutBefore.
     */
    private fun openBooking(it: HotelRoomProductDetail) {
        if (it.procurementChannels == "JieLvTicket") {
            if (it.roomCount == 0 || it.roomCount == null) {
                showSoldOutDialog()
            } else {
                Bundle().apply {
                    putParcelable("orderFilling", buildOrderFilling(it))
                }.let { bundle ->

                    Navigator.getInstance().openBooking(
                        this,
                        bundle
                    )
                }
            }
        } else {
            Bundle().apply {
                putParcelable("orderFilling", buildOrderFilling(it))
            }.let { bundle ->
                Navigator.getInstance().openBooking(
                    this,
                    bundle
                )
            }
        }
    }


    /**
     * Arguments are positional, so their order must match HotelTCDetailsDialogBean's constructor.
     * Dates, hotel id and room/guest counts come from this screen, the room id from selectedRoom,
     * and the rest from the product.
     */
    private fun buildDialogBean(
        it: HotelRoomProductDetail
    ): HotelTCDetailsDialogBean {
        return HotelTCDetailsDialogBean(
            checkInDate,
            checkOutDate,
            dataModel.hotelId,
            it.roomTypeId,
            it.averageRateRoundUp,
            it.cancelDescription,
            it.cancellationRulesDialogTitle,
            selectedRoom?.roomId,
            it.hotelCode,
            it.ratePlanId,
            it.paymentType,
            dataModel.roomCount,
            dataModel.peopleCount,
            it.mealCopyWriting,
            it.capcity,
            it.guaranteeMoney,
            it.guaranteeMoneySum
        )
    }

    /**
     * Builds the order model for booking and room detail. For "JieLvTicket" products, cancel time,
     * room count, hotel id and room id come from the product; otherwise they come from cancelTag,
     * the stocked roomCount, dataModel and selectedRoom.
     */
    private fun buildOrderFilling(
        it: HotelRoomProductDetail
    ): HotelTCOrderFillingModel {
        // Room type line made of bed type, meal, capacity and window type joined by " | ". Missing
        // values print as "null".
        val roomTypeDesc = String.format(
            "%s  |  %s  |  可住%s人  |  %s  ",
            selectedRoom?.bedType,
            it.mealCopyWriting,
            it.capcity,
            it.windosType,
            Locale.CHINA
        )
        Logger.d("====餐食====>" + it.windosType)

        // cd1 and cd2 take the weekday text of the two dates, and cd3 takes the day count between
        // them.
        return HotelTCOrderFillingModel(
            checkOutDate = checkOutDate,
            checkInDate = checkInDate,
            needGuarantee = it.needGuarantee ?: false,
            hotelName = detailResponse?.lookOneHotelDetail?.hotelName,
            cd1 = DateUtils.chineseWeekday(checkInDate),
            cd2 = DateUtils.chineseWeekday(checkOutDate),
            cd3 = DateUtils.daysBetweenStrings(checkInDate, checkOutDate),
            time = if (it.procurementChannels == "JieLvTicket") it.lastCancelTime else it.cancelTag,
            guaranteeMoneySum = it.guaranteeMoneySum,
            categoryStr = detailResponse?.lookOneHotelDetail?.categoryStr,
            roomCount = if (it.procurementChannels == "JieLvTicket") it.roomCount else roomCount,
            numberRooms = dataModel.roomCount,
            tags = it.identification ?: 0,
            roomDesc = String.format("%s | %s", selectedRoom?.windosType, it.mealCopyWriting),
            name = selectedRoom?.name ?: "数据异常",
            cancelString = it.cancellationRulesDialogTitle,
            mealCopyWriting = it.mealCopyWriting,
            avg = it.averageRateRoundUp,
            totalPrice = it.totalRate,
            cancelDescription = it.cancelDescription,
            cancelType = it.cancelType.toString(),
            hotelId = if (it.procurementChannels == "JieLvTicket") it.hotelId else dataModel.hotelId,
            roomTypeId = it.roomTypeId,
            `bedType` = selectedRoom?.name,
            RoomTypeDesc = roomTypeDesc,
            ratePlanId = it.ratePlanId,
            address = detailResponse?.lookOneHotelDetail?.address,
            Pay_Type = selectedRoom?.windosType.toString(),
            PrePay_Type = it.paymentType,
            cap = it.cancelTag,
            roomId = if (it.procurementChannels == "JieLvTicket") it.roomId else selectedRoom?.roomId,
            orderId = detailResponse?.lookOneHotelDetail?.phone,
            amountRmb = it.amountRmb,
            cutType = it.cutType.toString(),
            hotelCode = it.hotelCode,
            guaranteeMoney = it.guaranteeMoney,
            guaranteeSum = it.guaranteeMoneySum,
            procurementChannels = it.procurementChannels,
            longitude = detailResponse?.lookOneHotelDetail?.longitude,
            latitude = detailResponse?.lookOneHotelDetail?.latitude,
            category = detailResponse?.lookOneHotelDetail?.category,
            cityName = detailResponse?.lookOneHotelDetail?.cityName,
            lastCancelTime = it.cancelTime
        )
    }

    /**
     * Rewrites the room/guest text and the two date and weekday labels from the current fields. A
     * date that DateTimeHelper cannot parse leaves its labels empty.
     */
    private fun refreshHeader() {

        with(mDataBind) {
            hotelNumberOfRooms.text = String.format("%s间%s人", dataModel.roomCount, dataModel.peopleCount)
            tvCheckInDate.text = DateTimeHelper.parse(checkInDate)?.let { DateLabels.formatDate(it, "MM月dd日") }
            tvCheckOutDate.text = DateTimeHelper.parse(checkOutDate)?.let { DateLabels.formatEndDate(it, "MM月dd日") }
            tvCheckInWeek.text = DateTimeHelper.parse(checkInDate)?.let { DateLabels.getDayLabel(it) }
            tvCheckOutWeek.text = DateTimeHelper.parse(checkOutDate)?.let { DateLabels.getEndDayLabel(it) }
        }
    }

    /**
     * Applies a cart answer: badge, summary and visibility when `totalRoomNumber` is present, then
     * the nights line in the panel.
     */
    private fun updateCartHeader(response: HotelShoppingCartResponse) {
        with(response) {
            totalRoomNumber?.let {
                val count = it.toInt()
                updateCartCount(count)
                setCartSummary(totalPrice, count)
            }
        }
        // Posted to the root view so the fly-to-cart animation starts after the new badge text has
        // been laid out.
        mDataBind.hotelDetailRoot.post {
            onCartDetailsPosted()
        }

        mDataBind.hotelRuvShoppingCart.getViewBinding<HotelLayoutShoppingCartListBinding>()?.run {
            // Produces "start-end 共N晚", where N is the day count from arrival to departure. N
            // prints as "null" if either date is missing.
            dateOfResidence.text = String.format(
                "%s-%s 共%s晚",
                response.arrivalDate?.let { DateTimeHelper.formatMonthDay(it) },
                response.departureDate?.let { DateTimeHelper.formatMonthDay(it) },
                response.arrivalDate?.let {
                    response.departureDate?.let { it1 ->
                        DateTimeHelper.daysBetween(
                            "yyyy-MM-dd",
                            it,
                            it1
                        ).toString()
                    }
                })
        }
    }

    /**
     * Runs the fly-to-cart animation once, from the pending row to the badge. The field is cleared
     * even when nothing was pending, so a later cart reload won't animate again.
     */
    private fun onCartDetailsPosted() {
        (pendingAnimView)?.run {
            CartAnimator.startAnimation(
                mDataBind.hotelDetailRoot,
                this,
                mDataBind.shoppingCartBottom.productNumber,
                CircleView(activityLazy)
            )
        }
        pendingAnimView = null
    }

    /**
     * The parameter shadows the roomCount field; the values shown are the cart's count and total
     * price.
     */
    private fun setCartSummary(totalPrice: String?, roomCount: Int) {
        with(mDataBind.shoppingCartBottom) {
            productNumber.text = "${roomCount}"
            this.roomCount.text = String.format("%s间", "$roomCount")
            price.text = totalPrice
        }

    }

    /**
     * A positive count shows the cart bar. Zero or less hides it and collapses an open panel, so
     * the panel never stays open over an empty cart.
     */
    private fun updateCartCount(roomCount: Int) {
        Logger.d("car roomCount = ${roomCount}")
        if (roomCount > 0) {
            mDataBind.shoppingCartBottom.rootLayout.visibility = View.VISIBLE
        } else {
            mDataBind.shoppingCartBottom.rootLayout.visibility = View.GONE
            if (mDataBind.hotelRuvShoppingCart.isExpanded()) {
                mDataBind.hotelRuvShoppingCart.collapse()
            }
        }
    }

    /**
     * Replaces the banner images and sets a new adapter on each call. Auto-loop is off, and a tap
     * opens the hotel info screen unless the hotel id is blank.
     */
    private fun setBannerImages(list: List<String>?) {
        bannerImages.clear()
        if (list != null) {
            bannerImages.addAll(list.toMutableList())
        }
        mDataBind.banner.run {
            isAutoLoop(false)
            setAdapter(object : BannerImageAdapter<String>(bannerImages) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    Glide.with(holder.itemView).load(data).into(holder.imageView)
                }
            })
                .addBannerLifecycleObserver(this@HotelTCDetailActivity)
                .setIndicator(CircleIndicator(this@HotelTCDetailActivity))
        }
        mDataBind.banner.setOnBannerListener { _, _ ->
            if (dataModel.hotelId.isNullOrBlank()) {
                showToast("数据异常")
                return@setOnBannerListener
            }
            Bundle().let {
                it.putString("hotelId", dataModel.hotelId)
                Navigator.getInstance().openHotelInfo(this, it)

            }
        }

    }

    /**
     * Keeps names of up to 4 characters; anything longer becomes its first 4 characters plus
     * "...", so "ABCDEF" turns into "ABCD...".
     */
    private fun shortenHotelName(hotelName: String): String {
        return if (hotelName.length >= 5) {
            hotelName.substring(0, 4) + "..."
        } else {
            hotelName
        }
    }

    /**
     * Text is the name, five spaces, then the rating text. The star image replaces the first
     * space, and the rating part is colored and set to 10dp.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setHotelNameWithStar(name: String, starRate: Int, category: Int, content: String) {
        val nameHotelString =
            (name + "     $content")
        val spannable = SpannableString(nameHotelString)
        // A star rate of 0 falls back to category. For example, starRate 0 with category 3 uses
        // hotel_ic_star_3; values of 5 or more use the 5-star image, and 0 or less yields no
        // image.
        val starCount = if (starRate == 0) category else starRate
        val hotelStarsImageRes: Drawable? = when {
            starCount >= 5 -> activityLazy.resources.getDrawable(R.drawable.hotel_ic_star_5, null)
            starCount >= 4 -> activityLazy.resources.getDrawable(R.drawable.hotel_ic_star_4, null)
            starCount >= 3 -> activityLazy.resources.getDrawable(R.drawable.hotel_ic_star_3, null)
            starCount >= 2 -> activityLazy.resources.getDrawable(R.drawable.hotel_ic_star_2, null)
            starCount >= 1 -> activityLazy.resources.getDrawable(R.drawable.hotel_ic_star_1, null)
            else -> null
        }
        // Set the ForegroundColorSpan to change the color of the text
        val foregroundColor = ContextCompat.getColor(
            activityLazy,
            R.color.panda_D79315
        )
        val foregroundColorSpan =
            ForegroundColorSpan(foregroundColor)
        // Color and size spans both cover from the end of the name to the end of the string, so
        // the name keeps the view's own style.
        spannable.setSpan(
            foregroundColorSpan,
            name.length,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(10, true),
            name.length,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The view's text is only replaced when a star drawable was chosen; with no stars the text
        // set in showHotelName stays.
        hotelStarsImageRes?.let {

            // An image span needs bounds, so the drawable is sized to its minimum width and
            // height.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            spannable.setSpan(
                HotelListImageSpan(it),
                name.length,
                name.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mDataBind.hotelTvName.text = spannable
        }
    }

    /**
     * Sets the name at 20sp, then waits for layout to choose the final text. One line keeps 20sp.
     * Otherwise the name drops to 16sp, and if it still wraps, the second line is shortened. The
     * result is then passed with the star and rating data to setHotelNameWithStar.
     */
    private fun showHotelName(
        name: String,
        lookOneHotelDetail: LookOneHotelDetail
    ) {
        var ellipsis: String = name
        with(mDataBind.hotelTvName) {
            textSize = 20F
            text = name
            // The listener removes itself only once a positive line count is seen, so it keeps
            // running until the view has been laid out.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val numberOfLines = lineCount
                    if (numberOfLines == 1) {
                        textSize = 20F
                        text = name
                        // A trailing newline puts the star and rating text on its own line below a
                        // one-line name.
                        ellipsis = name + "\n"
                        if (numberOfLines > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    } else {
                        textSize = 16F
                        text = name

                        // 缩小字号后仍超过一行时，第二行截断为省略形式
                        val resizedLines = lineCount
                        if (resizedLines == 1) {
                            ellipsis = name + "\n"
                        } else {
                            // The first line is kept whole, and the second line's text, up to
                            // getLineEnd(1), is cut to 4 characters plus "..." by
                            // shortenHotelName; anything past the second line is dropped.
                            layout?.let {

                                val topHotelText =
                                    ellipsis.substring(0, it.getLineEnd(0))
                                val bottomHotelText =
                                    ellipsis.substring(
                                        it.getLineEnd(0),
                                        it.getLineEnd(1)
                                    )
                                val ellipsizedText =
                                    shortenHotelName(bottomHotelText)
                                ellipsis = topHotelText + ellipsizedText + "    "
                            }
                        }
                        if (resizedLines > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                    // A missing or non-numeric star rate counts as 0, so the category decides the
                    // star image.
                    val starRate = lookOneHotelDetail.starRate?.toIntOrNull() ?: 0
                    val category = lookOneHotelDetail.category ?: 0
                    // Falls back to "100%" when the launch model has no tcScore.
                    val content =
                        String.format("%s好评", dataModel.tcScore ?: "100%")
                    setHotelNameWithStar(ellipsis, starRate, category, content)

                }
            })
        }
    }

    /**
     * Fills the info dialog, using "???" for missing name, address or phone and an empty list for
     * missing amenities. Its "more" action opens the map at the address shown on the page.
     */
    private fun showSynopsis(lookOneHotelDetail: LookOneHotelDetail) {
        synopsisView?.bindHotelInformation(
            HotelInformationBean(
                lookOneHotelDetail.hotelName ?: "???",
                lookOneHotelDetail.address ?: "???",
                lookOneHotelDetail.phone ?: "???",
                lookOneHotelDetail.description ?: "暂无数据",
                lookOneHotelDetail.generalAmenities?.toMutableList() ?: ArrayList()
            )
        )
        synopsisView?.setMoreCallback {
            MapLauncher.openBaiduMap(
                activityLazy,
                mDataBind.tvAddress.text.toString(),
                dataModel.latitude ?: "",
                dataModel.longitude ?: ""
            )
        }
    }

    /**
     * Stores the answer for later order building and binds the hotel to the layout, the banner,
     * the room list and the name line.
     */
    private fun setDetailResponse(response: HotelTCDetailResponse) {
        detailResponse = response
        mDataBind.hotelDetail = response.lookOneHotelDetail
        setBannerImages(response.imagesList)
        roomAdapter.setList(response.hotelRoomDynamiclDetails)
        response.lookOneHotelDetail?.let { showHotelName(it.hotelName ?: "", it) }
    }

    /**
     * The response itself may be null, and then only the skeletons are hidden. They are hidden
     * after every answer, so a failed first load does not leave placeholders on screen.
     */
    private fun onDetailLoaded(response: BaseResponse<HotelTCDetailResponse>?) {
        response?.onSuccess {
            it?.let { detail -> setDetailResponse(detail) }
        }?.onFailure { _, msg ->
            showToast(msg)
        }?.invoke()
        skeletonScreen.hide()
        skeletonSynopsisParent.hide()
    }

    /**
     * Any cart answer, success or failure, allows the next minus tap. On success the count, the
     * list and the header are all refreshed from the same answer.
     */
    private fun onCartRefreshResponse(response: BaseResponse<HotelShoppingCartResponse>) {
        allowFetchAfterCart = true
        response.onSuccess {
            cartRoomCount = it?.totalRoomNumber?.toIntOrNull() ?: 0
            cartAdapter.setList(it?.hotelRoomProductViewList)
            it?.let { cart -> updateCartHeader(cart) }
        }.onFailure { _, msg ->
            showToast(msg)
        }.invoke()
    }

    /**
     * Clears the loading dialog shown by the plus button; only a successful insert triggers the
     * cart reload.
     */
    private fun onAddCartSuccess(response: BaseResponse<HotelInsertHotelShoppingCartResponse>) {
        allowFetchAfterCart = true
        loadingDialog.dismiss()
        response.onSuccess {
            loadShoppingCart()
        }.onFailure { _, msg ->
            showToast(msg)
        }.invoke()
    }

    /**
     * Shared by the remove and delete results: success reloads the cart, and failure shows the
     * message.
     */
    private fun onCheckOutResponse(response: BaseResponse<HotelInsertHotelShoppingCartResponse>) {
        response.onSuccess {
            loadShoppingCart()
        }.onFailure { _, msg ->
            showToast(msg)
        }.invoke()
    }

    /**
     * Applies a cart answer to the header only, leaving the list and cartRoomCount unchanged.
     */
    private fun onRoomListResponse(response: BaseResponse<HotelShoppingCartResponse>) {
        response.onSuccess {
            it?.let { cart -> updateCartHeader(cart) }
        }.onFailure { _, msg ->
            showToast(msg)
        }.invoke()
    }

    private fun onShareClick(view: View) {
        MapLauncher.openBaiduMap(
            activityLazy,
            mDataBind.tvAddress.text.toString(),
            dataModel.latitude ?: "",
            dataModel.longitude ?: ""
        )
    }

    private fun onDateClick(view: View) {
        showDatePicker()
    }

    /**
     * Opens the condition screen with the current counts; the answer comes back under request code
     * 1003.
     */
    private fun onSearchConditionClick(view: View) {
        Bundle().let {
            it.putParcelable(
                "HotelConditionModel",
                HotelConditionModel(
                    dataModel.roomCount,
                    dataModel.peopleCount
                )
            )
            Navigator.getInstance().openSearch(
                activityLazy,
                it,
                1003
            )
        }
    }

    /**
     * A blank hotel id stops submission here, which keeps the `!!` in openHotelFilling from
     * failing.
     */
    private fun onSubmitClick(view: View) {
        if (dataModel.hotelId
                .isNullOrBlank()
        ) {
            showToast("数据异常 hotelId == null ")
            return
        }
        openHotelFilling()
    }

    private fun onToggleCartClick(view: View) {
        mDataBind.hotelRuvShoppingCart.toggle()
    }

    private fun onCartCloseClick(view: View) {
        mDataBind.hotelRuvShoppingCart.collapse()
    }

    /**
     * Stores the tapped row as selectedRoom; only rows with isExist true are passed to the
     * adapter's selectRoom.
     */
    private fun onRoomItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        selectedRoom = roomAdapter.data[position]
        if (roomAdapter.data[position].isExist == true) {
            roomAdapter.selectRoom(position)
        }
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
     * collapses. Past -215 the dark back icon and the selling points appear, and alpha rises by
     * 0.1 per band up to 1.0 below -320. At -305, for example, the -300 branch gives 0.8.
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        // 折叠超过 215 像素后逐步显示白色标题栏
        if (verticalOffset < -215) {
            mDataBind.toolbar.navigationIcon =
                ContextCompat.getDrawable(activityLazy, R.drawable.ic_toolbar_back_black)
            mDataBind.tvSellingPoints.visibility = View.VISIBLE
            when {
                verticalOffset < -320 -> applyToolbarAlpha(1.0F)
                verticalOffset < -310 -> applyToolbarAlpha(0.9F)
                verticalOffset < -300 -> applyToolbarAlpha(0.8F)
                verticalOffset < -290 -> applyToolbarAlpha(0.7F)
                verticalOffset < -280 -> applyToolbarAlpha(0.6F)
                verticalOffset < -270 -> applyToolbarAlpha(0.5F)
                verticalOffset < -260 -> applyToolbarAlpha(0.4F)
                verticalOffset < -250 -> applyToolbarAlpha(0.3F)
                verticalOffset < -240 -> applyToolbarAlpha(0.2F)
                verticalOffset < -215 -> applyToolbarAlpha(0.1F)
            }
        } else {
            // At -215 or above, the toolbar is transparent again, the selling points are hidden
            // and the round back icon returns.
            applyToolbarAlpha(0.0F)
            mDataBind.tvSellingPoints.visibility = View.GONE
            mDataBind.toolbar.navigationIcon =
                ContextCompat.getDrawable(activityLazy, R.drawable.hotel_ic_circre_back)
        }
    }

    /**
     * Opens the multi-room order form with the dates, hotel id and the hotel's address, category,
     * name and phone from the last detail answer.
     */
    private fun openHotelFilling() {
        Bundle().apply {
            putParcelable(
                "HotelFillingMultiRoomsModel",
                HotelFillingMultiRoomsModel(
                    checkInDate,
                    checkOutDate,
                    dataModel.hotelId!!,
                    detailResponse?.lookOneHotelDetail?.address,
                    detailResponse?.lookOneHotelDetail?.categoryStr,
                    detailResponse?.lookOneHotelDetail?.hotelName,
                    detailResponse?.lookOneHotelDetail?.phone
                )
            )
        }.let {
            Navigator.getInstance().openFilling(
                activityLazy,
                it
            )
        }
    }

    /**
     * Booking path for products outside the "JieLvTicket" channel. It checks stock, and a
     * single-room request goes straight to booking; more rooms are inserted into the cart, and
     * then the cart is reloaded with the row animation pending. Every failure path dismisses the
     * loading dialog.
     */
    private fun loadCheckOutBefore(view: View, it: HotelRoomProductDetail) {

        loadingDialog.show()
        launchSafe {

            // Only the first value the flow emits is used; no value counts as a failure.
            val checkOutRes = checkOutBefore(it).firstOrNull()
            if (checkOutRes == null || !checkOutRes.success()) {
                loadingDialog.dismiss()
                val errorMsg = checkOutRes?.message ?: "查询库存失败"
                showToast(errorMsg)
                return@launchSafe
            }
            // Stock is the `amount` of the first linkedList entry, parsed as an Int. A missing or
            // non-numeric value is treated as a failed query.
            val amount = checkOutRes.data
                ?.linkedList
                ?.firstOrNull()
                ?.amount
                ?.toIntOrNull() ?: run {
                loadingDialog.dismiss()
                showToast("查询库存失败")
                return@launchSafe
            }
            // Zero or negative stock shows the sold-out dialog, which also dismisses the loading
            // dialog.
            if (amount <= 0) {
                showSoldOutDialog()
                return@launchSafe
            }
            // Stored for buildOrderFilling, which passes it as the order's room count.
            roomCount = amount

            // With one room or fewer requested there is nothing to batch, so booking opens
            // directly and the cart is skipped.
            if (dataModel.roomCount <= 1) {
                loadingDialog.dismiss()
                openBooking(it)
                return@launchSafe
            }

            // An insert failure is reported as sold out. On success the row view becomes
            // pendingAnimView before the reload, so updateCartHeader can animate it.
            insertCartFlow(it, checkOutRes.data).collect { result ->
                if (!result.success()) {
                    showSoldOutDialog()
                    return@collect
                }
                loadingDialog.dismiss()
                pendingAnimView = view
                loadShoppingCart()
            }

        }


    }

    /**
     * Asks the view model for a stock and price check on this product, for the current dates and
     * hotel.
     */
    private suspend fun checkOutBefore(productDetail: HotelRoomProductDetail): Flow<BaseResponse<HotelCheckOutBeforeResponse>> {
        return viewModel.checkOutBefore(
            SendCheckOutBeforeRequest(
                arrivalDate = checkInDate,
                departureDate = checkOutDate,
                hotelCode = productDetail.hotelCode,
                hotelId = dataModel.hotelId,
                paymentType = productDetail.paymentType,
                ratePlanId = productDetail.ratePlanId,
                roomTypeId = productDetail.roomTypeId,
                guaranteeMoney = productDetail.guaranteeMoney,
                guaranteeMoneySum = productDetail.guaranteeMoneySum
            )
        )
    }

    /**
     * Insert for the multi-room path. Payment type comes from the checkOutBefore answer rather
     * than from the product.
     */
    private suspend fun insertCartFlow(
        productDetail: HotelRoomProductDetail,
        it: HotelCheckOutBeforeResponse?
    ): Flow<BaseResponse<HotelInsertHotelShoppingCartResponse>> {
        return insertCartRequest(
            SendHotelInsertHotelShoppingCartRequest(
                arrivalDate = checkInDate,
                departureDate = checkOutDate,
                hotelId = dataModel.hotelId,
                hotelRoomDto = buildInsertDto(productDetail, it),
                paymentType = it?.hotelCheckOutAgainDto?.paymentType,
                userPhone = clientId
            )
        )
    }

    /**
     * Prices come from the checkOutBefore answer's supper total price view, while product fields
     * supply plan, meal, cancel and capacity data. roomNumber is the requested room count from
     * dataModel.
     */
    private fun buildInsertDto(
        it: HotelRoomProductDetail,
        checkOutBefore: HotelCheckOutBeforeResponse?
    ): HotelRoomDto {

        return HotelRoomDto(
            paymentType = checkOutBefore?.hotelCheckOutAgainDto?.paymentType,
            `price` = it.averageRateRoundUp,
            ratePlanId = it.ratePlanId,
            roomId = selectedRoom?.roomId,
            roomTypeId = it.roomTypeId,
            totalPrice = checkOutBefore?.hotelSupperTotalPriceView?.supperTotalPriceRoundUp,
            roomNumber = dataModel.roomCount,
            mealCopyWriting = it.mealCopyWriting,
            name = selectedRoom?.name,
            cancelDescription = it.cancelDescription,
            cutType = it.cutType.toString(),
            cancelRule = it.cancelType.toString(),
            cancelTag = it.cancelTag,
            amountRmb = it.amountRmb,
            capcity = it.capcity,
            ordinaryTotalPrice = checkOutBefore?.hotelSupperTotalPriceView?.supperTotalPrice,
            weekendTotalPrice = checkOutBefore?.hotelSupperTotalPriceView?.supperTotalPrice1,
            identification = "${it.identification}",
            guaranteeRate = checkOutBefore?.hotelSupperTotalPriceView?.guaranteeMoneySumRoundUp,
            settlePrice = checkOutBefore?.hotelSupperTotalPriceView?.supperTotalPrice
        )
    }

    /**
     * Alpha 0.5, for example, gives argb(127, 255, 255, 255); the fraction is truncated by toInt.
     */
    private fun transparentColor(alpha: Float): Int {
        // 白色，alpha 为 0 时全透明，为 1 时不透明
        return Color.argb((255 * alpha).toInt(), 255, 255, 255)
    }

    /**
     * The toolbar background and the selling-points text always fade together.
     */
    private fun applyToolbarAlpha(alpha: Float) {
        mDataBind.tvSellingPoints.alpha = alpha
        mDataBind.toolbar.setBackgroundColor(transparentColor(alpha))
    }

    private fun onPriceDetailClick(view: View) {
        synopsisView?.show()
        detailResponse?.run {
            showSynopsis(lookOneHotelDetail)
        }

    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * The current dates are written into the model so the calling screen gets any dates changed
     * here; the result is always RESULT_OK.
     */
    private fun finishWithResult() {
        val intent = Intent()
        dataModel.arrivalDate = checkInDate
        dataModel.departureDate = checkOutDate
        // setResult RESULT_OK to indicate success
        setResult(Activity.RESULT_OK, intent.putExtra("HotelTCDetailsModel", dataModel))
        finish()
    }
}
