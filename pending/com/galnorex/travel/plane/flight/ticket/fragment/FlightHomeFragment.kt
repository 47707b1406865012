package com.galnorex.travel.plane.flight.ticket.fragment

import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import binder.bind
import business.BusinessPlaneHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneFragmentHomeBinding
import effect.setClickEffect
import log.AppLogger
import router.ActivityRouter

/**
 * 机票首页 Fragment
 */
@Route(path = "/plane/main/home")
class FlightHomeFragment : BaseFragment<PlaneFragmentHomeBinding>(R.layout.plane_fragment_home) {

    // 首次使用时创建，绑定宿主 Activity
    private val businessPlane by lazy {
        // The host must be an AppCompatActivity. The lazy call defers requireActivity until first
        // use in initView, after attach.
        BusinessPlaneHelper(requireActivity() as AppCompatActivity)
    }

    override fun initView() {
        businessPlane.bind(requireActivity() as AppCompatActivity, mDataBind.layoutBusinessPlane)

        // 航班状态按钮
        mDataBind.btnFlightStatus.apply {
            setClickEffect()
            var lastClickTime = 0L
            setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    ActivityRouter.navigator().openHelp(requireContext())
                } else {
                    AppLogger.d("\u91cd\u590d\u70b9\u51fb")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including the return from the help screen.
        businessPlane.refresh()
    }
}
