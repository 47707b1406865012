/*
 * Builds the flight search home screen, where the user picks one-way or round trip, swaps or
 * chooses departure and arrival cities, picks dates, passenger options and cabin, then starts a
 * search. Every choice goes into one HomeState instance that initView attaches to the binding, and
 * the handlers below read it back. Tapping a city opens a selection screen with request code 101,
 * and onActivityResult writes the returned city into the state. The calendar and cabin dialogs are
 * created on first use and kept in fields for reuse. Search checks the state and routes to a
 * one-way or round-trip screen.
 */
package com.valbetec.galnorex.plane.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import utils.DensityUtil
import utils.SizeTagHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseFragment
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneFragmentHomeBinding
import com.valbetec.galnorex.view.anim.SwitchAnimUtil
import com.valbetec.galnorex.view.bean.AircraftCabinBean
import com.valbetec.galnorex.view.databinding.HomeState
import com.valbetec.galnorex.view.dialog.AircraftCabinDialog
import com.valbetec.galnorex.view.dialog.FlightCalendarDialog
import router.ActivityRouter
import java.util.Date

/**
 * ARouter registers this fragment under this path so it can be created through the router.
 */
@Route(path = "/plane/main")
class PlaneFragment : BaseFragment<PlaneFragmentHomeBinding>(R.layout.plane_fragment_home) {
    /**
     * The same instance is bound to the layout in initView and is read and written by every
     * listener here, so the screen has a single copy of the user's choices.
     */
    private val homeState = HomeState()
    /**
     * Stays null until the date row is first tapped, then the same dialog and its listener are
     * reused.
     */
    private var calendarDialog: FlightCalendarDialog? = null
    /**
     * Created on the first cabin tap only, so its item listener is attached once.
     */
    private var cabinDialog: AircraftCabinDialog? = null

    /**
     * The state is attached before the setup calls, so the initial departure date written in
     * setupDateRow goes into the object the layout is already bound to.
     */
    override fun initView() = dataBind.run {
        state = homeState
        setupTravelType()
        setupCitySwitch()
        setupDateRow()
        setupPassengerClasses()
        setupSearch()
        setupOptional()
    }

    override fun initData() = Unit

    override fun setListener() = Unit

    /**
     * Only an OK result for request code 101 with data is handled. A type of "from" fills the
     * departure city, and any other type, including a missing one, fills arrival. The hint is
     * cleared so it does not show alongside the returned city.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != 101 || data == null) return
        val type = data.getStringExtra("type")
        val city = data.getStringExtra("city")
        if (type.equals("from")) {
            dataBind.cityLayout.cityDeparture.hint = ""
            homeState.cityDeparture.set(city)
        } else {
            dataBind.cityLayout.cityArrival.hint = ""
            homeState.cityArrival.set(city)
        }
    }

    /**
     * Shorthand reads of the state. The city swap listener flips isCitySwitched and then reads
     * this property to decide which view animates from where.
     */
    private val isCitySwitched2: Boolean
        get() = homeState.citySwitched
    private val isSingleTicket: Boolean
        get() = homeState.singleTicket

