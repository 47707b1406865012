/*
 * Runs the hotel search form of the travel home screen, keeping city, stay dates, guest counts,
 * keyword and star/price filters, and opening the hotel list with them. bind wires every view to
 * uiModel and starts the sort-data and foreground observers. Location flows through
 * requestLocation or the foreground observer into updateLocation, which sets the city from the
 * located name. The sort dialog callback writes sortStarList, queryValues, queryNames and
 * selectedSortData, which the search button reads later. onActivityResult folds results from the
 * city, list and condition screens back into uiModel.
 */
package hotel.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Animatable
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsHelper
import app.common.setSafeClickListener
import common.setTouchAlpha
import app.common.showCenterToast
import app.location2.MapLauncher
import app.timeutil.DateUtils
import base.BasePresenter
import base.PresenterCallback
import com.baidu.location.BDLocation
import com.galnorex.travel.core.base.BaseApplication
import com.galnorex.travel.core.router.model.hotel.HotelConditionModel
import com.galnorex.travel.core.router.model.hotel.HotelTCListModel
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelDialogChangeLocationBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBinding
import com.galnorex.travel.hotel.vm.HotelHomeViewModel
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse
import com.galnorex.travel.view.dialog.CenterDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import dates.DateParser
import drawables.PaintedDrawable
import drawables.SpinningDrawable
import hotel.dialog.CalendarDialog
import hotel.dialog.SortDialog
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.Logger
import permission.PermissionRequester
import permission.setDeniedAction
import permission.setForeverDeniedAction
import permission.setGrantedAction
import permission.setRationaleAction
import router.EventBus
import router.hotelRoutes
import viewmodel2.StayDatesViewModel

/**
 * 商旅首页presenter
 */
class HotelBusinessPresenter(val context: AppCompatActivity) : BasePresenter() {

    /**
     * Request codes passed to the routed screens; onActivityResult tells the three results apart
     * by these values.
     */
    companion object {
        private const val REQUEST_CITY = 102
        private const val REQUEST_FLIGHT_SEARCH = 1002
        private const val REQUEST_HOTEL_CONDITION= 1003
    }
    /**
     * Activity-scoped view model that loads the star and price groups; sortQueryLiveData is read
     * both by the observer and by showSortDialog.
     */
    private val viewModel: HotelHomeViewModel by context.viewModels()
    /**
     * Holds the form state bound to the layout: city name and hint, check-in and check-out dates,
     * nights label, and the nights and rooms counts.
     */
    private val uiModel = StayDatesViewModel()
    /**
     * Built on first use by the relocation prompt in observeLoginStatus and reused afterwards, so
     * its button listeners are rebound on every prompt.
     */
    private val changeLocationDialog: CenterDialog<HotelDialogChangeLocationBinding> by lazy {
        CenterDialog<HotelDialogChangeLocationBinding>(context, R.layout.hotel_dialog_change_location)
    }

    //星级与价格
    private val sortDialog: SortDialog by lazy {
        // The callback replaces the whole filter state on each confirm rather than merging with
        // earlier picks.
        SortDialog(context).apply {
            setOnSortSelectedListener(object : SortDialog.OnSortSelectedListener {
                override fun onSortSelected(star: List<HotelSortQueryResponse.SortQueryData>, price: HotelSortQueryResponse.SortQueryData?) {
                    //1、每次更新星级、价格，都需要重新选择
                    selectedSortData = if (price?.queryName == "不限") null else price
                    // An empty star pick clears all three star fields, so search sends star = null
                    // and the label can fall back to empty.
                    if (star.isEmpty()) {
                        //选星级为空时，去除查询条件
                        sortStarList = null
                        queryValues = null
                        queryNames = null
                    } else {
                        //有选择指定星级
                        sortStarList = star
                        //2、每次更新星级，都需要重新选择
                        queryValues = ""
                        // Values and names are joined with a trailing comma that is cut off below;
                        // e.g. values "3" and "4" become "3,4,", then "3,4".
                        queryNames = ""
                        sortStarList?.forEach {
                            queryValues += it.queryValue + ","
                            queryNames += it.queryName + ","
                        }
                        // Safe only because this branch has at least one star, so the string is
                        // never empty when its last character is dropped.
                        queryValues = queryValues?.let { it.substring(0, it.length - 1) }
                        queryNames = queryNames?.let { it.substring(0, it.length - 1) }
                    }
                    //UI
                    dataBinding.additionalLayout.tvPriceStar.text =
                        if (sortStarList == null && selectedSortData == null) "" else String.format("%s/%s", queryNames ?: "不限", price?.queryName ?: "不限")
                }
            })
        }
    }
    /**
     * Star state written only by the sort callback; queryValues is sent as the star filter and
     * queryNames feeds the label.
     */
    private var sortStarList: List<HotelSortQueryResponse.SortQueryData>? = null
    private var queryValues: String? = null
    private var queryNames: String? = null
    /**
     * Chosen price option, kept as null when the pick is named "不限" so no price range is sent.
     */
    private var selectedSortData: HotelSortQueryResponse.SortQueryData? = null

