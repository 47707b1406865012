/*
 * Shows the detail page of one hotel and starts a booking from it. initData reads the hotel id and
 * optional check-in dates from the intent, copies them into the date helper and asks the view
 * model for the detail. The observer fills the header binding, the banner and the room-group list,
 * then hides the skeleton. A new date range from the calendar sets refreshing and reloads, so the
 * next result replaces the old data instead of adding to it. Tapping reserve stores the group and
 * room indices and runs an order check, and on success those indices pick what is passed to the
 * order screen.
 */
package com.valbetec.galnorex.hotel.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import checkin.CheckInDateHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.adapter.HotelRvBedTypeAdapter
import com.valbetec.galnorex.hotel.bean.HotelCheckInTimeBean
import com.valbetec.galnorex.hotel.databinding.HotelActivityDetailBinding
import com.valbetec.galnorex.hotel.vm.HotelDetailViewModel
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelFindHotelDetailRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelOrderCheckRequest
import com.valbetec.galnorex.network.bean.hotel.response.FinalResultList
import com.valbetec.galnorex.view.dialog.HotelCalendarDialog
import com.valbetec.galnorex.view.dialog.LoadingDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dateformat.DateFormatter
import logging.AppLogger
import navigation.ActivityRouter
import toast.ToastUtils
import java.util.Date

/**
 * Registers this screen under an ARouter path, so other code can open it by that string, in the
 * same way this class opens two other screens through ActivityRouter.
 */
