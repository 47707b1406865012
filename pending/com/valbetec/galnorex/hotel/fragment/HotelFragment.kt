/*
 * Binds the hotel home layout through BaseFragment; its view, data and listener hooks and its
 * companion object are all empty.
 */
package com.valbetec.galnorex.hotel.fragment

import com.valbetec.galnorex.core.base.BaseFragment
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelFragmentHomeBinding

class HotelFragment : BaseFragment<HotelFragmentHomeBinding>(R.layout.hotel_fragment_home) {

    companion object {

    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun setListener() {
    }
}
