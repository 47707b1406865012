/*
 * Shows a bottom sheet listing ID document types and reports the one tapped. onCreate inflates the
 * layout, fills the list, builds the RecyclerView with dividers between items and wires the
 * clicks. That order matters because the adapter needs the filled list and the click wiring needs
 * the adapter. A tap moves the checked mark, passes the bean to the OnItemClick set through
 * setOnItemClick, and closes the dialog.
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
import com.valbetec.galnorex.view.adapter.DialogIDTypeAdapter
import com.valbetec.galnorex.view.bean.IDTypeBean
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.valbetec.galnorex.view.databinding.DialogIdTypeBinding

// 证件类型 弹窗
class IDTypeDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {
    /**
     * Created empty in init and filled only in onCreate, so it holds the four entries once the
     * dialog has been created.
     */
    private val list: MutableList<IDTypeBean>
    /**
     * Index of the row last marked checked. It starts at 0 before any tap.
     */
    private var currentPosition = 0
    private var adapter: DialogIDTypeAdapter? = null
    /**
     * Must be set through setOnItemClick before the user taps a row, or the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClick:OnItemClick
    private lateinit var dataBinding: DialogIdTypeBinding
    private fun initData() {
        list.add(IDTypeBean("二代身份证", 1, false))
        list.add(IDTypeBean("台胞证", 3, false))
        list.add(IDTypeBean("港澳通行证", 4, false))
        list.add(IDTypeBean("护照", 2, false))
    }

    private fun initView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val divider = MultiItemDivider(
            context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider
        )
        divider.setDividerMode(MultiItemDivider.MODE_BETWEEN)
        dataBinding.recyclerView.addItemDecoration(divider)
        adapter = DialogIDTypeAdapter(list)
        dataBinding.recyclerView.adapter = adapter
    }

    private fun setListener() {
        // The mark moves only when the tap is on another row or the current row is not yet
        // checked. For example, with row 0 current and row 2 tapped, row 0 is unchecked and
        // refreshed, row 2 is checked and refreshed, and currentPosition becomes 2.
        adapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (currentPosition != position || !list[position].checked) {
                list[currentPosition].checked = false
                baseQuickAdapter.notifyItemChanged(currentPosition)
                list[position].checked = true
                baseQuickAdapter.notifyItemChanged(position)
                currentPosition = position
            }
            // The listener fires on every tap, even when the checked row did not change.
            onItemClick.onIDTypeItemClick(this@IDTypeDialog,list[position])
            dismiss()
        }
        dataBinding.tvCancel.setOnClickListener { dismiss() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_id_type,
            null,
            false
        )
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        // Full width and a fixed height of 282dp converted to pixels.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context,282f))
        initData()
        initView()
        setListener()

    }

    init {
        list = ArrayList()
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    interface OnItemClick {
        fun onIDTypeItemClick(dialog: Dialog?, bean: IDTypeBean?)
    }
}