    /**
     * Cached calendar dialog; onDetach clears it so the next showCalendarDialog builds a fresh
     * one.
     */
    private var calendarDialog: CalendarDialog? = null
    /**
     * Last located or kept city, compared in observeLoginStatus so the same city is not prompted
     * twice.
     */
    private var locatedCityName: String? = null
    private lateinit var dataBinding: HotelLayoutTravelHotelBinding
    /**
     * Last location with a non-empty city; search sends its coordinates only when its city matches
     * the chosen one.
     */
    private var location: BDLocation? = null
    override fun bind(
        context: AppCompatActivity,
        viewDataBinding: ViewDataBinding,
        callback: PresenterCallback?
    ) {
        // Other binding types are ignored, which leaves dataBinding uninitialised, so later access
        // to it would throw.
        if (viewDataBinding is HotelLayoutTravelHotelBinding) {
            dataBinding = viewDataBinding
            bindViews()
        }
    }

    /**
     * Binding must run before the observers, because their callbacks write to views through
     * dataBinding and uiModel.
     */
    private fun bindViews() {
        dataBinding.setViewModel(uiModel)
        bindLocationViews()
        bindDateViews()
        initEmpty()
        bindPriceRoomViews()
        bindSearchButton()
        // UI 控件绑定结束

        observeSortData()
        observeLoginStatus()
    }

    private fun bindPriceRoomViews() {
        with(dataBinding.additionalLayout) {
            tvPriceStar.setTouchAlpha()
            tvPriceStar.setOnClickListener {
                showSortDialog()
            }
            tvGuest.setTouchAlpha()
            tvGuest.setOnClickListener {
                // The condition screen gets uiModel.nights as numberRooms and uiModel.rooms as
                // numberPeoples; onActivityResult maps them back in the same pairing, so both
                // places must change together.
                EventBus.hotelRoutes.openCheckInConditions(context,bundleOf("HotelConditionModel" to HotelConditionModel(
                    numberRooms =  uiModel.nights.get(),
                    numberPeoples =  uiModel.rooms.get(),
                )), REQUEST_HOTEL_CONDITION)
            }
        }
    }

    private fun bindSearchButton(){
        with(dataBinding.searchLayout) {
            searchButton.setTouchAlpha()
            // setSafeClickListener is used here instead of a plain listener, unlike the other
            // buttons.
            searchButton.setSafeClickListener {

                // The check uses the displayed city name, not uiModel.cityName.
                if (dataBinding.addressLayout.cityNameText.text.isNullOrEmpty()) {
                    "未选择城市".showCenterToast()
                    return@setSafeClickListener
                }

                // The list screen is opened for a result, so its final conditions return through
                // REQUEST_FLIGHT_SEARCH.
                EventBus.hotelRoutes.openTcList(
                    context,
                    bundleOf("HotelTCListModel" to HotelTCListModel(
                        cityName = uiModel.cityName.get() ?: "",
                        arrivalDate = uiModel.formatCheckInDate(),
                        departureDate = uiModel.formatCheckOutDate(),
                        locationCity = location?.city,
                        longitude = location?.let { if (it.city.equals(uiModel.cityName.get() ?: "?", true) || it.city.dropLast(1).equals(uiModel.cityName.get() ?: "?", true)) it.longitude else null },
                        latitude = location?.let { if (it.city.equals(uiModel.cityName.get() ?: "?", true) || it.city.dropLast(1).equals(uiModel.cityName.get() ?: "?", true)) it.latitude else null },
                        queryText = dataBinding.keywordLayout.keywordEdit.text.toString().let { if (it.isBlank()) null else it }, //关键字
                        star = queryValues, //星级
                        priceRange = selectedSortData?.queryValue,
                        peopleCount = uiModel.rooms.get(),
                        roomCount = uiModel.nights.get(),
                    )),
                    requestCode = REQUEST_FLIGHT_SEARCH
                )
                AnalyticsHelper.reportEvent(context, "InquireHotelTicket", null)
            }
        }
    }