    /**
     * singleTicket is updated before the animation starts, so the recolouring in the start
     * callback already sees the new trip type. The slide distance is the gap between the two
     * options' right edges; for example, a single option ending at 200px and a round option at
     * 400px give 200px.
     */
    private fun setupTravelType() = dataBind.travelTypeLayout.let { travelTypeBinding ->
        travelTypeBinding.travelTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            homeState.singleTicket = checkedId == R.id.travel_type_single
            SwitchAnimUtil.translationView(
                travelTypeBinding.travelTypeSwitch,
                travelTypeBinding.travelTypeRound.right - travelTypeBinding.travelTypeSingle.right,
                {
                    // travelSwitching is raised in the first callback and cleared in the second,
                    // which brackets the slide.
                    homeState.travelSwitching = true
                    SwitchAnimUtil.travelTextColorAnim(
                        requireContext(),
                        isSingleTicket,
                        travelTypeBinding.travelTypeSingle,
                        travelTypeBinding.travelTypeRound
                    )
                },
                { homeState.travelSwitching = false },
            )
        }
    }

    /**
     * Both parameter objects, 40dp tall, are created once and shared by every swap. Each swap
     * hands the left one to whichever city should sit on the left and the right one to the other.
     */
    private fun setupCitySwitch() = dataBind.cityLayout.let { cityBinding ->
        val layoutParamsLeft =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(requireContext(), 40f))
        val layoutParamsRight =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(requireContext(), 40f))

        cityBinding.citySwitch.setOnClickListener {
            // The flag is flipped before start and end are chosen, so the animation runs toward
            // the new arrangement.
            homeState.isCitySwitched.set(!homeState.isCitySwitched.get())
            val start = if (isCitySwitched2) cityBinding.cityDeparture else cityBinding.cityArrival
            val end = if (isCitySwitched2) cityBinding.cityArrival else cityBinding.cityDeparture
            // The swap icon turns one full turn from its current angle, so repeated taps keep
            // adding 360 degrees instead of snapping back.
            SwitchAnimUtil.switchView(
                start,
                end,
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        homeState.isCitySwitching.set(true)
                    }

                    // Once the animation ends, the translation is reset to zero and the real
                    // layout params are swapped, so the views stay in place with no leftover
                    // offset. The left city is aligned to the start and the right city to the end.
                    override fun onAnimationEnd(animation: Animator) {
                        homeState.isCitySwitching.set(false)
                        cityBinding.cityDeparture.apply { translationX = 0f }
                        cityBinding.cityArrival.apply { translationX = 0f }
                        if (isCitySwitched2) {
                            layoutParamsLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT, cityBinding.cityArrival.id)
                            val width = cityBinding.cityArrival.layoutParams.width
                            cityBinding.cityArrival.apply {
                                layoutParams = layoutParamsLeft
                                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            }
                            layoutParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, cityBinding.cityDeparture.id)
                            cityBinding.cityDeparture.apply {
                                layoutParams = layoutParamsRight
                                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                            }
                        } else {
                            layoutParamsLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT, cityBinding.cityDeparture.id)
                            cityBinding.cityDeparture.apply {
                                layoutParams = layoutParamsLeft
                                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            }
                            layoutParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, cityBinding.cityArrival.id)
                            cityBinding.cityArrival.apply {
                                layoutParams = layoutParamsRight
                                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                            }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                },
                arrayOf(
                    ObjectAnimator.ofFloat(
                        cityBinding.citySwitch,
                        View.ROTATION,
                        cityBinding.citySwitch.rotation, cityBinding.citySwitch.rotation + 360
                    )
                )
            )
        }

        // Both city fields use request code 101 and differ only in type, which onActivityResult
        // checks. The current city is passed so the picker can show it.
        cityBinding.cityDeparture.setOnClickListener {
            ActivityRouter.flightRouter().openCitySelect(requireActivity(), Bundle().apply {
                putString("type", "from")
                putString("city", homeState.cityDeparture.get())
            }, 101)
        }
        cityBinding.cityArrival.setOnClickListener {
            ActivityRouter.flightRouter().openCitySelect(requireActivity(), Bundle().apply {
                putString("type", "to")
                putString("city", homeState.cityArrival.get())
            }, 101)
        }
    }

    private fun setupDateRow() {
        dataBind.dateLayout.layoutDateRoot.setOnClickListener {
            showCalendarDialog()
        }
        // 启动本地时间
        homeState.departureDate = Date()
    }

    /**
     * The markup uses a custom SizeFont tag carrying a colour and a size in sp converted from dp.
     * It puts a dark title and a grey subtitle on two lines.
     */
    private fun buildPassengerLabel(title: String, subtitle: String): String {
        val sizeTitle = DensityUtil.dp2sp(requireContext(), 10f)
        val sizeSubtitle = DensityUtil.dp2sp(requireContext(), 9f)
        return "<SizeFont color='#191919' size='$sizeTitle'>$title</SizeFont><br /><SizeFont color='#999999' size='$sizeSubtitle'>$subtitle</SizeFont>"
    }

    /**
     * Html.fromHtml is given no image getter and a SizeTagHandler for the SizeFont tag, so the
     * custom size and colour attributes are applied.
     */
    private fun setupPassengerClasses() = dataBind.planeClassLayout.run {
        planeClassChildren.text = Html.fromHtml(
            buildPassengerLabel("携带儿童", "2-12岁"),
            null,
            SizeTagHandler("SizeFont"),
        )
        planeClassBaby.text = Html.fromHtml(
            buildPassengerLabel("携带婴儿", "14天-2岁"),
            null,
            SizeTagHandler("SizeFont"),
        )
        planeClassSelect.setOnClickListener { showCabinDialog() }
        planeClassChildren.setOnCheckedChangeListener { _, this_isChecked -> }
        planeClassBaby.setOnCheckedChangeListener { _, this_isChecked -> }
    }

    /**
     * Clicks are disabled at once, then checks run in order: both cities, the departure date, and
     * the return date only for a round trip. For example, a round trip with both cities and a
     * departure date but no return date shows the time toast. Passing all checks opens the
     * matching ticket screen with an empty Bundle.
     */
    private fun setupSearch() = dataBind.searchLayout.search.let { searchView ->
        searchView.setOnClickListener {
            searchView.isClickable = false
            when {
                TextUtils.isEmpty(homeState.cityDeparture.get()) || TextUtils.isEmpty(homeState.cityArrival.get()) -> Toast.makeText(requireContext(), "请输入地点", Toast.LENGTH_SHORT).show()
                homeState.dateDeparture.get() == null -> Toast.makeText(requireContext(), "请输入时间", Toast.LENGTH_SHORT).show()
                !isSingleTicket && homeState.dateArrival.get() == null -> Toast.makeText(requireContext(), "请输入时间", Toast.LENGTH_SHORT).show()
                else -> if (isSingleTicket) ActivityRouter.ticketRouter().openOneWay(requireContext(), Bundle()) else ActivityRouter.ticketRouter().openRoundTrip(requireContext(), Bundle())
            }
            // Clicks come back 500 ms later in every branch, which stops a double tap from
            // starting two searches.
            searchView.postDelayed({ searchView.isClickable = true }, 500)
        }
    }

    private fun setupOptional() = Unit

    /**
     * An existing dialog is shown and switched to multiple or single selection to match the
     * current trip type. Otherwise a new dialog is built with that flag and shown. Either branch
     * ends in the field, so a new dialog is kept for later.
     */
    private fun showCalendarDialog() {
        calendarDialog.let { dialogFlight ->
            if (dialogFlight != null) {
                dialogFlight.show()
                dialogFlight.isMultiple(!isSingleTicket)
                dialogFlight
            } else {
                FlightCalendarDialog(requireContext(), R.style.dialog_app_alert, !isSingleTicket)
                    .setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                        // Range selection writes whichever end dates are present, and sets the
                        // interval only when both exist.
                        override fun chooseDateClick(dialogFlight: FlightCalendarDialog, startDate: Date?, endDate: Date?) {
                            dialogFlight.dismiss()
                            if (startDate != null) homeState.departureDate = startDate
                            if (endDate != null) homeState.arrivalDate = endDate
                            if (startDate != null && endDate != null) homeState.setDateInterval(startDate, endDate)
                        }

                        // Single-date selection updates only the departure date. A null date
                        // leaves the state unchanged.
                        override fun chooseDateClick(dialogFlight: FlightCalendarDialog, date: Date?) {
                            dialogFlight.dismiss()
                            date?.let { homeState.departureDate = it }
                        }
                    }).also {
                        it.show()
                    }
            }
        }.also {
            calendarDialog = it
        }
    }

    /**
     * A chosen cabin only changes the selector's text, putting the item's name there.
     */
    private fun showCabinDialog() {
        if (cabinDialog == null) {
            cabinDialog = AircraftCabinDialog(requireContext())
            cabinDialog?.setOnItemClick(object : AircraftCabinDialog.OnItemClick {
                override fun onAircraftCabinItemClick(dialog: Dialog, bean: AircraftCabinBean) {
                    dataBind.planeClassLayout.planeClassSelect.text = bean.name
                }
            })
        }
        cabinDialog?.show()
    }
}
