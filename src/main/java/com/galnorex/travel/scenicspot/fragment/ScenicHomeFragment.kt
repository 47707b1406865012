/*
 * Shows the scenic spot home screen as a fragment reachable through an ARouter route, passing its
 * layout and start event to a presenter built from the host activity.
 */
package com.galnorex.travel.scenicspot.fragment

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotFragmentHomeScenicBinding
import scenic.TravelScenicSpotPresenter

@Route(path = "/scenicSpot/main/ScenicHomeFragment")
class ScenicHomeFragment :
    BaseFragment<ScenicspotFragmentHomeScenicBinding>(R.layout.scenicspot_fragment_home_scenic) {

    /**
     * Built lazily on first use, which needs the fragment attached, since requireActivity throws
     * otherwise.
     */
    private val presenter by lazy { TravelScenicSpotPresenter(requireActivity() as AppCompatActivity) }


    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun initView() {
        presenter.bindScenicSpotLayout(
            requireActivity() as AppCompatActivity,
            mDataBind.travelScenicspotLayout
        )
    }


}
