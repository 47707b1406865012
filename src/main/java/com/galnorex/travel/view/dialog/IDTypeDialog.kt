/*
 * Shows a fixed list of identity document types in a bottom dialog, hands the tapped entry to an
 * OnItemClick listener and then closes. onCreate fills the list, builds the RecyclerView around an
 * adapter over that same list and wires up the click handler. The click handler keeps at most one
 * entry checked by tracking currentPosition. setOnItemClick must be called before the user taps an
 * entry, because the listener is lateinit.
 */
package com.galnorex.travel.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.DensityUtils
import com.galnorex.travel.view.R
import com.galnorex.travel.view.adapter.DialogIDTypeAdapter
import com.galnorex.travel.view.bean.IDTypeBean
import com.galnorex.travel.view.databinding.DialogIdTypeBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider

class IDTypeDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {
    private lateinit var dataBinding: DialogIdTypeBinding
    private var adapter: DialogIDTypeAdapter? = null
    private val list = mutableListOf<IDTypeBean>()
    /**
     * Index of the last checked entry; it starts at 0 even though no entry is checked yet.
     */
    private var currentPosition: Int = 0
    private lateinit var onItemClick: OnItemClick

    /**
     * Runs from onCreate and appends four entries, all of them unchecked.
     */
    private fun initData() {
        list.add(IDTypeBean("二代身份证", "1", false))
        list.add(IDTypeBean("台胞证", "3", false))
        list.add(IDTypeBean("港澳通行证", "4", false))
        list.add(IDTypeBean("护照", "2", false))
    }

    private fun initView() {
        dataBinding.recyclerView.run {
            this.layoutManager = LinearLayoutManager(this@IDTypeDialog.context)
            this.addItemDecoration(MultiItemDivider(this@IDTypeDialog.context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
                setDividerMode(MultiItemDivider.MODE_BETWEEN)
            })
            // Inside run, the bare adapter is the RecyclerView's own; the also block stores the
            // same instance in the dialog field that setListener and setData use.
            adapter = DialogIDTypeAdapter(list).also { this@IDTypeDialog.adapter = it }
        }
    }

    private fun setListener() {
        adapter?.setOnItemClickListener { adapter, _, position ->
            if (currentPosition != position || !list[position].isChecked) {
                list[currentPosition].isChecked = false
                adapter.notifyItemChanged(currentPosition)
                list[position].isChecked = true
                adapter.notifyItemChanged(position)
                currentPosition = position
            }
            onItemClick.onIDTypeItemClick(this@IDTypeDialog, list[position])
            dismiss()
        }
        dataBinding.tvCancel.setOnClickListener {
            //取消
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_id_type, null, false)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(context, 282f)
        )
        initData()
        initView()
        setListener()
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    /**
     * adapter is null until onCreate, so a call made before the dialog is created does nothing.
     */
    fun setData(data: List<IDTypeBean>) {
        adapter?.setList(data)
    }

    interface OnItemClick {
        fun onIDTypeItemClick(dialog: Dialog, item: IDTypeBean)
    }
}