    private fun bindDateViews() {
        with(dataBinding.dateLayout) {
            rootLayout.setTouchAlpha()
            rootLayout.setOnClickListener { showCalendarDialog() }
        }
        // Dates are set at bind time so the form shows a one-night stay before any calendar pick.
        resetDefaultDates()
    }

    private fun bindLocationViews() {
        with(dataBinding.addressLayout) {
            // 选择城市
            cityAddressLayout.setTouchAlpha()
            // The current city is passed so the chooser can show it; the pick returns under
            // REQUEST_CITY.
            cityAddressLayout.setOnClickListener {
                EventBus.hotelRoutes.openChooseCity(context,bundleOf("city" to uiModel.cityName.get()),REQUEST_CITY)
            }
            // 当前定位
            currentLocationButton.setTouchAlpha()
            currentLocationButton.setOnClickListener {
                // With permission, locate with the spinner; without it, show an explanation dialog
                // whose submit starts the real permission request.
                PermissionRequester.checkLocationPermissions(context,{
                    requestLocation()
                }){
                    val dialog = PandaDialog(context)
                    val color = R.color.panda_prominent
                    dialog
                        .setTitleText("可能使用您的以下服务权限", color, R.dimen.sp16)
                        .setMessageText("位置权限：用于为您提供更精准的周边酒店内容，或自动设置火车票和机票的出发/到达城市", color, R.dimen.sp12)
                        .setDialogCancelable(false)
                        .setDialogCanceledOnTouchOutside(false)
                        .setOnSubmitCallback {
                            checkLocationPermission()
                        }.show()
                }
            }
        }
        // On bind, locate silently without animation if permission is already held; nothing is
        // asked if it is not.
        PermissionRequester.checkLocationPermissions(context, {
            requestLocation(isAnimator = false)
        }, {
            // 用户拒绝，不做任何处理
        })
    }

    private fun initEmpty(){
    }

    /**
     * 初始化默认日期：入住当天，离店下一天
     */
    private fun resetDefaultDates() {
        // Check-in is today and check-out the next day; adding one DAY_OF_YEAR rolls over month
        // and year ends, e.g. 31 December becomes 1 January.
        val today = Date()
        val calendar = Calendar.getInstance().apply {
            time = today
            add(Calendar.DAY_OF_YEAR, 1) // 默认离店日期为下一天
        }
        uiModel.setCheckInDate(today)
        uiModel.setCheckOutDate(calendar.time)
        uiModel.updateNightsLabel(today, calendar.time)
    }

    /**
     * 显示日历对话框
     */
    private fun showCalendarDialog() {
        Logger.d("activity life : " + context.isFinishing)
        Logger.d("calendarDialog : " + (calendarDialog == null))
        // Created once with a range-select listener and reused until onDetach clears it.
        val dialog = calendarDialog ?: CalendarDialog(context, R.style.dialog_app_alert,true).also {
            calendarDialog = it
            it.setOnCalendarListener(object : CalendarDialog.OnCalendarListener {
                // A single pick changes only check-in, leaving check-out and the nights label as
                // they were.
                override fun onSingleDateSelected(dialog: CalendarDialog, date: Date?) {
                    dialog.dismiss()
                    date?.let {
                        uiModel.setCheckInDate(it)
                    }
                }

                override fun onDateRangeSelected(
                    dialog: CalendarDialog,
                    startDate: Date?,
                    endDate: Date?
                ) {
                    dialog.dismiss()
                    startDate?.let {
                        uiModel.setCheckInDate(it)
                    }
                    endDate?.let {
                        uiModel.setCheckOutDate(it)
                    }
                    // The nights label is refreshed only when both ends are present, so a half
                    // range keeps the old label.
                    if (startDate != null && endDate != null) {
                        uiModel.updateNightsLabel(startDate, endDate)
                    }
                }
            })
        }
        // Range is applied after show, from the current stay, defaulting to now when a date is
        // unset.
        dialog.show()

        val minDate = uiModel.checkInDate.get() ?: Date()
        val maxDate = uiModel.checkOutDate.get() ?: Date()
        dialog.setDateRange(minDate, maxDate)
    }


