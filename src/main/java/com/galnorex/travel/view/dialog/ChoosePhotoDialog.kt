/*
 * Bottom dialog offering two fixed choices, taking a photo or picking from the album, listed in a
 * RecyclerView with dividers. onCreate inflates the layout, fills the list, builds the adapter on
 * that list and then wires the listeners. This order matters because the adapter and the row click
 * handler both read the same list. Tapping a row passes the dialog and that row's IDTypeBean to
 * the callback from setOnItemClick, then dismisses; Cancel only dismisses.
 */
package com.galnorex.travel.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.view.R
import com.galnorex.travel.view.adapter.DialogIDTypeAdapter
import com.galnorex.travel.view.bean.IDTypeBean
import com.galnorex.travel.view.databinding.DialogIdTypeBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider

class ChoosePhotoDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

  private lateinit var dataBinding: DialogIdTypeBinding
  private var adapter: DialogIDTypeAdapter? = null
  private var onItemClick: ((dialog: Dialog, data: IDTypeBean) -> Unit)? = null
  private val list = ArrayList<IDTypeBean>()

  /**
   * Adds the two rows to the shared list; they differ in label and in the second argument, and
   * both pass false as the third.
   */
  private fun initData() {
    list.add(IDTypeBean("拍照", "1", false))
    list.add(IDTypeBean("从手机相册选择", "2", false))
  }

  /**
   * @role   初始化 view
   */
  private fun initView() {
    val recyclerView = dataBinding.recyclerView
    recyclerView.layoutManager = LinearLayoutManager(context)

    // Divider between rows.
    recyclerView.addItemDecoration(MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
      this.setDividerMode(MultiItemDivider.MODE_BETWEEN)
    })

    adapter = DialogIDTypeAdapter(list)
    recyclerView.adapter = adapter
  }

  /**
   * @role   setListener
   */
  private fun setListener() {
    // position indexes list directly, which only works because the adapter was built on this same
    // list. The callback runs before dismiss, so it can still use the dialog while it is showing.
    adapter?.setOnItemClickListener { _, _, position ->
      onItemClick?.invoke(this, list[position])
      this.dismiss()
    }

    dataBinding.tvCancel.setOnClickListener {
      this.dismiss()

    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.dataBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context), R.layout.dialog_id_type, null, false)
    setContentView(dataBinding.root)

    setCanceledOnTouchOutside(true)
    window?.setGravity(Gravity.BOTTOM)
    // Full width, with the height wrapping the inflated layout.
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    initData()
    initView()
    setListener()
  }

  /**
   * @role   on select item click , set dialog listener
   */
  fun setOnItemClick(onItemClick: ((dialog: Dialog, data: IDTypeBean) -> Unit)) {
    // Can be called before or after show(), since the row listener reads onItemClick only when a
    // row is tapped; a later call replaces the earlier callback.
    this.onItemClick = onItemClick
  }
}
