/*
 * Collects what a train grab-ticket order needs and passes it to the order screen as a
 * GrabOrderRequest. It gathers the departure and arrival cities, up to three schemes (each a date,
 * a train and seats), the passengers, a phone number, a grab deadline and the checked value-added
 * services. City, train and passenger pickers are separate screens whose results come back through
 * onActivityResult under request codes 102, 10001 and 10002. Seat options and the service list
 * come back through LiveData observers on the view model. The schemes and passengers lists are
 * shared by reference with their adapters, and selectedSchemeIndex decides which scheme the
 * calendar, seat, train and seat-list callbacks write to. Once both passengers and seats are
 * chosen, submitGrabTask re-requests the service list. setListener relies on initView having built
 * the adapters, because its null-safe adapter calls otherwise attach nothing.
 */
package com.valbetec.galnorex.train.ui.activity

import account.AccountState
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.request.GrabSchemes
import com.galnorex.travel.network.bean.train.request.PassengerList
import com.galnorex.travel.network.bean.train.request.PassengerLists
import com.galnorex.travel.network.bean.train.request.SchemeList
import com.galnorex.travel.network.bean.train.request.SendTrainAlternativesSeatsListRequest
import com.galnorex.travel.network.bean.train.request.SendTrainGraborderCreateRequest
import com.galnorex.travel.network.bean.train.request.SendTrainGraborderTicketGrabPreRequest
import com.galnorex.travel.network.bean.train.request.SendTrainTicketConfigQueryListRequest
import com.galnorex.travel.network.bean.train.request.TrainVasListByGrabCreateRequest
import com.galnorex.travel.network.bean.train.request.VasInfoList
import com.galnorex.travel.network.bean.train.request.VasInfoLists
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.galnorex.travel.network.bean.train.response.Passenger
import com.galnorex.travel.network.bean.train.response.Ticketss
import com.galnorex.travel.network.bean.train.response.TrainAlternativeSeatsListResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityGrabTicketsInformationBinding
import com.valbetec.galnorex.train.ui.adapter.TrainOrderAddPassengersAdapter
import com.valbetec.galnorex.train.ui.adapter.TrainOrderAsOfTimeAdapter
import com.valbetec.galnorex.train.ui.adapter.TrainVasGrabAdapter
import com.valbetec.galnorex.train.ui.fragment.adapter.TrainGrabTicketsSchemeAdapter
import com.valbetec.galnorex.train.ui.vm.TrainAlternativesSeatsListViewModel
import com.valbetec.galnorex.view.custom.MultiItemDivider
import com.valbetec.galnorex.view.custom.SpaceItemDecoration2
import com.valbetec.galnorex.view.dialog.LoadingDialog
import com.valbetec.galnorex.view.dialog.TrainCalendarDialog
import grab.GrabOrderRequest
import grab.SchemeItem
import json.JsonUtils
import logger.AppLogger
import router.ActivityRouter
import seat.SeatSelectDialog
import selection.CitySelectionState
import toast.ToastUtils
import util.DateFormatter
import util.DensityUtil
import util.FormValidator
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string
 * instead of by class reference.
 */
