/*
 * Lists passenger rows and offers an add button, an edit icon on each row and a confirm button.
 * Add and edit open other screens through ActivityRouter, while back and confirm both just close
 * this one. initData fills passengerNames before initRecyclerView builds the adapter from it.
 * setListener can hook up the edit icon only once that adapter exists.
 */
package com.valbetec.galnorex.plane.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.adapter.AircraftChoicePassengersAdapter
import com.valbetec.galnorex.plane.databinding.PlaneActivityPassengersChoiceBinding
import router.ActivityRouter

class PassengersChoiceActivity : BaseActivity<PlaneActivityPassengersChoiceBinding>(R.layout.plane_activity_passengers_choice) {

    var passengerNames: MutableList<String>? = null

    var adapter: AircraftChoicePassengersAdapter? = null


    override fun initView() {
        initToolbar()
        initRecyclerView()
    }

    override fun initData() {
        // Five empty names make the list start with five rows.
        passengerNames = mutableListOf()
        passengerNames?.add("")
        passengerNames?.add("")
        passengerNames?.add("")
        passengerNames?.add("")
        passengerNames?.add("")
    }

    fun initRecyclerView() {
        mDataBind.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Falls back to a new empty list if passengerNames is still null, so the adapter
            // always gets a list.
            this@PassengersChoiceActivity.adapter = AircraftChoicePassengersAdapter(passengerNames ?: mutableListOf())
            visibility = View.VISIBLE
            adapter = this@PassengersChoiceActivity.adapter
        }
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
        mDataBind.titleLayout.run {
            tvTitle.text = "乘客选择"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                onBackClick(it)
            }
        }
    }

    override fun setListener() {
        mDataBind.layoutAdd.setOnClickListener {
            onAddPassengerClick(it)
        }
        mDataBind.btnOk.setOnClickListener {
            onConfirmClick(it)
        }
        adapter?.run {
            addChildClickViewIds(R.id.iv_edit)
            // Only iv_edit is registered as a child click view, so it is the one child view this
            // handler is set up for.
            setOnItemChildClickListener { adapter, view, position ->
                onEditPassengerClick(adapter, view, position)
            }
        }
    }


    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAddPassengerClick(view: View) {
        ActivityRouter.getInstance().navigateToAddPassenger(this)
    }

    /**
     * Closes the screen the same way onBackClick does.
     */
    private fun onConfirmClick(view: View) {
        finish()
    }

    private fun  onEditPassengerClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id) {
            R.id.iv_edit -> {
                val  bundle = Bundle()
                // Starts the edit screen from the adapter's context, passing a bundle with no
                // entries.
                ActivityRouter.getInstance().navigateToEditPassenger(adapter.context, bundle)
            }
        }
    }

}
