/*
 * Shows a bottom sheet of four passenger ticket types and hands the tapped one to a
 * caller-supplied OnItemClick. onCreate inflates the layout and pins the window to the bottom at
 * full width and 282dp tall. It then fills the list, builds the adapter from it and attaches the
 * click listener to that adapter, so these steps must run in this order. The isChecked flag on
 * each IDTypeBean and currentPosition together track the single selected row.
 */
package com.galnorex.travel.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.view.R
import com.galnorex.travel.view.adapter.DialogIDTypeAdapter
import com.galnorex.travel.view.bean.IDTypeBean
import com.galnorex.travel.view.databinding.DialogIdTypeBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import app.util.DensityUtils

class PassengersTypeDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {
    private lateinit var dataBinding: DialogIdTypeBinding
    private var adapter: DialogIDTypeAdapter? = null

    //选中角标
    private var currentPosition = 0

    //itemClick
    private lateinit var onItemClick: OnItemClick

    //数据源
    private val list: MutableList<IDTypeBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // 通过DataBindingUtil获取绑定的view
        dataBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_id_type,
            null,
            false)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(context, 282f))
        initData()
        initView()
        setListener()
    }

    private fun initData() {
        // Codes do not follow display order: position 1 carries "3" and position 2 carries "2", so
        // a row's position is not its code.
        list.add(IDTypeBean("成人票", "1", false))
        list.add(IDTypeBean("学生票", "3", false))
        list.add(IDTypeBean("儿童票", "2", false))
        list.add(IDTypeBean("残军票", "4", false))
    }

    private fun initView() {
        val recyclerView = dataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        val itemDecoration =
            MultiItemDivider(context, DividerItemDecoration.VERTICAL, R.drawable.shape_divider)
        itemDecoration.setDividerMode(MultiItemDivider.MODE_BETWEEN)
        recyclerView.addItemDecoration(itemDecoration)

        adapter = DialogIDTypeAdapter(list)
        recyclerView.adapter = adapter
    }

    private fun setListener() {
        // The guard skips only a tap on the row that is already checked. Example: with row 0
        // current and row 2 tapped, row 0 is cleared and redrawn, row 2 is checked and redrawn,
        // and currentPosition becomes 2. On the very first tap of row 0 the guard still passes,
        // because row 0 starts unchecked.
        adapter?.setOnItemClickListener { adapter, _, position ->
            if (currentPosition != position || !list[position].isChecked) {
                list[currentPosition].isChecked = false
                adapter.notifyItemChanged(currentPosition)
                list[position].isChecked = true
                adapter.notifyItemChanged(position)
                currentPosition = position
            }
            // The listener gets the tapped bean even when the selection did not change, and the
            // dialog closes straight after.
            onItemClick.onPassengerTypeItemClick(this@PassengersTypeDialog, list[position])
            dismiss()
        }
        dataBinding.tvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Must be called before any row is tapped, because onItemClick is lateinit and a tap with no
     * listener set throws UninitializedPropertyAccessException.
     */
    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    interface OnItemClick {
        fun onPassengerTypeItemClick(dialogIDType: Dialog, dialogIDTypeBean: IDTypeBean)
    }
}