@Route(extras = 1, path = "/train/main/TrainGrabTicketsInformationActivity")
class TrainGrabTicketsInformationActivity :
    BaseActivity<TrainActivityGrabTicketsInformationBinding>(
        R.layout.train_activity_grab_tickets_information
    ) {
    /**
     * Built in initPassengerList around the passengers list itself, so changes to passengers
     * followed by a notify call are what the list shows; null until initView has run.
     */
    var passengerAdapter: TrainOrderAddPassengersAdapter? = null
    /**
     * Wraps the schemes list itself; every edit to schemes here is followed by a notify call so
     * the rows redraw.
     */
    var schemeAdapter: TrainGrabTicketsSchemeAdapter? = null
    /**
     * Holds the grab-deadline options from the config query; its selectedIndex is read by
     * validateInput and buildCreateRequest.
     */
    lateinit var adapterAsOfTime: TrainOrderAsOfTimeAdapter
    /**
     * Number of schemes added beyond the first, kept between 0 and 2, so the screen shows
     * schemeCount + 1 rows while the two stay in step.
     */
    private var schemeCount = 0
    /**
     * Set on every scheme-row child click before anything else runs; the calendar, seat dialog,
     * train-picker result and applyTrainInfo all write into schemes at this index, so it must
     * still point at the row that opened them.
     */
    private var selectedSchemeIndex = 0
    /**
     * Together with passengersSelected, gates submitGrabTask: the service list is requested only
     * when both are true.
     */
    private var seatSelected = false
    private var passengersSelected = false
    private var grabType = 0
    private var seatDialog: SeatSelectDialog? = null
    private var calendarDialog: TrainCalendarDialog? = null
    /**
     * Grab deadline in minutes, derived from the selected option's milliseconds; for example
     * 1800000 ms / 60000 = 30.
     */
    private var ticketGrabMinutes = 0
    /**
     * The viewModels delegate scopes the view model to this activity, so pending requests and
     * LiveData outlive a configuration change.
     */
    private val viewModel: TrainAlternativesSeatsListViewModel by viewModels()
    private val citySelectionState = CitySelectionState()
    /**
     * Month-day display format; for example, the 5th of March formats as "03月05日". It is used both
     * for the header date and for each scheme's departureDate.
     */
    private val mdDateFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)

    /**
     * Seeded with one entry in initData; add and delete in setListener keep it between one and
     * three items.
     */
    private var schemes = mutableListOf<SchemeItem>()
    private var ticketsList = mutableListOf<Ticketss>()
    /**
     * Declared as an ArrayList because putParcelableArrayList, used when opening the passenger
     * editor, requires one.
     */
    private var passengers = arrayListOf<Passenger>()

    private val vasAdapter: TrainVasGrabAdapter by lazy {
        TrainVasGrabAdapter()
    }

    /**
     * Lazy, so the submitting dialog is built only the first time the loading event reports true.
     */
    private val loadingDialogLazy by lazy { createLoadingDialog() }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Uses viewC as the status-bar placeholder view so the layout starts below the system bar.
        ImmersionBar.with(this).statusBarView(mDataBind.viewC).init()
    }

    /**
     * Binds the city state to the layout before building views, and registers the observers here,
     * so responses to requests issued later find a listener.
     */
    override fun initView() {
        mDataBind.state = citySelectionState
        initToolbar()
        // Animates child additions, removals and visibility changes inside viewChange.
        mDataBind.viewChange.layoutTransition = LayoutTransition()
        initRecyclerViews()
        initPhoneInput()
        observeViewModel()
        initSeatDialog()
    }

    override fun initData() {
        // Seeds the single first scheme row; rows added later pass 0 as the second argument
        // instead of 8.
        schemes.add(SchemeItem("建议多选方案", 8))
        // Asks for the deadline options under this config key; the observer in observeViewModel
        // puts the result into adapterAsOfTime.
        viewModel.sendTrainTicketConfigQueryList(SendTrainTicketConfigQueryListRequest("TYPE_GRAB_END_TIME"))
    }

    /**
     * 更新车次
     */
    fun updateSchemeState(type: Int) {
        // Marks the current scheme as selected. Type 1 clears both train and seat, as the calendar
        // does after a date change, because a train chosen for another date no longer applies.
        // Type 2 clears only the seat.
        schemes[selectedSchemeIndex].selectedState = true
        if (type == 1) {
            schemes[selectedSchemeIndex].trainNo = ""
            schemes[selectedSchemeIndex].seatContent = ""
        }
        if (type == 2) {
            schemes[selectedSchemeIndex].seatContent = ""
        }
        schemeAdapter?.notifyDataSetChanged()
    }

    /**
     * 清空方案
     */
    private fun resetSchemes() {
        // Drops every scheme, together with its chosen trains and seats, and reseeds one first
        // scheme with selectedState set. It runs on every city change or swap, since trains picked
        // for the old route no longer fit.
        schemes.clear()
        schemeAdapter?.notifyDataSetChanged()
        schemes.add(SchemeItem("建议多选方案", 8, selectedState = true))
    }

    private fun initRecyclerViews() {
        initPassengerList()

        mDataBind.layoutVas.rvTrainVas.run {
            // Adds only bottom spacing, 10 dp converted to pixels, between service rows.
            addItemDecoration(SpaceItemDecoration2(0, 0, 0, DensityUtil.dp2(this@TrainGrabTicketsInformationActivity, 10f)))
            adapter = vasAdapter
            // Tapping a service opens the provider page, passing that row's vasDesc as the content
            // to show.
            vasAdapter.setOnItemClickListener { _, _, p ->
                val bundle = Bundle().apply {
                    putString("content", vasAdapter.data[p].vasDesc)
                    putString("title", "出行权益")
                }
                ActivityRouter.getServiceProviderRouter().navigation(this@TrainGrabTicketsInformationActivity, bundle)
            }
        }

        schemeAdapter = TrainGrabTicketsSchemeAdapter(schemes)
        mDataBind.rvScheme.run {
            layoutManager = LinearLayoutManager(this@TrainGrabTicketsInformationActivity)
            adapter = schemeAdapter
        }

        adapterAsOfTime = TrainOrderAsOfTimeAdapter()
        mDataBind.layoutAsOfTime.rvAsOfTime.run {
            // Lays the deadline options out three per row.
            layoutManager = GridLayoutManager(this@TrainGrabTicketsInformationActivity, 3)
            adapter = adapterAsOfTime
        }
    }

    private fun initSeatDialog() {
        // Guard so repeated calls keep one dialog and one listener.
        if (seatDialog != null) return
        seatDialog = SeatSelectDialog(this).apply {
            setOnSeatSelectListener(object : SeatSelectDialog.SeatSelectListener {
                override fun onSeatSelect(dialog: Dialog, mutableMapOf: Map<String, String>) {
                    // The dialog's joined values end with a separator, so the last character is
                    // cut off; for example "二等座,一等座," becomes "二等座,一等座". That is why
                    // buildOrderRequest can later join schemes with commas and split them into
                    // single seats.
                    schemes[selectedSchemeIndex].seatContent = mutableMapOf["seatContent"].toString().substring(0, mutableMapOf["seatContent"].toString().length - 1)
                    schemes[selectedSchemeIndex].allowSeatClass = mutableMapOf["seatAllowSeatClass"].toString().substring(0, mutableMapOf["seatAllowSeatClass"].toString().length - 1)
                    // Highest-seat id, price and name are stored per scheme for
                    // buildCreateRequest, which sends the price converted from yuan to fen.
                    schemes[selectedSchemeIndex].highestSeatId = mutableMapOf["highestSeatId"].toString()
                    schemes[selectedSchemeIndex].highestSeatPrice = mutableMapOf["highestSeatPrice"].toString()
                    schemes[selectedSchemeIndex].highestSeatName = mutableMapOf["highestSeatName"].toString()
                    schemeAdapter?.notifyItemChanged(selectedSchemeIndex)
                    // seatSelected becomes true only for a non-empty selection, and nothing in
                    // this class sets it back to false.
                    if (mutableMapOf.isNotEmpty()) {
                        seatSelected = true
                    }
                    // Picking seats completes the pair once passengers exist, so the service list
                    // is refreshed for the new seats.
                    if (passengersSelected && seatSelected) submitGrabTask()
                }
            })
        }
    }

    /**
     * Wires the passenger, scheme, city, save and legend clicks. The adapter blocks work only if
     * initView has already created passengerAdapter and schemeAdapter.
     */
    @SuppressLint("WrongViewCast")
    override fun setListener() {

        passengerAdapter?.run {
            addChildClickViewIds(R.id.iv_remove)

            setOnItemChildClickListener { _, view, i ->
                if (view.id == R.id.iv_remove) {
                    // For an adult, every entry whose id equals the tapped one is filtered out, so
                    // entries sharing that id leave together. A child row is removed by its
                    // position alone through the adapter.
                    if (!passengers[i].isChild) {
                        val newList = ArrayList<Passenger>()

                        passengers.forEach {
                            if (it.id != passengers[i].id) {
                                newList.add(it)
                            }
                        }

                        passengers.clear()
                        passengers.addAll(newList)

                        notifyDataSetChanged()
                    } else {
                        removeAt(i)
                    }

                    // With no passengers left, the service list is emptied rather than
                    // re-requested. Otherwise it is re-requested so the service options follow the
                    // remaining passengers.
                    if (passengers.isEmpty())
                        vasAdapter.setList(arrayListOf())
                    else if (passengersSelected && seatSelected) {
                        submitGrabTask()
                    }
                }

            }
        }

        // Both paths use request code 10002. When passengers exist, the current list is passed so
        // the editor starts from it. The result replaces passengers in onActivityResult.
        mDataBind.layoutPassenger.ivAdd.setOnClickListener {
            if (passengers.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putParcelableArrayList("passengerList", passengers)
                }
                ActivityRouter.getTrainRouter().editPassengers(this, 10002, bundle)
            } else {
                ActivityRouter.getTrainRouter().addPassenger(this, 10002)
            }
        }

        mDataBind.tvSave.setOnClickListener {
            // Navigation happens only after validateInput passes. buildOrderRequest then reads the
            // phone and deadline that validateInput has just checked.
            if (validateInput()) ActivityRouter.getTrainRouter().order(this, buildOrderRequest())
        }
        mDataBind.layoutAddSchemes.ivAdd.setOnClickListener {
            // Caps the schemes at three: the first add creates "方案二", the second "方案三" and hides
            // the add button.
            if (schemeCount < 2) {
                schemeCount++
                if (schemeCount == 1) {
                    schemes.add(SchemeItem("方案二", 0))
                } else {
                    schemes.add(SchemeItem("方案三", 0))
                }

                if (schemeCount == 2) {
                    mDataBind.layoutAddSchemes.ivAdd.visibility = View.GONE
                }

                schemeAdapter?.notifyDataSetChanged()
            }
        }
        schemeAdapter?.run {
            addChildClickViewIds(
                R.id.item_rl_departure_date,
                R.id.item_tv_del,
                R.id.item_rl_select_trips,
                R.id.item_rl_alternative_agents
            )
            // selectedSchemeIndex is written before the when block, so every dialog and picker
            // opened below targets the tapped row.
            setOnItemChildClickListener { _, view, position ->
                selectedSchemeIndex = position
                when (view.id) {
                    R.id.item_rl_departure_date -> {
                        showCalendarDialog()
                    }

                    R.id.item_tv_del -> {
                        // After removal, the row now at the deleted position is renamed only if it
                        // is the last one. With [first, 方案二, 方案三], deleting position 1 leaves
                        // [first, 方案三] and renames it "方案二". Deleting position 2 leaves size 2, so
                        // no row is renamed.
                        mDataBind.layoutAddSchemes.ivAdd.visibility = View.VISIBLE
                        schemeCount--
                        schemes.removeAt(position)
                        if (position == schemes.size - 1) {
                            schemes[position].name = "方案二"
                        }
                        notifyDataSetChanged()
                    }

                    R.id.item_rl_select_trips -> {
                        // Cities and a date must be set before picking a train, because the train
                        // list is queried by route and date. The result returns under 10001.
                        if (fromStation.isEmpty()) {
                            ToastUtils.show(this@TrainGrabTicketsInformationActivity, "出发城市不能为空")
                            return@setOnItemChildClickListener
                        }
                        if (toStation.isEmpty()) {
                            ToastUtils.show(this@TrainGrabTicketsInformationActivity, "到达城市不能为空")
                            return@setOnItemChildClickListener
                        }
                        if (schemes[selectedSchemeIndex].departureDate.isEmpty()) {
                            ToastUtils.show(this@TrainGrabTicketsInformationActivity, "出发日期不能为空")
                            return@setOnItemChildClickListener
                        }
                        val bundle = Bundle().apply {
                            putString("fromStation", fromStation)
                            putString("toStation", toStation)
                            // The check uses departureDate, but the picker gets trainDate; the
                            // single-date calendar callback sets both together.
                            putString("trainDate", schemes[selectedSchemeIndex].trainDate)
                        }
                        ActivityRouter.getTrainRouter().selectedTrain(this@TrainGrabTicketsInformationActivity, bundle, 10001)
                    }

                    R.id.item_rl_alternative_agents -> {
                        if (fromStation.isEmpty()) {
                            ToastUtils.show(this@TrainGrabTicketsInformationActivity, "出发城市不能为空")
                            return@setOnItemChildClickListener
                        }
                        if (toStation.isEmpty()) {
                            ToastUtils.show(this@TrainGrabTicketsInformationActivity, "到达城市不能为空")
                            return@setOnItemChildClickListener
                        }

                        if (schemes[selectedSchemeIndex].departureDate.isEmpty()) {
                            ToastUtils.show(this@TrainGrabTicketsInformationActivity, "出发日期不能为空")
                            return@setOnItemChildClickListener
                        }

                        if (schemes[selectedSchemeIndex].trainNo.isEmpty()) {
                            ToastUtils.show(this@TrainGrabTicketsInformationActivity, "请选择备选车次")
                            return@setOnItemChildClickListener
                        }

                        // This request reads the cities from the displayed text views rather than
                        // from fromStation and toStation. The text views and the fields are kept
                        // in step by the swap handler and by the city results.
                        val request = SendTrainAlternativesSeatsListRequest(
                            mDataBind.trainLayoutCitySelection.appTrainTvDeparture.text.toString(),
                            mDataBind.trainLayoutCitySelection.appTrainTvArrived.text.toString(),
                            schemes[selectedSchemeIndex].trainDate,
                            schemes[selectedSchemeIndex].trainNo
                        )
                        viewModel.sendTrainAlternativesSeatsList(request)
                        // 在点击确认按钮后，显示座位选择面板
                        seatDialog?.show()
                        // The dialog opens in its loading state at once. The seat-list observer
                        // handles the reply and dismisses the dialog on failure.
                        seatDialog?.showLoading()
                    }
                }
            }
        }

        mDataBind.trainLayoutCitySelection.run {
            // Swapping discards all schemes and resets the count and the add button. The texts are
            // exchanged only when both are filled, and the fields are then re-read from the texts.
            tvExchange.setOnClickListener {
                resetSchemes()
                schemeCount = 0
                mDataBind.layoutAddSchemes.ivAdd.visibility = View.VISIBLE
                if (appTrainTvDeparture.text.isNotEmpty() && appTrainTvArrived.text.isNotEmpty()) {
                    val station =
                        appTrainTvDeparture.text as String
                    appTrainTvDeparture.text = appTrainTvArrived.text
                    appTrainTvArrived.text = station
                }
                fromStation = appTrainTvDeparture.text as String
                toStation = appTrainTvArrived.text as String

            }
            // Each city picker gets the opposite side's city in "city" and the direction in
            // "type". The result returns under 102 and is routed by "type".
            appTrainTvDeparture.setOnClickListener {
                resetSchemes()
                val bundle = Bundle().apply {
                    putString("type", "from")
                    putString("city", citySelectionState.arriveCity.get())
                }
                ActivityRouter.getTrainRouter().city(this@TrainGrabTicketsInformationActivity, bundle, 102)
            }
            appTrainTvArrived.setOnClickListener {
                resetSchemes()
                val bundle = Bundle().apply {
                    putString("type", "to")
                    putString("city", citySelectionState.departCity.get())
                }
                ActivityRouter.getTrainRouter().city(this@TrainGrabTicketsInformationActivity, bundle, 102)

            }
        }

        // Both legend links open the provider page with a type query string and a title.
        mDataBind.layoutLegend.tvLink1.setOnClickListener {
            val bundle = Bundle().apply {
                putString("url", "type=TYPE_SERVICE_AGREEMENT")
                putString("title", "火车票服务协议")
            }
            ActivityRouter.getServiceProviderRouter().navigation(this@TrainGrabTicketsInformationActivity, bundle)
        }

        mDataBind.layoutLegend.tvLink2.setOnClickListener {
            val bundle = Bundle().apply {
                putString("url", "type=TYPE_SERVICE_DESCRIPTION")
                putString("title", "火车票预定须知")
            }
            ActivityRouter.getServiceProviderRouter().navigation(this@TrainGrabTicketsInformationActivity, bundle)
        }
    }

    private fun observeViewModel() {
        // Deadline options fill the grid; on failure only a toast is shown.
        viewModel.trainTicketConfigQueryData.observe(this) { response ->
            response.onSuccess {
                adapterAsOfTime.setList(it)
            }.onFailure {
                ToastUtils.show(this, it)
            }.invoke()
        }

        viewModel.sendTrainAlternativesSeatsList.observe(this) { response ->
            response.onSuccess {
                applyTrainInfo(response = it)
            }.onFailure {
                // Closes the seat dialog opened in its loading state by the alternative-agents
                // click, so no spinner stays on screen.
                seatDialog?.dismiss()
                ToastUtils.show(this, it)
            }.invoke()
        }

        // Service list produced by submitGrabTask; the checked items are later read by
        // buildOrderRequest and the two request builders.
        viewModel.trainVasListByGrabCreateData.observe(this) { response ->
            response.onSuccess {
                vasAdapter.setList(it)
            }.onFailure {
                ToastUtils.show(this, it)
            }.invoke()
        }
    }

    private fun initToolbar() {
        // Hides the toolbar's own title and home button; the title and back action come from the
        // custom layoutTitle views.
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)

        mDataBind.layoutTitle.run {
            tvTitle.text = "填写抢票信息"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { finish() }
        }
    }

    private fun initPhoneInput() {
        // Reads the signed-in user from the stored JSON only to prefill the phone field.
        val userInfo = JsonUtils.getInstance().fromJson(AccountState.userInfoJson(), CheckLoginCodeResponse.UserInfo::class.java)

        mDataBind.layoutPhone.run {
            trainPhoneEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while the field has text.
                    ivDelete.visibility =
                        if (s.isNullOrEmpty()) View.GONE
                        else View.VISIBLE
                }
            })

            // Set after the watcher is attached, so the clear icon already shows for the prefilled
            // number.
            trainPhoneEt.setText(userInfo.phone)

            ivDelete.setOnClickListener {
                trainPhoneEt.setText("")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK replies are handled; a cancelled picker leaves all state as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                // The city click handler has already reset the schemes to one, so the count and
                // the add button are brought back in line here.
                schemeCount = 0
                mDataBind.layoutAddSchemes.ivAdd.visibility = View.VISIBLE

                if (data != null) {
                    val type = data.getStringExtra("type")
                    val city = data.getStringExtra("city")

                    // Any "type" other than "from" is treated as the arrival side. city!! assumes
                    // the picker always returns a city with OK.
                    if (type.equals("from")) {
                        mDataBind.trainLayoutCitySelection.appTrainTvDeparture.hint = ""
                        citySelectionState.departCity.set(city)
                        fromStation = city!!
                        fromStationCode = "发车站编码"
                    } else {
                        mDataBind.trainLayoutCitySelection.appTrainTvArrived.hint = ""
                        citySelectionState.arriveCity.set(city)
                        toStation = city!!
                        toStationCode = "到达站编码"
                    }
                }
            }
            // A new train makes the earlier seat choice meaningless, so seatContent is cleared.
            // The scheme updates only when the returned train number is non-empty.
            if (requestCode == 10001) {
                schemes[selectedSchemeIndex].selectedState = false
                trainNo = data?.getStringExtra("trainNo").toString()
                if (trainNo.isNotEmpty()) {
                    schemes[selectedSchemeIndex].trainNo = trainNo
                    schemes[selectedSchemeIndex].seatContent = ""
                    schemeAdapter?.notifyItemChanged(selectedSchemeIndex)
                }
            }
            // Only entries the editor returns as checked are kept. passengersSelected follows the
            // new count, and the service list is re-requested when seats are also chosen.
            if (requestCode == 10002) {
                val passengerList =
                    data?.getParcelableArrayListExtra<Passenger>("trainGrabTickets")!!

                passengers.clear()
                passengerList.forEach {
                    if (it.isChecked) {
                        passengers.add(it)
                    }
                }
                passengerAdapter?.notifyDataSetChanged()
                passengersSelected = passengers.size > 0
                if (passengersSelected && seatSelected) {
                    submitGrabTask()
                }
            }
        }
    }

    /**
     * 去除逗号分隔列表中的空项和重复项
     */
    private fun deduplicateTrainNos(departureStation: String?): String {
        var str = ""
        // Splits the comma-joined text, keeps the non-empty items, removes duplicates in
        // first-seen order and rejoins them, each with a trailing comma. For example "A,B,,A,"
        // gives "A,B,", and a null input gives "". The caller passes seat contents.
        val newList = listOf(Arrays.asList(departureStation?.split(",")))
        val etstrList: MutableList<String> = ArrayList()
        newList[0][0]?.forEach {
            Log.e("it----", "============>" + it)
            if (it.isNotEmpty()) etstrList.add(it)
        }
        val newList2 = etstrList.distinct()
        newList2.forEach {
            str += "$it,"
            Log.e("newList----", "============>" + it)
        }
        return str
    }

    /**
     * Route fields written by the city results and the swap handler, and read by validation and
     * all three request builders.
     */
    private var toStationCode = ""
    private var fromStationCode = ""
    private var fromStation = ""
    private var toStation = ""

    /**
     * Comma-joined accumulators, cleared by resetOrderFields at the start of every
     * buildOrderRequest.
     */
    private var passengerNames = ""
    private var trainNos = ""
    private var seatContents = ""
    private var travelDates = ""
    private var phoneNumber = ""
    private var trainDate = ""
    private var trainNo = ""
    /**
     * Fixed values sent unchanged in the create request.
     */
    private val ticketType = 1
    private val productId = "1417032382009376770"
    private val sourceFlag = "0"
    private val insuranceFlag = "N"
    private val insuranceAmount = "0.00"

    // Build the request object
    private fun buildOrderRequest(): GrabOrderRequest {
        citySelectionState.arriveCity.get()
        citySelectionState.departCity.get()
        // Clears the accumulators first, so pressing save again does not append to the strings
        // from the last attempt.
        resetOrderFields()
        // Each scheme adds one comma-terminated item, empty ones included, so positions line up
        // across the three strings; two schemes G1 and G2 give trainNos "G1,G2,".
        schemes.forEach { scheme ->
            trainNos += scheme.trainNo + ","
            travelDates += scheme.departureDate + ","
            seatContents += scheme.seatContent + ","
        }
        // Each scheme's seatContent is itself comma-joined, so the concatenation is a flat list.
        // For example "二等座,一等座," plus "二等座," deduplicates to "二等座,一等座,".
        val list = deduplicateTrainNos(seatContents)

        passengers.forEach {
            passengerNames += it.passengerName + ","
        }

        phoneNumber = mDataBind.layoutPhone.trainPhoneEt.text.toString()

        // Arguments run left to right, so the phone read just above is in place when
        // buildCreateRequest copies phoneNumber, and buildCreateRequest runs before
        // buildPreRequest.
        return GrabOrderRequest(
            trainNos,
            list,
            travelDates,
            passengerNames,
            phoneNumber,
            buildCreateRequest(),
            buildPreRequest(),
            vasList = vasAdapter.getCheckedVas()
        )
    }

    /**
     * Builds one scheme entry per scheme, carrying the shared route, and one passenger entry per
     * passenger, then asks the view model for the matching service list. it.id!! throws for a
     * passenger without an id.
     */
    private fun submitGrabTask() {
        val requests = arrayListOf<TrainVasListByGrabCreateRequest.GrabSchemeRequest>()
        val passengerRequests = arrayListOf<TrainVasListByGrabCreateRequest.GrabSchemeRequest.PassengerRequest>()
        schemes.forEach {
            requests.add(
                TrainVasListByGrabCreateRequest.GrabSchemeRequest(
                    it.trainId,
                    it.trainNo,
                    it.trainDate,
                    fromStation,
                    fromStationCode,
                    toStation,
                    toStationCode,
                    it.allowSeatClass
                )
            )
        }

        passengers.forEach {
            passengerRequests.add(
                TrainVasListByGrabCreateRequest.GrabSchemeRequest.PassengerRequest(
                    it.id!!,
                    if (it.isChild) "1" else "0",
                    it.passengerName ?: ""
                )
            )
        }

        // Removing earlier observers first means repeated submissions keep a single observer, so
        // the loading dialog is not shown and dismissed once per past call.
        viewModel.loadingEvent.removeObservers(this)
        viewModel.loadingEvent.observe(this) {
            if (it) {
                loadingDialogLazy.show()
            } else {
                loadingDialogLazy.dismiss()
            }
        }

        viewModel.trainVasListByGrabCreate(
            TrainVasListByGrabCreateRequest(requests, passengerRequests)
        )
    }

    /**
     * Checks run in a fixed order: cities, then each scheme's date, train and seat, then
     * passengers, phone and deadline. The first failure shows its toast and returns false, so only
     * one message appears.
     */
    private fun validateInput(): Boolean {
        if (fromStation.isEmpty()) {
            ToastUtils.show(this, "请选择出发地点")
            return false
        }

        if (toStation.isEmpty()) {
            ToastUtils.show(this, "请选择到达地点")
            return false
        }

        // Checks trainDate, which the range callback of the calendar never sets, so only a
        // single-date pick satisfies it.
        schemes.forEach {
            if (it.trainDate.isEmpty()) {
                ToastUtils.show(this, "请选择出发日期")
                return false
            }

            if (it.trainNo.isEmpty()) {
                ToastUtils.show(this, "请选择备选车次")
                return false
            }

            if (it.seatContent.isEmpty()) {
                ToastUtils.show(this, "请选择备选座席")
                return false
            }
        }

        if (passengers.isEmpty()) {
            ToastUtils.show(this, "请选择乘车人")
            return false
        }

        phoneNumber = mDataBind.layoutPhone.trainPhoneEt.text.toString()
        if (!FormValidator.checkPhone(phoneNumber, this)) return false

        // getOrNull yields 0 when no option is selected. For example 7200000 ms gives 120 minutes,
        // while any option under 60000 ms also rounds down to 0 and is rejected.
        ticketGrabMinutes = adapterAsOfTime.data.getOrNull(adapterAsOfTime.selectedIndex)?.timeMillis?.toInt()?.div(60000) ?: 0
        if (ticketGrabMinutes == 0) {
            ToastUtils.show(this, "请选择抢票截至时间")
            return false
        }

        return true
    }

    /**
     * The dialog has no close button; it goes away only when the loading event turns false.
     */
    private fun createLoadingDialog(): LoadingDialog {
        val builder = LoadingDialog.Builder(this)
        return builder
            .setContent("提交中...")
            .setVisibilityClose(false)
            .setCloseListener {
                AppLogger.d("LoadingDialog dismiss")
            }
            .create()
    }

    /**
     * 构建创建订单请求
     */
    private fun buildCreateRequest(): SendTrainGraborderCreateRequest {
        // Maps each scheme, passenger and checked service into the create payload. The departure
        // is sent as trainDate plus a space plus trainDepartureTime, and the highest price is
        // converted to fen; for example "553.50" becomes "55350".
        val schemesList: MutableList<SchemeList> = ArrayList()
        val passengersList = mutableListOf<PassengerList>()
        val vasItemsList = mutableListOf<VasInfoList>()

        schemes.forEach { scheme ->
            schemesList.add(
                SchemeList(
                    scheme.trainId,
                    scheme.trainNo,
                    scheme.trainDate + " " + scheme.trainDepartureTime,
                    scheme.allowSeatClass,
                    scheme.highestSeatId,
                    (scheme.highestSeatPrice.toFloat() * 100).toInt().toString(),
                    scheme.highestSeatName,
                    scheme.seatContent
                )
            )
        }

        // passengerName!! throws for a passenger without a name, so the editor must return named
        // entries.
        passengers.forEach { passenger ->
            passengersList.add(
                PassengerList(
                    passenger.id!!,
                    if (passenger.isChild) "1" else "0",
                    passenger.passengerName!!
                )
            )
        }

        // Only the service items the user ticked are sent. The GrabOrderRequest arguments run
        // left to right, so getCheckedVas() in buildOrderRequest runs after this.
        vasItemsList.addAll(vasAdapter.data.filter { it.isChecked }.map { vas ->
            VasInfoList(vas.id)
        })
        // 截止时间由毫秒换算为分钟
        ticketGrabMinutes = adapterAsOfTime.data[adapterAsOfTime.selectedIndex].timeMillis.toInt() / 60000

        // The deadline minutes computed just above use a direct index, so this relies on
        // validateInput having confirmed a selected option first.
        return SendTrainGraborderCreateRequest(
            grabType,
            ticketType,
            phoneNumber,
            phoneNumber,
            productId,
            sourceFlag,
            fromStation,
            toStation,
            ticketGrabMinutes,
            insuranceFlag,
            insuranceAmount,
            schemesList,
            passengersList,
            vasItemsList
        )
    }

    /**
     * 构建验证请求
     */
    private fun buildPreRequest(): SendTrainGraborderTicketGrabPreRequest {
        // Mirrors the create payload in a shorter form: date only, no station codes, no prices,
        // and passengers without names.
        val schemeList = mutableListOf<GrabSchemes>()
        val passengerList = mutableListOf<PassengerLists>()
        val vasItemList = mutableListOf<VasInfoLists>()

        schemes.forEach { scheme ->
            schemeList.add(
                GrabSchemes(
                    scheme.trainId,
                    scheme.trainNo,
                    scheme.trainDate,
                    fromStation,
                    toStation,
                    scheme.allowSeatClass
                )
            )
        }

        passengers.forEach { passenger ->
            passengerList.add(
                PassengerLists(
                    passenger.id!!,
                    if (passenger.isChild) "1" else "0"
                )
            )
        }

        vasItemList.addAll(vasAdapter.data.filter { it.isChecked }.map { vas ->
            VasInfoLists(vas.id)
        })

        return SendTrainGraborderTicketGrabPreRequest(
            schemeList,
            passengerList,
            vasItemList,
            0
        )
    }

    /**
     * 重置订单字段
     */
    private fun resetOrderFields() {
        // Also clears phoneNumber, which buildOrderRequest reads again from the field right after.
        trainNos = ""
        seatContents = ""
        travelDates = ""
        passengerNames = ""
        phoneNumber = ""
    }

    /**
     * Builds the passenger list around passengers itself, so removals and reloads elsewhere only
     * need a notify call.
     */
    private fun initPassengerList() {
        mDataBind.layoutPassenger.rvPassengers.run {
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            val dividerItemDecoration = MultiItemDivider(context, 1, R.drawable.shape_divider).apply {
                setDividerMode(1)
            }
            this.addItemDecoration(dividerItemDecoration)
            passengerAdapter = TrainOrderAddPassengersAdapter(passengers)
            adapter = passengerAdapter
        }
        // Turns off nested scrolling for this list, so it does not take part in nested scrolls
        // itself.
        mDataBind.layoutPassenger.rvPassengers.isNestedScrollingEnabled = false
    }

    /**
     * Builds the dialog once and reuses it, forcing single-date mode on every show.
     */
    private fun showCalendarDialog() {
        if (calendarDialog != null) {
            calendarDialog!!.show()
            calendarDialog!!.isMultiple(false)
        } else {
            calendarDialog = TrainCalendarDialog(this@TrainGrabTicketsInformationActivity, R.style.dialog_app_alert, false).setOnCalendarListener(
                object : TrainCalendarDialog.OnCalendarListener {
                    // The range callback updates only the display date and departureDate, and
                    // leaves trainDate and the scheme's train as they were.
                    override fun chooseDateClick(dialogFlight: TrainCalendarDialog, startDate: Date?, endDate: Date?) {
                        dialogFlight.dismiss()
                        if (startDate != null) {
                            citySelectionState.dateText.set(mdDateFormat.format(startDate))
                            citySelectionState.weekText.set(DateFormatter.getWeek(startDate))
                            schemes[selectedSchemeIndex].departureDate = mdDateFormat.format(startDate)
                            schemeAdapter?.notifyItemChanged(selectedSchemeIndex)
                        }
                    }

                    // The single-date callback sets both date forms plus the activity's trainDate.
                    // updateSchemeState(1) then clears the train and seat, even if no date came
                    // back.
                    override fun chooseDateClick(dialogFlight: TrainCalendarDialog, date: Date?) {
                        dialogFlight.dismiss()
                        if (date != null) {
                            // 设置日期
                            citySelectionState.dateText.set(mdDateFormat.format(date))
                            citySelectionState.weekText.set(DateFormatter.getWeek(date))

                            // 更新日期
                            schemes[selectedSchemeIndex].departureDate = mdDateFormat.format(date)
                            schemes[selectedSchemeIndex].trainDate = DateFormatter.formatDate(date).toString()
                            schemeAdapter?.notifyItemChanged(selectedSchemeIndex)
                            trainDate = DateFormatter.formatDate(date).toString()
                        }

                        updateSchemeState(1)
                    }
                })
            calendarDialog!!.show()
            calendarDialog!!.isMultiple(false)
        }
    }

    /**
     * Stores the train id and departure time from the seat-list reply into the selected scheme; a
     * null reply stores empty strings. buildCreateRequest appends the time to the date, and both
     * request builders send the id.
     */
    private fun applyTrainInfo(response: TrainAlternativeSeatsListResponse?) {
        val trainData = response?.trainInfo

        schemes[selectedSchemeIndex].trainId = trainData?.trainId ?: ""
        schemes[selectedSchemeIndex].trainDepartureTime = trainData?.fromTime ?: ""
    }
}
