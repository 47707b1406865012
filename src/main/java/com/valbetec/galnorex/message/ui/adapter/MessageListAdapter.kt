/*
 * Binds Message rows through data binding: onItemViewHolderCreated attaches a binding to each new
 * row view, and convert later fetches it and sets that row's message.
 */
package com.valbetec.galnorex.message.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.message.R
import com.valbetec.galnorex.message.databinding.MessageItemMessageBinding
import com.valbetec.galnorex.network.bean.train.response.Message

class MessageListAdapter(
    list: MutableList<Message>
) : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.message_item_message, list) {
    override fun convert(holder: BaseViewHolder, item: Message) {
        val binding = DataBindingUtil.getBinding<MessageItemMessageBinding>(holder.itemView)
        // Pending work is flushed before setMessage, so the new message applies on the next
        // binding pass, not at once; a row with no attached binding is left unchanged.
        binding?.executePendingBindings()

        binding?.setMessage(item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