    /**
     * 入住日期早于今天时重置日期，并关闭日历对话框
     */
    override fun onDetach() {
        // 日期回到今天（如果日期小于今天）
        if (DateUtils.isBeforeDay(uiModel.checkInDate.get(), Date())) {
            // Only a check-in before today triggers the reset; that replaces both dates and the
            // label, not just check-in.
            resetDefaultDates()
        }
        // Dismissing and dropping the dialog means its listener is rebuilt on next use.
        calendarDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            calendarDialog = null
        }
    }

    private fun observeSortData() {
        viewModel.sortQueryLiveData.observeState(context) {
            onSuccess {
                // Every option gets a fresh unchecked flag and the first of each group is checked,
                // so each reload resets the selection shown in the dialog.
                it?.let { sortQueryList ->
                    sortQueryList.forEach { response ->
                        response.list.forEach { data ->
                            data.isChecked = ObservableBoolean(false)
                        }
                        response.list[0].isChecked.set(true)
                    }
                }
                // After the first load this calls showSortDialog again, which now finds data and
                // opens the dialog; a tap with no data therefore loads first and shows on the
                // callback.
                if (it?.firstOrNull { it.queryType == "星级" } != null) {
                    showSortDialog()
                }
            }
            onFailed { _, message ->
                message.showCenterToast()
                // On failure the dialog still opens, with sort options only and no star list.
                sortDialog.show()
                sortDialog.setSortOptions(viewModel.createSortOptions())
            }
        }
    }

    private fun showSortDialog() {
        // An empty or missing result triggers a load, and the dialog then opens from the observer
        // in observeSortData.
        if (viewModel.sortQueryLiveData.value?.data.isNullOrEmpty()) {
            viewModel.loadHotelSortQuery()
        } else {    //首次已经回调过，如果不为空直接设置
            sortDialog.show()
            // toList gives the dialog its own list, while the items and their checked flags stay
            // shared with the live data.
            sortDialog.setStarList(
                viewModel.sortQueryLiveData.value?.data?.firstOrNull{it.queryType == "星级"}
                    ?.list?.toList())
            sortDialog.setSortOptions(viewModel.createSortOptions())
        }
    }

    private fun startLocationAnimation(){
        with(dataBinding.addressLayout) {
            // Skipped if a spinner is already set, so repeated taps do not stack drawables.
            if (locationIcon.drawable !is Animatable) {
                val progressDrawable: PaintedDrawable = SpinningDrawable()
                // Opaque mid grey in ARGB form.
                progressDrawable.setColor(0xff666666.toInt())
                locationIcon.setImageDrawable(progressDrawable)
                if (locationIcon.drawable is Animatable) {
                    (locationIcon.drawable as Animatable).start()
                } else {
                    // 替代方案: 使用旋转动画
                    locationIcon.animate().rotation(36000f).setDuration(100000L).start()
                }
            }
        }
    }

    private fun stopLocationAnimation(){
        with(dataBinding.addressLayout) {
            // A non-animatable drawable goes to the run branch and resets rotation; either way the
            // static icon is restored last.
            locationIcon.drawable.takeIf { it is Animatable }?.apply {
                if ((this as Animatable).isRunning) {
                    stop()
                }
            }?: kotlin.run {
                // 替代方案: 停止旋转动画
                locationIcon.animate().rotation(0f).setDuration(0).start()
            }
            locationIcon.setImageResource(R.drawable.ic_current_location)
        }
    }

    /**
     * The lock covers only starting the coroutine; the location wait itself runs in
     * lifecycleScope.
     */
    @Synchronized
    private fun requestLocation(isAnimator: Boolean = true) {
        if (isAnimator) startLocationAnimation()

        // A failure shows its message and stops the spinner, so the icon never stays spinning.
        context.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            // 在这里处理 Coroutine 的异常
            e.message.showCenterToast()
            if (isAnimator) {
                stopLocationAnimation()
            }
        }) {
            val location = MapLauncher.awaitLocation(context)
            updateLocation(location)
            if (isAnimator) {
                stopLocationAnimation()
            }
        }
    }

    /**
     * locatedCityName is updated even for a null or city-less location, but the form changes only
     * when a city is present.
     */
    private fun updateLocation(location: BDLocation?) {
        locatedCityName = location?.city
        if (location != null && !location.city.isNullOrEmpty()) {
            this.location = location
            // The last character of the located city is dropped, e.g. a three-character name keeps
            // its first two.
            uiModel.cityName.set(location.city.take(location.city.length -1))
            uiModel.cityHint.set("${location.address.district}" + "," + location.address.street)
        }
    }

    private fun observeLoginStatus() {
        // Runs on each true value from foregroundState, so the check repeats each time it turns
        // true.
        BaseApplication.getInstance().foregroundState.observe(context) { granted ->
            if (!granted) return@observe
            //尝试定位，看下当前城市，不是当前城市，提醒用户要不要切换
            PermissionRequester.checkLocationPermissions(context, {
                MapLauncher.requestLocation(context) { bdlocation ->
                    if (bdlocation != null) {
                        //已经选择城市，定位失败，或者定位当前城市都不提示
                        if (uiModel.cityName.get().isNullOrEmpty()) {
                            updateLocation(bdlocation)
                            return@requestLocation
                        }
                        if (bdlocation.city.isNullOrEmpty()) {
                            //定位失败，不提示
                            return@requestLocation
                        }
                        // A city the user already kept or saw is skipped; a new one that differs
                        // from the form city, ignoring case, opens the prompt.
                        if (locatedCityName != bdlocation.city) {
                            //与上一个需要提示的城市不同，需要提示
                            //定位不是当前城市，提醒用户要不要切换
                            if (!bdlocation.city.equals(uiModel.cityName.get() ?: "?", true)) {
                                val dialog = changeLocationDialog
                                dialog.viewBinding.contentText.text = String.format(Locale.CHINA, "定位显示您在%s", bdlocation.city)
                                dialog.viewBinding.changeButton.text = String.format(Locale.CHINA, "切换到%s", bdlocation.city)
                                dialog.viewBinding.changeButton.setOnClickListener { _ ->
                                    updateLocation(bdlocation)
                                    dialog.dismiss()
                                }
                                dialog.viewBinding.keepButton.text = String.format(Locale.CHINA, "继续查看%s", uiModel.cityName.get())
                                // Keeping the current city records the located one, so the prompt
                                // stays quiet until a different city is located.
                                dialog.viewBinding.keepButton.setOnClickListener { _ ->
                                    locatedCityName = bdlocation.city
                                    dialog.dismiss()
                                }
                                // Guards against showing the reused dialog twice.
                                if (!dialog.isShowing) {
                                    dialog.show()
                                }
                            }
                        }
                    }
                }
            }, {
                //没权限时不做处理
            })
        }
    }

    private fun checkLocationPermission() {
        // Granting starts a located search with the spinner; denial and rationale only toast;
        // permanent denial offers the app settings page.
        PermissionRequester.useLocationPermission(context) {
            setGrantedAction {
                requestLocation()
            }
            setDeniedAction { _, _ ->
                "请打开权限后再试".showCenterToast()
            }
            setRationaleAction { _, _ ->
                "请打开权限后再试".showCenterToast()
            }
            setForeverDeniedAction {
                val dialog = NormalDialog(context)
                dialog.setMessageText("您永久的关闭了位置服务权限，请前往设置为'熊猫票务'开启位置服务权限")
                    .setOnPositiveCallback("前往设置"){
                        PermissionRequester.openAppSettings(context)
                    }.setOnNegativeCallback(context.getString(R.string.text_think)).show()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Cancelled or failed results are ignored entirely.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == REQUEST_CITY) {//选择城市
                // A new city clears the hint and keyword, since both belonged to the previous
                // city.
                intent?.getParcelableExtra<HotelTCCityResponse>("city")?.let {
                   uiModel.cityName.set(it.cityName)
                    uiModel.cityHint.set("")
                    dataBinding.keywordLayout.keywordEdit.setText("")
                }
            }

            if (requestCode == REQUEST_FLIGHT_SEARCH) { //以结果为准
                // The list screen's final conditions replace the form's, keeping the hint only
                // when the city is unchanged.
                intent?.getParcelableExtra<HotelTCListModel>("HotelTCListModel")?.let {
                    if (it.cityName != uiModel.cityName.get()) {
                        uiModel.cityName.set(it.cityName)
                        uiModel.cityHint.set("")
                    }
                    uiModel.nights.set(it.roomCount)
                    uiModel.rooms.set(it.peopleCount)
                    dataBinding.keywordLayout.keywordEdit.setText(it.queryText)

                    // Dates come back as strings and are parsed before updating both dates and the
                    // nights label.
                    val checkIn =   DateParser.parseDate(it.arrivalDate)
                    val checkOut =   DateParser.parseDate(it.departureDate)
                    uiModel.setCheckInDate(checkIn)
                    uiModel.setCheckOutDate(checkOut)
                    uiModel.updateNightsLabel(checkIn, checkOut)
                }
            }

            // The counts come back in the same pairing they were sent in from the guest click.
            if (requestCode == REQUEST_HOTEL_CONDITION) {
                intent?.getParcelableExtra<HotelConditionModel>("HotelConditionModel")?.let {
                    uiModel.nights.set(it.numberRooms)
                    uiModel.rooms.set(it.numberPeoples)
                }
            }
        }
    }
}
