/*
 * Runs the train ticket search home screen: it binds one HomeState to the data-bound layout and
 * wires listeners for trip type, city swap, city picking, dates, search and search history. Every
 * listener writes into homeState. The search button reads homeState back, validates it and packs
 * it into a TrainQueryModel for the ticket screen. City picks return through onActivityResult
 * under REQUEST_CODE_CITY. The activity-scoped view model's history LiveData fills the history
 * list and prefills both cities from its first entry.
 */
package com.valbetec.galnorex.train.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseFragment
import com.galnorex.travel.network.bean.train.model.TrainQueryModel
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainFragmentHomeBinding
import com.valbetec.galnorex.train.ui.vm.TrainHomeViewModel
import com.valbetec.galnorex.view.adapter.SearchHistoryAdapter
import com.valbetec.galnorex.view.anim.SwitchAnimUtil
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.valbetec.galnorex.view.databinding.HomeState
import com.valbetec.galnorex.view.dialog.TrainCalendarDialog
import utils.DensityUtil
import log.AppLogger
import router.ActivityRouter
import java.util.Date

@Route(path = "/train/main")
class TrainFragment : BaseFragment<TrainFragmentHomeBinding>(R.layout.train_fragment_home) {

    /**
     * Scoped to the host activity through activityViewModels, so the same instance, and its search
     * history, is shared by every fragment of that activity and outlives this fragment's view.
     */
    private val viewModel: TrainHomeViewModel by activityViewModels()
    /**
     * Holds all screen state that the layout reads through data binding; the listeners below only
     * change this object, not the text views directly.
     */
    private val homeState = HomeState()
    /**
     * Remembers the last list given to the adapter. The observer compares against it, so a
     * redelivered equal list neither resets the adapter nor overwrites cities the user picked
     * since.
     */
    private var historyList: List<String>? = null
    /**
     * Built on the first open and reused afterwards; see showCalendarDialog.
     */
    private var calendarDialog: TrainCalendarDialog? = null

    companion object {
        /**
         * Used for both departure and arrival picks; the returned "type" extra tells
         * onActivityResult which one came back.
         */
        private const val REQUEST_CODE_CITY = 100
        /**
         * History entries have the form "departure@arrival". They are split with a limit of 2, so
         * "A@B@C" yields "A" and "B@C".
         */
        private const val REGEX_SPLIT = "@"
    }

