/*
 * Shows a bottom-anchored, 350dp-tall list of cabin options and reports the one the user taps.
 * onCreate inflates the layout and then runs initData, initView and setListener in that order: the
 * options list is filled first, the adapter is built over it, and only then is a click listener
 * attached to that adapter. The dialog tracks the single checked entry in currentPosition and
 * moves the check mark on each new pick. It then hands the chosen bean to the OnItemClick callback
 * and closes, so setOnItemClick must be called before the user can tap an item.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import util.DensityUtil
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.adapter.DialogAircraftCabinAdapter
import com.valbetec.galnorex.view.bean.AircraftCabinBean
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.valbetec.galnorex.view.databinding.DialogAircraftCabinBinding

class AircraftCabinDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

    /**
     * Backing data for the adapter; after initData exactly one entry has checked = true, and the
     * click handler keeps it that way.
     */
    private val list = mutableListOf<AircraftCabinBean>()
    private var adapter : DialogAircraftCabinAdapter? = null
    private lateinit var onItemClick : OnItemClick
    private lateinit var dataBinding : DialogAircraftCabinBinding
    /**
     * Index of the checked entry in list; starts at 0 to match the first entry, which initData
     * marks checked.
     */
    private var currentPosition = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_aircraft_cabin, null, false)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 350f))

        // Order matters: setListener reaches the adapter through a safe call, so running it before
        // initView would silently attach no listener.
        initData()
        initView()
        setListener()
    }

    private fun initData() {
        // The first option carries an empty code and is the one checked by default.
        list.add(AircraftCabinBean("不限舱位", "",  true))
        list.add(AircraftCabinBean("经济舱", "3001",  false))
        list.add(AircraftCabinBean("明珠舱", "4001",  false))
        list.add(AircraftCabinBean("公务舱", "5001",  false))
        list.add(AircraftCabinBean("头等舱", "6001",  false))
    }

    private fun initView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.addItemDecoration(MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
            setDividerMode(MultiItemDivider.MODE_BETWEEN)
            setMarginLeft(DensityUtil.dp2px(context, 27f))
            setMarginRight(DensityUtil.dp2px(context, 27f))
        })
        adapter = DialogAircraftCabinAdapter(list)
        dataBinding.recyclerView.adapter = adapter
    }

    private fun setListener() {
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (currentPosition != position) {
                list[currentPosition].checked = false
                adapter.notifyItemChanged(currentPosition)
                list[position].checked = true
                adapter.notifyItemChanged(position)
                currentPosition = position
            }
            onItemClick.onAircraftCabinItemClick(this, list[position])
            dismiss()
        }
    }

    fun setOnItemClick(onItemClick : OnItemClick) {
        this.onItemClick = onItemClick
    }

    interface OnItemClick {
        fun onAircraftCabinItemClick(dialog : Dialog, bean : AircraftCabinBean)
    }
}
