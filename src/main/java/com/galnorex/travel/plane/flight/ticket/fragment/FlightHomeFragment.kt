/*
 * Shows the flight home page, whose booking form is driven by a PlaneBusinessPresenter bound to
 * the host activity and the form layout. A flight status button, debounced to 500 ms, opens the
 * status search. Activity results are passed on to the presenter.
 */
package com.galnorex.travel.plane.flight.ticket.fragment

import android.content.Intent
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import app.plane.presenter.PlaneBusinessPresenter
import app.routes.FlightRoutes
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneFragmentHomeBinding
import log.AppLogger
import util.addClickEffect

/**
 * 机票首页 Fragment
 */
@Route(path = "/plane/main/home")
class FlightHomeFragment : BaseFragment<PlaneFragmentHomeBinding>(R.layout.plane_fragment_home) {

    // 首次使用时创建，绑定宿主 Activity
    private val businessPlane by lazy {
        // The host activity is cast to AppCompatActivity, so a host of any other type throws on
        // first use.
        PlaneBusinessPresenter(requireActivity() as AppCompatActivity)
    }

    override fun initView() {
        // This first access creates the lazy presenter, so requireActivity must already return the
        // host here.
        businessPlane.bind(requireActivity() as AppCompatActivity, mDataBind.layoutBusinessPlane)

        // 航班状态按钮
        mDataBind.btnFlightStatus.apply {
            addClickEffect()
            var lastClickTime = 0L
            // A tap within 500 ms of the last accepted one is only logged, for example at 1300 ms
            // after an accepted tap at 1000 ms.
            setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    FlightRoutes.openStatusSearch(requireContext())
                } else {
                    AppLogger.d("\u91cd\u590d\u70b9\u51fb")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including the return from the status screens.
        businessPlane.onDetach()
    }

    // The host activity hands the city picker's result here, for the form's presenter.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on unfiltered, so the presenter must check requestCode and
        // resultCode itself.
        businessPlane.onActivityResult(requestCode, resultCode, data)
    }
}
