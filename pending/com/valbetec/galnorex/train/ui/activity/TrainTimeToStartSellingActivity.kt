/*
 * Collects a departure city and a single travel date, then hands both to the sale-start result
 * page. Tapping the city field starts another screen for a result with request code 102, and
 * onActivityResult writes the returned city into the bound CitySelectionState. Tapping the date
 * field opens a cached calendar dialog whose single-date callback fills both the shown date and
 * TrainDate. searchTrains reads the city from the text view and the date from TrainDate, stops
 * with a toast if either is empty, and otherwise opens the result page with both in a bundle.
 */
package com.valbetec.galnorex.train.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityTimeToStartSellingBinding
import com.valbetec.galnorex.view.dialog.TrainCalendarDialog

import b5.DateFormatter
import d5.ToastUtils
import j4.ActivityRouter
import s4.CitySelectionState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ARouter maps this path to the activity.
 */
@Route(extras = 0, path = "/train/main/TrainTimeToStartSellingActivity")
class TrainTimeToStartSellingActivity : BaseActivity<TrainActivityTimeToStartSellingBinding>(
    R.layout.train_activity_time_to_start_selling
) {

    // Data / ViewModel
    private var calendarDialog: TrainCalendarDialog? = null
    private val viewModel = CitySelectionState()

    /**
     * Used only for the displayed date, as two-digit month and day with the Chinese month and day
     * characters, so 5 March shows as 03月05日.
     */
    private val dateFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)

    /**
     * Request date for the result page. It stays empty until a date is picked through the
     * single-date callback, and searchTrains refuses to search while it is empty.
     */
    private var TrainDate = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarView(mDataBind.divider)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initView() {
        mDataBind.viewModel = viewModel
        viewModel.searchButtonText.set("查询")
        setupToolbar()
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 102 that carry data are handled. A type of "from" fills
        // fromCity, and any other type fills toCity; a null type also goes to toCity, because
        // Kotlin's equals on a null receiver returns false.
        if (resultCode == RESULT_OK && requestCode == 102 && data != null) {
            val type = data.getStringExtra("type")
            val city = data.getStringExtra("city")
            if (type.equals("from")) {
                mDataBind.appTrainTvLeaveCity.hint = ""
                viewModel.fromCity.set(city)
            } else {
                mDataBind.appTrainTvLeaveCity.hint = ""
                viewModel.toCity.set(city)
            }
        }
    }

    private fun setupToolbar() {
        // 设置Toolbar
        setSupportActionBar(mDataBind.titleBinding.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)

        // 配置Toolbar标题和返回按钮
        val titleBinding = mDataBind.titleBinding
        titleBinding.tvTitle.text = "起售查询"
        titleBinding.ivBack.visibility = View.VISIBLE
        titleBinding.ivBack.setOnClickListener {
            onBackClicked(it)
        }
    }

    override fun setListener() {
        // 设置点击事件监听器
        mDataBind.bottomButtonBinding.btnSearch.setOnClickListener {
            onSearchClicked(it)
        }

        mDataBind.secondText.setOnClickListener {
            onDateClicked(it)
        }
        mDataBind.appTrainTvLeaveCity.setOnClickListener {
            onCityClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }


    private fun onSearchClicked(view: View) {
        // 执行查询操作
        searchTrains()
    }

    private fun onDateClicked(view: View) {
        // 显示日期选择器
        showCalendarDialog()
    }

    /**
     * Sends type "from", so the returned city goes to fromCity in onActivityResult. The request
     * code 102 must match the check there.
     */
    private fun onCityClicked(view: View) {
        val bundle = Bundle()
        bundle.putString("type", "from")
        bundle.putString("city", viewModel.toCity.get())
        ActivityRouter.getInstance().startForResult(this, bundle, 102)
    }

    private fun showCalendarDialog() {
        // The dialog is built once and kept in calendarDialog. Later taps reuse it, calling show()
        // and resetting single-date mode, instead of creating a new dialog and wiring a new
        // listener.
        calendarDialog = calendarDialog?.apply {
            show()
            isMultiple(false)
        }
            ?: TrainCalendarDialog(
                this,
                R.style.dialog_app_alert,
                false
            )
                .setOnCalendarListener(object : TrainCalendarDialog.OnCalendarListener {
                    // Two-date callback: it fills the displayed and formatted date but does not
                    // touch TrainDate.
                    override fun chooseDateClick(
                        dialogFlight: TrainCalendarDialog,
                        date: Date?,
                        endDate: Date?
                    ) {
                        dialogFlight.dismiss()
                        date?.let {
                            viewModel.trainDateText.set(dateFormat.format(it))
                            viewModel.trainDateValue.set(DateFormatter.formatDate(it))
                        }
                    }

                    // This is the only place that sets TrainDate, converting the chosen date with
                    // DateFormatter.toRequestDate.
                    override fun chooseDateClick(dialogFlight: TrainCalendarDialog, date: Date?) {
                        dialogFlight.dismiss()
                        date?.let {
                            viewModel.trainDateText.set(dateFormat.format(date))
                            viewModel.trainDateValue.set(DateFormatter.formatDate(it))
                            TrainDate = DateFormatter.toRequestDate(date).toString()
                        }
                    }
                }).apply {
                    show()
                    isMultiple(false)
                }
    }


    private fun searchTrains() {
        // The check reads the text view rather than the view model. Any text shown in the field
        // counts, but a hint does not, since a hint is not part of the view's text.
        val cityName = mDataBind.appTrainTvLeaveCity.text
        if (cityName.isEmpty()) {
            ToastUtils.show(this@TrainTimeToStartSellingActivity, "查询城市不能为空")
            return
        }
        if (TrainDate.isEmpty()) {
            ToastUtils.show(this@TrainTimeToStartSellingActivity, "出发日期不能为空")
            return
        }

        // The keys cityName and trainDate must match the keys the result page reads from its
        // intent extras.
        val bundle = Bundle().apply {
            putString("cityName", mDataBind.appTrainTvLeaveCity.text.toString())
            putString("trainDate", TrainDate)
        }
        ActivityRouter.getInstance()
            .openOutcome(this@TrainTimeToStartSellingActivity, bundle)
    }
}
