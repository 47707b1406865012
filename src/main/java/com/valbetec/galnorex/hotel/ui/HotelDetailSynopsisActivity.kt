/*
 * Shows a hotel's facility and particulars summary. It reads a hotel id and optional check-in
 * dates from the launching intent, asks HotelDetailSynopsisViewModel to load the details, and
 * binds the result it observes from that view model into the layout. A failed load shows the
 * message and closes the screen. The phone field opens the dialer, and the back and close buttons
 * finish the activity.
 */
package com.valbetec.galnorex.hotel.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.bean.HotelCheckInTimeBean
import com.valbetec.galnorex.hotel.databinding.HotelActivityDetailSynopsisBinding
import com.valbetec.galnorex.hotel.vm.HotelDetailSynopsisViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelFindFacilityOrParticularsRequest
import com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse
import dateutil.DateFormatter
import toast.showToast
import java.util.Date

@Route(extras = 0, path = "/hotel/main/HotelDetailSynopsisActivity")
class HotelDetailSynopsisActivity : BaseActivity<HotelActivityDetailSynopsisBinding>(
    R.layout.hotel_activity_detail_synopsis) {

    private val viewModel: HotelDetailSynopsisViewModel by viewModels()

    // 入住时间
    private var checkInTime: HotelCheckInTimeBean? = null

    // 酒店Id
    private var hotelId: String = ""

    /**
     * Each extra replaces its field only when it is present; a missing extra leaves the current
     * value in place, which is an empty id or a null check-in.
     */
    override fun initData() {
        intent.extras?.run {
            // 获取入住时间
            (getParcelable<HotelCheckInTimeBean>("checkInTime") ?: checkInTime)?.apply { checkInTime = this }
            // 获取酒店id
            (getString("hotelId") ?: hotelId).apply { hotelId = this }
        }
        // 查询详情
        loadFacilityInfo()
    }

    override fun initView() {
        setupToolbar()
        observeResponse()
    }

    override fun setListener() {
        mDataBind.detailSynopsis.run {
            phone.setOnClickListener(::onCallClick)
        }

        mDataBind.checkInInstructions.run {
            // The instructions panel's search button closes the screen rather than searching.
            searchButton.setOnClickListener(::onCloseClick)
        }
    }

    private fun loadFacilityInfo() {
        // Missing dates fall back to the current time, so with no checkInTime both the start and
        // the stop sent are today's formatted date.
        viewModel.loadFindFacilityOrParticulars(
            SendHotelFindFacilityOrParticularsRequest(
            hotelId,
            DateFormatter.getOutput(checkInTime?.startTime ?: Date()),
            DateFormatter.getOutput(checkInTime?.stopTime ?: Date())
        ))
    }

    /**
     * 设置ToolBar
     */
    private fun setupToolbar() {
        setSupportActionBar(mDataBind.titleBar.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)

        mDataBind.titleBar.run {
            tvTitle.text = "酒店简介"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener(::onBackClick)
        }
    }

    private fun observeResponse() {
        viewModel.getFacilityResult().observe(this, ::onResponse)
    }

    /**
     * 返回按钮被点击
     */
    private fun onBackClick(view: View) {
        finish()
    }

    private fun onResponse(response: BaseResponse<HotelFindFacilityOrParticularsResponse>) {
        // On success the response body becomes the binding's synopsisInfo, which the layout and
        // onCallClick read. On failure the message is shown as a toast and the screen closes.
        response.onSuccess {
            mDataBind.synopsisInfo = it
        }.onFailure { _, msg ->
            this@HotelDetailSynopsisActivity.showToast(msg)
            finish()
        }()
    }

    private fun onCallClick(view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs
        // no call permission.
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${mDataBind.synopsisInfo?.phone}")
        }.run (::startActivity)
    }

    private fun onCloseClick(view: View) {
        finish()
    }
}