    override fun initView() {
        // The state is attached before the bind steps, so values they set, such as today's
        // departure date, reach the layout.
        mDataBind.state = homeState
        this.bindTravelTypeGroup()
        this.bindCityViews()
        this.bindDateLayout()
        this.bindSearchButton()
        this.initHistoryList()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * 绑定单程往返类型选择视图
     */
    private fun bindTravelTypeGroup() {
        val travelTypeBinding = mDataBind.travelTypeLayout
        // The checked id sets the single or round trip flag first. The indicator then slides by
        // the gap between the right edges of the two options, for example 400 px minus 200 px
        // gives 200 px.
        travelTypeBinding.travelTypeGroup.setOnCheckedChangeListener { group, checkedId ->
            homeState.setSingleTicket(checkedId == R.id.travel_type_single)

            val switchView = travelTypeBinding.travelTypeSwitch
            //选择切换布局的进入与离开的时间控制
            SwitchAnimUtil.translationView(
                switchView,
                (travelTypeBinding.travelTypeRound.right - travelTypeBinding.travelTypeSingle.right).toFloat(),
                {
                    homeState.setTravelSwitching(true)
                    // Read after setSingleTicket above, so the label colors follow the newly
                    // chosen trip type.
                    val isSingle = isSingleTicket
                    SwitchAnimUtil.travelTextColorAnim(
                        requireContext(),
                        isSingle,
                        travelTypeBinding.travelTypeSingle,
                        travelTypeBinding.travelTypeRound
                    )
                }) {
                // Runs when the slide ends and lowers the switching flag raised in the start
                // callback.
                homeState.setTravelSwitching(false)
            }

        }
    }

    /**
     * 绑定省市视图相关
     */
    private fun bindCityViews() {
        val cityBinding = mDataBind.cityLayout
        // Both params are 40 dp high and created once per bind call. They are reused on every swap
        // and reassigned to whichever view belongs on that side.
        val switchLeftParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dpToPx(requireContext(), 40f)
        )
        val switchRightParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dpToPx(requireContext(), 40f)
        )
        cityBinding.citySwitch.setOnClickListener {
            // The flag is toggled first, so every isCitySwitched check below, including those in
            // the end callback, sees the new arrangement.
            homeState.isCitySwitched.set(!homeState.isCitySwitched.get())

            // The first view passed is the one that sat on the left before this tap: departure
            // when switching away from the default order, arrival when switching back.
            val offsetX: AppCompatTextView = if (isCitySwitched()) {
                cityBinding.cityDeparture
            } else {
                cityBinding.cityArrival
            }

            val offsetYView: AppCompatTextView = if (isCitySwitched()) {
                cityBinding.cityArrival
            } else {
                cityBinding.cityDeparture
            }

            //使用属性动画实现两场站左右偏移动画
            SwitchAnimUtil.switchView(
                offsetX, offsetYView,
                object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                        // Stays true from start to end of the slide, so the layout can react while
                        // both views are moving.
                        homeState.isCitySwitching.set(true)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        homeState.isCitySwitching.set(false)

                        //移动之前的动画归位
                        cityBinding.cityDeparture.translationX = 0F
                        // Translations are reset because the final positions come from the layout
                        // params set next; a leftover translation would add to the new placement.
                        cityBinding.cityArrival.translationX = 0F

                        // In switched order, arrival is pinned left and start-aligned while
                        // departure is pinned right and end-aligned. Otherwise the default order
                        // is restored.
                        if (isCitySwitched()) {
                            switchLeftParams.addRule(
                                RelativeLayout.ALIGN_PARENT_LEFT,
                                cityBinding.cityArrival.id
                            )
                            val switchViewWidth = cityBinding.cityArrival.layoutParams.width
                            cityBinding.cityArrival.layoutParams = switchLeftParams
                            //展示时靠左居中
                            cityBinding.cityArrival.gravity = Gravity.START or Gravity.CENTER

                            switchRightParams.addRule(
                                RelativeLayout.ALIGN_PARENT_RIGHT,
                                cityBinding.cityDeparture.id
                            )
                            cityBinding.cityDeparture.layoutParams = switchRightParams
                            //展示时靠右居中
                            cityBinding.cityDeparture.gravity = Gravity.END or Gravity.CENTER
                        } else {
                            switchLeftParams.addRule(
                                RelativeLayout.ALIGN_PARENT_LEFT,
                                cityBinding.cityDeparture.id
                            )
                            cityBinding.cityDeparture.layoutParams = switchLeftParams
                            //展示时靠左居中
                            cityBinding.cityDeparture.gravity = Gravity.START or Gravity.CENTER

                            switchRightParams.addRule(
                                RelativeLayout.ALIGN_PARENT_RIGHT,
                                cityBinding.cityArrival.id
                            )
                            cityBinding.cityArrival.layoutParams = switchRightParams
                            //展示时靠右居中
                            cityBinding.cityArrival.gravity = Gravity.END or Gravity.CENTER
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                },
                ObjectAnimator.ofFloat(
                    cityBinding.citySwitch,
                    View.ROTATION,
                    cityBinding.citySwitch.rotation,
                    cityBinding.citySwitch.rotation + 360
                )
            )
        }

