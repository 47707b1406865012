/*
 * Shows a round-trip flight picker with two lists: outbound and return. Both lists are given the
 * same flights list object. In initView, each list gets its own adapter, and clicking an item
 * records that adapter's selected position. Both adapters also go to SubmitClickListener for the
 * submit button. That listener calls proceed only when both legs have a selection, and proceed
 * routes to the cabin ordering screen.
 */
package com.valbetec.galnorex.plane.ui

import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.adapter.FlightRoundPublicAdapter
import com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListRoundBinding
import model.FlightItem
import router.ActivityRouter

@Route(extras = 0, path = "/plane/main/FlightListRoundActivity")
class FlightListRoundActivity :
    BaseActivity<PlaneActivityFlightListRoundBinding>(R.layout.plane_activity_flight_list_round)
    {

    /**
     * This one list object is passed to both adapters in initView.
     */
    val flights = mutableListOf<FlightItem>() // 用于存储航班数据的列表

    /**
     * Adds nine default-constructed FlightItem entries.
     */
    override fun initData() {
        // 初始化航班数据列表
        flights.add(FlightItem())
        flights.add(FlightItem())
        flights.add(FlightItem())
        flights.add(FlightItem())
        flights.add(FlightItem())
        flights.add(FlightItem())
        flights.add(FlightItem())
        flights.add(FlightItem())
        flights.add(FlightItem())
    }


    override fun initView() {
        initToolbar()
        // 设置标题栏图标等信息
        mDataBind.titleLayout.icon.setImageResource(R.drawable.ic_air_trip_round)
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        mDataBind.rvRoundList.layoutManager = LinearLayoutManager(this)
        mDataBind.rvFlightList.layoutManager = LinearLayoutManager(this)

        // 设置去程（单程）适配器
        val roundGoTripAdapter = FlightRoundPublicAdapter(flights)
        roundGoTripAdapter.animationEnable = true
        // The lambda captures roundGoTripAdapter, so the companion handler knows which adapter to
        // mark. The adapter and view arguments are passed on but not used.
        roundGoTripAdapter.setOnItemClickListener { adapter, view, position ->
            onGoItemClick(
                roundGoTripAdapter,
                adapter,
                view,
                position
            )
        }
        mDataBind.rvRoundList.adapter = roundGoTripAdapter

        // 设置返程（单程）适配器
        val roundBackTripAdapter = FlightRoundPublicAdapter(flights)
        roundBackTripAdapter.animationEnable = true
        // Same wiring as the outbound list, but selections here are stored only in
        // roundBackTripAdapter, so the two legs are chosen independently.
        roundBackTripAdapter.setOnItemClickListener { adapter, view, position ->
            onBackItemClick(
                roundBackTripAdapter,
                adapter,
                view,
                position
            )
        }
        mDataBind.rvFlightList.adapter = roundBackTripAdapter

        // 设置按钮点击事件
        mDataBind.btnRound.setOnClickListener(
            SubmitClickListener(roundGoTripAdapter, this, roundBackTripAdapter)
        )
    }

    override fun initToolbar() {
        // 设置标题
        setSupportActionBar(mDataBind.layoutTitleWhite.layoutWhiteToolbar)
        // Sets the title on the toolbar's own TextView. The default action bar title is turned off
        // below so it does not show as well.
        mDataBind.layoutTitleWhite.tvTitle.text = "选择往返"
        // 隐藏默认标题
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // 是否显示返回按钮
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // 启用Home按钮
        supportActionBar?.setHomeButtonEnabled(true)
    }



    /**
     * All listeners are already set in initView.
     */
    override fun setListener() {
    }


    /**
     * These handlers live in the companion and have no instance, so each one receives the adapter
     * it acts on as an argument.
     */
    companion object {
        /**
         * 点击提交，打开下一步
         */
        fun proceed(activity: FlightListRoundActivity) {
            // Public, so SubmitClickListener can trigger the private openNextStep from outside the
            // class.
            activity.openNextStep()
        }

        /**
         * 去程点击某一个item
         */
        private fun onGoItemClick(
            roundGoTripAdapter: FlightRoundPublicAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // SubmitClickListener reads this stored position later and treats -1 as nothing
            // picked.
            roundGoTripAdapter.setSelectedPosition(position)
        }

        /**
         * 返程点击某一个item
         */
        private fun onBackItemClick(
            roundBackTripAdapter: FlightRoundPublicAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            roundBackTripAdapter.setSelectedPosition(position)
        }
    }

    @Override
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //toolbar的返回图标监听
        if (item.itemId == android.R.id.home) {
            // After finishing, the item still goes to super, and super's result is returned.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**进入下一步*/
    private fun openNextStep() {
        // Navigates by route path string, not by class reference.
        ActivityRouter.get().navigate(this, "/plane/main/OrderAircraftCabinActivity")
    }


}
