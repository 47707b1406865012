/*
 * Query page for the time when train tickets for a city and date go on sale. The user chooses a
 * city through the city-select page, with request code 102, and a date through a calendar dialog.
 * The query button then opens the result page with the city name and the date. A
 * BottomBarViewModel bound to the layout holds the button, date and weekday texts. departDate
 * keeps the chosen date as yyyy-MM-dd, and submitQuery refuses to continue until both the city
 * text and departDate are filled.
 */
package com.galnorex.travel.train.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityTimeToStartSellingBinding
import common.showCenterToast
import app.train.dialog.CalendarDialog
import app.util.DateUtils
import navigation.PageNavigator
import router.toCitySelect
import router.toStartSellingResult
import viewmodel.BottomBarViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @description 起售时间查询页
 */
@Route(path = "/train/main/TrainTimeToStartSellingActivity")
class TrainTimeToStartSellingActivity :
    BaseActivity<TrainActivityTimeToStartSellingBinding>(R.layout.train_activity_time_to_start_selling) {

    /**
     * Null until the first tap on the date row; the dialog is then built once and shown again on
     * later taps.
     */
    private var datePicker: CalendarDialog? = null
    /**
     * Created directly with the activity and bound to the layout in initView, so the layout shows
     * every value set on its fields.
     */
    private val viewModel = BottomBarViewModel()
    /**
     * Display format only, month and day; departDate is formatted separately as yyyy-MM-dd.
     */
    private val dateFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)
    /**
     * Empty until a single date is picked; submitQuery treats empty as "no date chosen".
     */
    var departDate: String = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Uses dividerView as the status-bar spacer and sets dark status-bar text and navigation
        // icons over the white bars.
        ImmersionBar.with(this).navigationBarColor(R.color.white)
            .statusBarView(mDataBind.dividerView).statusBarDarkFont(true)
            .navigationBarDarkIcon(true).keyboardEnable(false).init()
    }

    override fun initData() {

    }

    override fun initToolbar() {
        // The default title and home button are turned off, and the layout's own title text and
        // ivBack stand in for them.
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleLayout.apply {
            tvTitle.text = "起售查询"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    override fun initView() {
        mDataBind.viewData = viewModel

        // Sets the bottom button label through the observable field, so the bound layout updates.
        viewModel.buttonText.set("查询")
    }

    override fun setListener() {
        mDataBind.bottomButtonLayout.button.setOnClickListener {
            submitQuery()
        }
        mDataBind.subtitleText.setOnClickListener {
            showDatePicker()
        }

        mDataBind.titleText.setOnClickListener {
            val bundle = Bundle()
            with(bundle) {
                putString("type", "from")
                putString("city", viewModel.city.get())
            }
            // Request code 102 must match the check in onActivityResult; the bundle passes type
            // "from" and the current value of viewModel.city.
            PageNavigator.getInstance().toCitySelect(this, bundle, 102)
        }
    }

    private fun showDatePicker() {
        // Reuses the existing dialog so it is not rebuilt on each tap.
        if (datePicker != null) {
            datePicker?.show()
            return
        }
        datePicker = CalendarDialog(this, R.style.dialog_app_alert, false).setCalendarListener(
            object : CalendarDialog.OnCalendarListener {
                // Closes the dialog, then shows the date and weekday and stores departDate for
                // submitQuery.
                override fun onSingleDateSelected(dialog: CalendarDialog, startDate: Date?) {
                    dialog.dismiss()
                    startDate?.let {
                        viewModel.dateText.set(dateFormat.format(startDate))
                        viewModel.weekText.set(DateUtils.weekdayOfDate(startDate))
                        departDate = DateUtils.formatDate(it, "yyyy-MM-dd")
                    }

                }

                // In this branch only the shown date and weekday text change; departDate keeps
                // whatever value it had before.
                override fun onRangeSelected(dialog: CalendarDialog, startDate: Date?, endDate: Date?) {
                    dialog.dismiss()
                    startDate?.let {
                        viewModel.dateText.set(dateFormat.format(startDate))
                        viewModel.weekText.set(DateUtils.weekdayOfDate(startDate))
                    }
                }

            }).apply {
            show()
        }

    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results, other request codes and a missing intent.
        if (resultCode != Activity.RESULT_OK || requestCode != 102 || data == null) return
        val type = data.getStringExtra("type")
        val city = data.getStringExtra("city")
        // type may be null; Kotlin's equals on String? accepts that, and a null type takes the
        // else branch.
        if (type.equals("from")) {
            mDataBind.titleText.hint = ""

            viewModel.fromCity.set(city)
        } else {
            mDataBind.titleText.hint = ""
            viewModel.city.set(city)
        }
    }

    private fun submitQuery() {
        // Reads the text shown in titleText, not the view model's city fields.
        val cityName = mDataBind.titleText.text
        if (cityName.isEmpty()){
            showCenterToast("查询城市不能为空")
            return
        }
        if (departDate.isEmpty()){
            showCenterToast("出发日期不能为空")
            return
        }
        val bundle = Bundle()
        bundle.putString("cityName", mDataBind.titleText.text.toString())
        bundle.putString("trainDate", departDate)
        // Opens the result page with cityName and trainDate, the date in yyyy-MM-dd form.
        PageNavigator.getInstance().toStartSellingResult(this, bundle)
    }


}