        //地点选择点击
        cityBinding.cityDeparture.setOnClickListener {
            // The picker gets "from" and the current departure city; onActivityResult matches
            // REQUEST_CODE_CITY and reads the "type" extra back.
            Bundle().run {
                putString("type", "from")
                putString("city", homeState.cityDeparture.get())
                ActivityRouter.trainRouter().openTrainChooseCity(requireActivity(), this, REQUEST_CODE_CITY)
            }
        }
        // Same as the departure picker, but tagged "to" with the current arrival city.
        cityBinding.cityArrival.setOnClickListener {
            Bundle().run {
                putString("type", "to")
                putString("city", homeState.cityArrival.get())
                ActivityRouter.trainRouter().openTrainChooseCity(requireActivity(), this, REQUEST_CODE_CITY)
            }
        }
    }

    /**
     * 绑定出发到达日期选择器相关
     */
    private fun bindDateLayout() {
        mDataBind.dateLayout.layoutDateRoot.setOnClickListener {
            showCalendarDialog()
        }

        // The departure date defaults to today each time the view is bound.
        homeState.setDepartureDate(Date())
    }

    /**
     * 绑定搜索按钮相关
     */
    private fun bindSearchButton() {
        val searchView: View = mDataBind.layoutSearch.search
        searchView.setOnClickListener {
            // Clicks are blocked at once and restored 500 ms later on every branch, so a double
            // tap cannot open the ticket screen twice.
            searchView.isClickable = false
            // Checks run in order: departure city, arrival city, departure date, then arrival date
            // for round trips only. The first failure shows a toast and nothing more happens.
            when {
                TextUtils.isEmpty(this.homeState.cityDeparture.get()) -> {
                    Toast.makeText(requireContext(), "请输入地点", Toast.LENGTH_SHORT).show()
                }
                TextUtils.isEmpty(this.homeState.cityArrival.get()) -> {
                    Toast.makeText(requireContext(), "请输入地点", Toast.LENGTH_SHORT).show()
                }
                this.homeState.dateDeparture.get() == null -> {
                    Toast.makeText(requireContext(), "请输入时间", Toast.LENGTH_SHORT).show()
                }
                !this.isSingleTicket && this.homeState.dateArrival.get() == null -> {
                    Toast.makeText(requireContext(), "请输入时间", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // The city pair is saved before navigating, so history is kept even if the
                    // ticket screen is left at once.
                    viewModel.saveTrainSearchHistory(
                        this.homeState.getDepartureCity(), this.homeState.getArrivalCity()
                    )
                    Bundle().run {
                        // The query carries the trip flag, a fixed false, the ticket type switch,
                        // both cities and both dates. For single trips the arrival date is passed
                        // as homeState holds it.
                        this.putInt("type", 0)
                        this.putParcelable(
                            "query",
                            TrainQueryModel(
                                this@TrainFragment.isSingleTicket,
                                false,
                                this@TrainFragment.isTrainTicketType,
                                this@TrainFragment.homeState.getDepartureCity(),
                                this@TrainFragment.homeState.getArrivalCity(),
                                this@TrainFragment.homeState.getDepartureDate(),
                                this@TrainFragment.homeState.getArrivalDate()
                            )
                        )
                        ActivityRouter.trainRouter().openTicket(requireContext(), this)
                    }
                }
            }
            searchView.postDelayed({
                searchView.isClickable = true
            }, 500)
        }
    }

    /**
     * 绑定搜索历史布局
     */
    private fun initHistoryList() {
        val historyAdapter = SearchHistoryAdapter()
        historyAdapter.animationEnable = true
        // A tapped history entry is split at the first "@" into departure and arrival. Both go
        // straight into homeState.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val str = adapter.data[position] as String
            val split = str.split(Regex(REGEX_SPLIT), 2)
            homeState.setDepartureCity(split[0])
            homeState.setArrivalCity(split[1])
        }
        val historyBinding = mDataBind.searchHistoryLayout
        // A horizontal list with 15 dp between items.
        historyBinding.historyRv.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        historyBinding.historyRv.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dpToPx(requireContext(), 15f),
                0
            )
        )
        historyBinding.historyRv.adapter = historyAdapter
        historyBinding.historyClear.setOnClickListener {
            viewModel.clearTrainSearchHistory()
        }

        // Cleared before observing. After the view is rebuilt, the first delivered list then
        // always differs from historyList and refills the new adapter.
        historyList = null
        viewModel.searchHistory.observe(viewLifecycleOwner) { list ->
            AppLogger.log("historySiteEvent: $list")
            // The history section flag is true only for a non-null, non-empty list.
            homeState.setSearchHistory(!(list == null || list.isEmpty()))
            if (historyList != list) {
                historyList = list
                historyAdapter.setList(list)
                // A new non-empty list prefills the cities from its newest entry, list[0]. Hints
                // are cleared so the fields show only the prefilled names.
                if (!(list == null || list.isEmpty())) {
                    val str = list[0]
                    val split = str.split(Regex(REGEX_SPLIT), 2)
                    val cityBinding = mDataBind.cityLayout
                    cityBinding.cityDeparture.hint = ""
                    cityBinding.cityArrival.hint = ""
                    homeState.setDepartureCity(split[0])
                    homeState.setArrivalCity(split[1])
                }
            }

        }
    }

    /**
     * Reads the swap flag toggled by the swap button.
     */
    private fun isCitySwitched(): Boolean = homeState.getCitySwitched()

    /**
     * 开启车票类型
     */
    private val isTrainTicketType: Boolean
        get() = mDataBind.trainTicketLayout.trainTicketType.isChecked

    /**
     * 是否为单程票
     */
    private val isSingleTicket: Boolean
        get() = homeState.getSingleTicket()

    /**
     * 展示日历dialog
     */
    private fun showCalendarDialog() {
        // A reused dialog is shown again and its mode refreshed, since the trip type may have
        // changed since the last open. Otherwise a dialog is built with the listener, shown, and
        // given the same mode.
        calendarDialog = calendarDialog?.apply {
            show()
            isMultiple(!this@TrainFragment.isSingleTicket)
        } ?: TrainCalendarDialog(
            requireContext(),
            R.style.dialog_app_alert,
            !this@TrainFragment.isSingleTicket
        ).setOnCalendarListener(object : TrainCalendarDialog.OnCalendarListener {

            /**
             * 单选日期
             */
            override fun chooseDateClick(dialogFlight: TrainCalendarDialog, date: Date) {
                // Single mode only sets the departure date; any earlier arrival date stays in
                // homeState.
                dialogFlight.dismiss()
                date?.let {
                    this@TrainFragment.homeState.setDepartureDate(it)
                }
            }

            /**
             * 多选日期
             */
            override fun chooseDateClick(
                dialogFlight: TrainCalendarDialog, startDate: Date, endDate: Date
            ) {
                // Range mode sets both dates, and the interval only when both are present.
                dialogFlight.dismiss()
                startDate?.let {
                    this@TrainFragment.homeState.setDepartureDate(it)
                }
                endDate?.let {
                    this@TrainFragment.homeState.setArrivalDate(it)
                }

                if (startDate != null) {
                    if (endDate != null) {
                        this@TrainFragment.homeState.setDateInterval(startDate, endDate)
                    }
                }
            }
        }).apply {

            show()

            isMultiple(!this@TrainFragment.isSingleTicket)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful city pick with data is handled. A "type" starting with "from" sets
        // departure; any other value, including null, sets arrival.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CITY && data != null) {
            val type = data.getStringExtra("type")
            val city = data.getStringExtra("city")
            if (type?.startsWith("from") == true) {
                mDataBind.cityLayout.cityDeparture.hint = ""
                homeState.cityDeparture.set(city)
            } else {
                mDataBind.cityLayout.cityArrival.hint = ""
                homeState.cityArrival.set(city)
            }
        }

    }

}
