/*
 * Shows cancel reason categories as an accordion: selectPosition expands one row at a time, and
 * that row reveals either a nested checkable reason list or, for the row titled with the literal
 * "其他", a free-text box. Each holder gets its own nested adapter in onItemViewHolderCreated.
 * Nested clicks and typed text both report through onItemClickCancelReason, while expanding or
 * collapsing a row reports ("", "").
 */
package com.galnorex.travel.taxi.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.holder.TaxiReasonViewHolder
import com.galnorex.travel.taxi.databinding.TaxiItemReasonTitleBinding
import com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse

class TaxiReasonTitleAdapter :
    BaseQuickAdapter<TaxiCancelReasonResponse, TaxiReasonViewHolder>(R.layout.taxi_item_reason_title) {
    /**
     * Receives (reason type, reason text). It is lateinit, so it must be set before rows bind,
     * because the setText call in convert already fires the text watcher.
     */
    lateinit var onItemClickCancelReason: (String, String) -> Unit


    /**
     * Index of the last expanded row; it stays set after that row is collapsed, so tapping the row
     * again re-expands it.
     */
    private var selectedPosition = -1 // 当前选中的位置
    override fun convert(holder: TaxiReasonViewHolder, item: TaxiCancelReasonResponse) {
        DataBindingUtil.getBinding<TaxiItemReasonTitleBinding>(holder.itemView)?.let {
            it.cancelReason = item
            if (item.reasonTitle == "其他") {
                it.rvReason.visibility = View.GONE
                // Clearing the box fires afterTextChanged, which reports an empty reason for the
                // expanded type.
                it.etReason.setText("")
                if (item.isShow) {
                    it.etReason.visibility = View.VISIBLE
                }else {
                    it.etReason.visibility = View.GONE
                }
            } else {
                it.etReason.visibility = View.GONE
                if (item.isShow) {
                    it.rvReason.visibility = View.VISIBLE
                    // Expanding again resets every check, so an earlier pick is not shown as
                    // chosen.
                    item.reasonData?.forEach { data ->
                        data?.isChecked = false
                    }
                    holder.adapter.setList(item.reasonData?.filterNotNull())
                } else {
                    it.rvReason.visibility = View.GONE
                }
            }
        }

    }

    override fun onItemViewHolderCreated(viewHolder: TaxiReasonViewHolder, viewType: Int) {

        val dataBinding = DataBindingUtil.bind<TaxiItemReasonTitleBinding>(viewHolder.itemView)
        dataBinding?.etReason?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onItemClickCancelReason(getSelectedReasonType() ?: "", "$s")
            }
        })
        viewHolder.adapter = TaxiReasonForCancellationAdapter()
        bindItemClickListener(viewHolder)
        dataBinding?.rvReason?.let {
            // The nested list does not scroll itself, which leaves vertical gestures to the outer
            // list.
            it.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false // 禁止垂直滚动
                }
            }
            it.adapter = viewHolder.adapter
        }

    }

    /**
     * reason type 选中
     */
    fun selectPosition(position: Int) {
        // Drops a stale index once data has shrunk; for example, a selection of 5 with 3 items
        // resets to -1.
        if (selectedPosition > data.size - 1) {
            selectedPosition = -1
        }
        // Example: with row 2 expanded, tapping 2 collapses it; tapping 4 instead collapses 2 and
        // expands 4.
        if (position == selectedPosition) {
            // 点击的是当前选中的项目，更新当前项目状态
            data[selectedPosition].isShow = !data[selectedPosition].isShow  // 切换显示状态

            // 通知界面更新当前项的状态
            notifyItemChanged(selectedPosition)

            onItemClickCancelReason("", "")
        } else {
            // 点击的是不同的项目
            if (selectedPosition >= 0) {
                // 如果有选中项，先取消之前的选中状态
                data[selectedPosition].isShow = false
                notifyItemChanged(selectedPosition)
            }

            // 更新新的选中状态
            selectedPosition = position
            data[selectedPosition].isShow = true  // 新的项目选中
            notifyItemChanged(selectedPosition)


            onItemClickCancelReason("", "")
        }

    }

    /**
     * Type of the first expanded row, or null when no row is expanded.
     */
    private fun getSelectedReasonType(): String? {
        return data.find { it.isShow }?.resonType
    }


    private fun bindItemClickListener(holder: TaxiReasonViewHolder) {
        // Marks the tapped nested reason as checked, then reports it with the expanded row's type,
        // using empty strings when either is missing.
        holder.adapter.setOnItemClickListener { adapter, view, position ->
            holder.adapter.updateCheckedPosition(position)
            onItemClickCancelReason(getSelectedReasonType() ?: "",holder.adapter.getCheckedItem()?.reason?:"")
        }
    }

}
