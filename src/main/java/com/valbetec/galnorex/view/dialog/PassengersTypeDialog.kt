/*
 * Bottom sheet, 282dp tall, that lists four fixed ticket types and passes the tapped one to an
 * OnItemClick listener before it closes. onCreate fills the list, builds the RecyclerView and then
 * attaches listeners. setListener needs the adapter field that initView sets. The checked flag on
 * each bean marks the last choice made in this dialog instance.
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

class PassengersTypeDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

  private lateinit var dataBinding: DialogIdTypeBinding

  private val list = mutableListOf<IDTypeBean>()
  private var adapter: DialogIDTypeAdapter? = null
  /**
   * Index of the item last marked checked. It starts at 0 even though no item is checked yet.
   */
  private var currentPosition = 0
  /**
   * setOnItemClick must be called before any item is tapped, because the click handler reads this
   * field without a check.
   */
  private lateinit var onItemClick: OnItemClick

  private fun initData() {
    list.add(IDTypeBean("成人票", 1, false))
    list.add(IDTypeBean("学生票", 3, false))
    list.add(IDTypeBean("儿童票", 2, false))
    list.add(IDTypeBean("残军票", 4, false))
  }

  private fun initView() {
    with(dataBinding.recyclerView) {
      layoutManager = LinearLayoutManager(this@PassengersTypeDialog.context)
      addItemDecoration(MultiItemDivider(this@PassengersTypeDialog.context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).also { it.setDividerMode(MultiItemDivider.MODE_BETWEEN) })
      // Inside with, adapter refers to the RecyclerView's property. The same instance is also
      // stored in the dialog's field so that setListener can reach it.
      adapter = DialogIDTypeAdapter(list).also {
        this@PassengersTypeDialog.adapter = it
      }
    }
  }

  private fun setListener() {
    adapter?.setOnItemClickListener { adapter, _, position ->
      if (currentPosition != position || !list[position].checked) {
        list[currentPosition].checked = false
        adapter.notifyItemChanged(currentPosition)
        list[position].checked = true
        adapter.notifyItemChanged(position)
        currentPosition = position
      }
      onItemClick.onPassengerTypeItemClick(this@PassengersTypeDialog, list[position])
      dismiss()
    }
    dataBinding.tvCancel.setOnClickListener { dismiss() }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_id_type, null, false)
    setContentView(dataBinding.root)
    setCanceledOnTouchOutside(true)
    window?.setGravity(Gravity.BOTTOM)
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 282f))
    initData()
    initView()
    setListener()
  }

  fun setOnItemClick(onItemClick: OnItemClick) {
    this.onItemClick = onItemClick
  }

  interface OnItemClick {
    fun onPassengerTypeItemClick(dialog: Dialog, item: IDTypeBean)
  }

}
