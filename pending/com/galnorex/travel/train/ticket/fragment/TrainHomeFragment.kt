/*
 * Hosts the train home screen, registered with ARouter at /train/main/home. The presenter is built
 * lazily on first access using the hosting activity, so it must not be touched before the fragment
 * is attached. initView binds the business-train layout through it, and every onStart asks it to
 * refresh.
 */
package com.galnorex.travel.train.ticket.fragment

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainFragmentHomeBinding
import be.TrainHomePresenter
import u7.bindBusinessTrain

@Route(path = "/train/main/home")
class TrainHomeFragment : BaseFragment<TrainFragmentHomeBinding>(R.layout.train_fragment_home) {


    private val presenterLazy = lazy {
        TrainHomePresenter(requireActivity() as AppCompatActivity)
    }

    override fun onStart() {
        super.onStart()
        presenter().refresh()
    }

    override fun initView() {
        presenter().bindBusinessTrain(
            requireActivity() as AppCompatActivity,
            mDataBind.layoutBusinessTrain
        )
    }

    fun presenter(): TrainHomePresenter = presenterLazy.value
}