@Route(path = "/hotel/main/HotelDetailActivity")
class HotelDetailActivity : BaseActivity<HotelActivityDetailBinding>(R.layout.hotel_activity_detail),
    HotelRvBedTypeAdapter.OnRoomReserveClickListener {

    /**
     * Built in setupRecyclerView; showSkeleton binds it, so the adapter must exist before the
     * skeleton is shown.
     */
    lateinit var hotelRvBedTypeAdapter: HotelRvBedTypeAdapter

    /**
     * Stays null when the intent carried no dates; the calendar then updates only dateHelper, and
     * the order check falls back to the helper's text.
     */
    var checkInTime: HotelCheckInTimeBean? = null
    /**
     * Created on the first showCalendarDialog call and reused after that.
     */
    var calendarDialog: HotelCalendarDialog? = null
    /**
     * Assigned in showSkeleton and hidden after every detail result, whether it succeeded or
     * failed.
     */
    lateinit var skeletonScreen: SkeletonScreen

    private val viewModel by viewModels<HotelDetailViewModel>()
    /**
     * Lazy, so the dialog is only built when the first loading event arrives.
     */
    private val loadingDialog by lazy { createLoadingDialog() }

    /**
     * The close control is turned off, so the dialog goes away only when the view model reports
     * that loading has ended.
     */
    private fun createLoadingDialog(): LoadingDialog {
        return LoadingDialog.Builder(this)
            .setContent("酒店预定中...")
            .setVisibilityClose(false)
            .setCloseListener {
                AppLogger.debug("LoadingDialog dismiss")
            }
            .create()
    }

    //可变日期工具类
    private val dateHelper = CheckInDateHelper()
    /**
     * True only between a calendar range choice and the next detail result, which then clears the
     * banner and list before adding new data.
     */
    var refreshing = false//刷新

    var bannerImages = mutableListOf<String>()//横幅图片
    var hotelId = ""//酒店id
    /**
     * Both indices are set in onRoomReserve before the check is sent and read when its result
     * arrives; a later tap overwrites them.
     */
    var selectedRoomIndex = 0//选择点击事件的下标
    var selectedGroupIndex = 0//选择点击事件的下标
    /**
     * Rebuilt on each detail result as district name followed by street address.
     */
    var address = ""//复制到剪切板的地址

    /**
     * Dates come from dateHelper, which setupDateRange or the calendar callback has updated
     * beforehand.
     */
    private fun requestHotelDetail() {
        viewModel.loadFindHotelDetail(
            SendHotelFindHotelDetailRequest(
                hotelId = hotelId,
                startTime = dateHelper.startTimeText(),
                stopTime = dateHelper.stopTimeText()
            )
        )
    }


    /**
     * position indexes goodsRoomList; an empty list returns with no request, so no loading dialog
     * and no navigation follow.
     */
    private fun requestOrderCheck(finalResult: FinalResultList, position: Int) {
        if (finalResult.goodsRoomList.isEmpty()) return

        val goodsId = finalResult.goodsRoomList[position].goodsId
        val priceModel = finalResult.goodsRoomList[position].priceModel
        // When checkInTime is null, both dates fall back to the dates used for the detail load.
        val data = SendHotelOrderCheckRequest(
            checkInTime?.startTime?.let { DateFormatter.format(it) } ?: dateHelper.startTimeText(),
            checkInTime?.stopTime?.let { DateFormatter.format(it) } ?: dateHelper.stopTimeText(),
            goodsId,
            hotelId,
            "1",
            priceModel.toString()
        )
        // The answer arrives through the getOrderCheckResult observer in observeViewModel.
        viewModel.loadOrderCheck(data)
    }

    /**
     * The first expand of a group with no schedule copies its goodsRoomList into the adapter's
     * schedule; later taps only toggle expansion.
     */
    private fun toggleRoomExpansion(position: Int) {
        val room = hotelRvBedTypeAdapter.data[position]
        val schedule = room.hotelSchedule

        if (schedule.isNullOrEmpty()) {
            hotelRvBedTypeAdapter.toggleExpand(position)
            hotelRvBedTypeAdapter.setSchedule(position, room.goodsRoomList.toMutableList())
        } else {
            hotelRvBedTypeAdapter.toggleExpand(position)
        }
    }

    /**
     * Row taps expand or collapse a group, and reserve taps come back to this activity through
     * onRoomReserve.
     */
    private fun setupRecyclerView() {
        hotelRvBedTypeAdapter = HotelRvBedTypeAdapter().apply {
            setHasStableIds(true)
            setOnItemClickListener { _, _, position ->
                toggleRoomExpansion(position)
            }
            setOnRoomReserveClickListener(this@HotelDetailActivity)
        }

        mDataBind.bedTypeList.apply {
            adapter = hotelRvBedTypeAdapter
            layoutManager = LinearLayoutManager(this@HotelDetailActivity)
            isNestedScrollingEnabled = false
        }
    }

    private fun setupDateRange() {
        //入离时间
        mDataBind.residenceTime.rootLayout.setOnClickListener {
            showCalendarDialog()
        }
        // Each intent date goes into the helper separately; the range is only set when both are
        // present, otherwise the helper keeps its own value for the missing side.
        checkInTime?.let { time ->
            time.startTime?.let { dateHelper.updateStart(it) }
            time.stopTime?.let { dateHelper.updateStop(it) }
            time.startTime?.let { start -> time.stopTime?.let { stop -> dateHelper.updateRange(start, stop) } }
        }
    }

    /**
     * Covers the list with shimmer placeholder rows until the first detail result hides them.
     */
    private fun showSkeleton() {
        skeletonScreen = Skeleton.bind(mDataBind.bedTypeList)
            .adapter(hotelRvBedTypeAdapter)
            .shimmer(true)
            .duration(1200)
            .frozen(true)
            .color(R.color.white)
            .load(R.layout.item_skeleton_hotel_bed_type)
            .show()
    }

    private fun setupToolbar() {
        setSupportActionBar(mDataBind.titleBar.layoutWhiteToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
        mDataBind.titleBar.tvTitle.text = "酒店详情"
        mDataBind.titleBar.ivBack.visibility = View.VISIBLE
        mDataBind.titleBar.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun observeViewModel() {
        viewModel.getHotelDetailResult().observe(this) { result ->
            result.onSuccess { data ->
                if (data == null) return@onSuccess

                // Only a refresh clears the old data; a first load appends to the empty adapter.
                if (refreshing) {
                    bannerImages.clear()
                    hotelRvBedTypeAdapter.data.clear()
                }
                refreshing = false

                address = data.hotelsDetailVo.bareaName + data.hotelsDetailVo.address
                mDataBind.detailVo = data.hotelsDetailVo

                // 更新适配器数据
                hotelRvBedTypeAdapter.addData(data.finalResultList)

                // 设置轮播图
                if (data.hotelImageResultList.isNotEmpty()) {
                    setBanner(data.hotelImageResultList)
                }
            }.onFailure { _, msg ->
                ToastUtils.show(this, msg)
                // A failed detail load shows the message and closes the screen.
                finish()
            }.invoke()
            // Runs after either branch, so the placeholder never stays up once a result arrives.
            skeletonScreen.hide()
        }
        viewModel.loadingEvent.observe(this) { isLoading ->
            if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
        }
        viewModel.getOrderCheckResult().observe(this) { result ->
            result.onSuccess { data ->
                if (data == null) return@onSuccess
                // A reported stock of 0 stops the booking with a toast and no navigation.
                if (data.remainRoomNum == 0) {
                    ToastUtils.show(this, "房间库存不足")
                    return@onSuccess
                }
                // Passes the dates, the chosen room, its group and the hotel detail; checkInTime
                // may be null here.
                val bundle = Bundle().apply {
                    putParcelable("plane_checkInTimeBean", checkInTime)
                    putParcelable(
                        "plane_goodsRoom",
                        hotelRvBedTypeAdapter.data[selectedGroupIndex].goodsRoomList[selectedRoomIndex]
                    )
                    // Uses the group index stored at reserve time, so the passed group matches the
                    // checked room.
                    putParcelable("plane_finalResult", hotelRvBedTypeAdapter.data[selectedGroupIndex])
                    putParcelable("plane_hotelsDetailVo", mDataBind.detailVo)
                }
                ActivityRouter.get().navigate(this, "/hotel/main/HotelCreateOrderActivity", bundle)
            }.onFailure { _, msg ->
                ToastUtils.show(this, msg)
            }.invoke()
        }
    }

    /**
     * Called only when the image list is not empty; the banner follows this activity's lifecycle.
     */
    private fun setBanner(images: List<String>) {
        mDataBind.banner.setAdapter(object : BannerImageAdapter<String>(images) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
            }
        }).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))
    }

    /**
     * Later calls reuse the existing dialog. A range pick updates the helper and checkInTime, sets
     * refreshing and reloads the detail. A single-date pick only moves the start and does not
     * reload.
     */
    fun showCalendarDialog() {
        calendarDialog?.show() ?: run {
            calendarDialog = HotelCalendarDialog(this, R.style.dialog_app_alert, true).apply {
                setOnCalendarListener(object : HotelCalendarDialog.OnCalendarListener {
                    override fun chooseDateClick(dialog: HotelCalendarDialog, start: Date, end: Date) {
                        dialog.dismiss()
                        start?.let {
                            dateHelper.updateStart(it)
                            checkInTime?.startTime = it
                        }
                        end?.let {
                            dateHelper.updateStop(it)
                            checkInTime?.stopTime = it
                        }
                        if (start != null && end != null) {
                            dateHelper.updateRange(start, end)
                        }
                        // Set before the request, so the observer clears the old list when the new
                        // result arrives.
                        refreshing = true
                        requestHotelDetail()
                    }

                    override fun chooseDateClick(dialog: HotelCalendarDialog, date: Date) {

                        dialog.dismiss()
                        date?.let { dateHelper.updateStart(it) }
                    }
                })
                show()
            }
        }

    }

    /**
     * The helper is bound to the date view first. Intent extras are read and setupDateRange runs
     * before the request, so the first load uses the dates that came with the intent.
     */
    override fun initData() {
        mDataBind.residenceTime.setViewModel(dateHelper)

        intent.extras?.let { bundle ->
            bundle.getParcelable<HotelCheckInTimeBean>("checkInTime")?.let {
                checkInTime = it
            }
            bundle.getString("hotelId")?.let { hotelId = it }
        }
        setupDateRange()
        requestHotelDetail()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarView(mDataBind.immersionBar).init()
    }

    override fun initView() {
        // The adapter is set up before showSkeleton, which needs it, and the observers are
        // registered before the skeleton appears.
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        showSkeleton()
    }

    override fun setListener() {

        // Opens the facility screen with the same hotel id and dates, which may be null.
        mDataBind.occupancySynopsis.tvFacility.setOnClickListener {
            val bundle = Bundle().apply {
                putString("hotelId", hotelId)
                putParcelable("checkInTime", checkInTime)
            }
            ActivityRouter.get().navigate(this, "/hotel/main/HotelDetailSynopsisActivity", bundle)
        }
        mDataBind.occupancySynopsis.ivCopy.setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the address built in the last detail result; it is empty before the first
            // result arrives.
            val clip = ClipData.newPlainText("Label", address)
            clipboard.setPrimaryClip(clip)
            ToastUtils.show(this, "已复制地址到剪贴板")
        }
    }

    /**
     * The indices are stored before the check, because the result observer reads them to build the
     * bundle.
     */
    override suspend fun onRoomReserve(roomIndex: Int, groupIndex: Int) {
        selectedRoomIndex = roomIndex
        selectedGroupIndex = groupIndex
        requestOrderCheck(hotelRvBedTypeAdapter.data[groupIndex], roomIndex)
    }
}
