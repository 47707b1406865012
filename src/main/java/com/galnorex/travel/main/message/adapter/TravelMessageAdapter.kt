/*
 * Lists Message rows through data binding, setting each logo from the item's drawable resource id
 * and grouping rows by createTime.
 */
package com.galnorex.travel.main.message.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MessageItemMessageDefaultBinding
import com.galnorex.travel.network.bean.message.response.Message

class TravelMessageAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.message_item_message_default) {
    override fun convert(holder: BaseViewHolder, item: Message) {
        val dataBinding: MessageItemMessageDefaultBinding? = DataBindingUtil.getBinding(holder.itemView)
        dataBinding?.run {
            executePendingBindings()
            message = item
            logo.setImageResource(item.logo)
            // The time is hidden when createTime equals the previous item's, and shown on row 0
            // and on any change. For example, times A, B, B give shown, shown, hidden.
            if (holder.layoutPosition > 0 && item.createTime == data[holder.layoutPosition - 1].createTime) {
                time.visibility = View.GONE
            } else {
                time.visibility = View.VISIBLE
            }
        }
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding the holder's view here is needed for getBinding in convert to find it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
