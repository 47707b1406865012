/*
 * Routed fragment that inflates hotel_fragment_home and hands its travelHotelLayout view to a
 * HotelBusinessPresenter, which initView binds once.
 */
package com.galnorex.travel.hotel.fragment

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelFragmentHomeBinding
import hotel.presenter.HotelBusinessPresenter

@Route(path = "/hotel/main/home")
class HotelHomeFragment : BaseFragment<HotelFragmentHomeBinding>(R.layout.hotel_fragment_home) {

    /**
     * The presenter is built on first access. That needs the fragment to be attached and hosted by
     * an AppCompatActivity, or requireActivity or the cast throws.
     */
    val presenter: HotelBusinessPresenter by lazy {
        HotelBusinessPresenter(requireActivity() as AppCompatActivity)
    }

    override fun onStart() {
        super.onStart()
        presenter.onDetach()
    }

    override fun initView() {
        presenter.bind(requireActivity() as AppCompatActivity, mDataBind.travelHotelLayout)
    }
}
