/*
 * Lists SmsData rows through data binding and shows a row's time only where it starts a new
 * createTime group.
 */
package com.galnorex.travel.main.message.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MessageItemMessageSystemBinding
import com.galnorex.travel.network.bean.message.response.SmsData

class SystemMessageAdapter : BaseQuickAdapter<SmsData, BaseViewHolder>(R.layout.message_item_message_system) {
    override fun convert(holder: BaseViewHolder, item: SmsData) {
        val dataBinding: MessageItemMessageSystemBinding? = DataBindingUtil.getBinding(holder.itemView)
        dataBinding?.run {
            executePendingBindings()
            smsData = item
            // A row whose createTime equals the previous item's hides its time, while row 0 always
            // shows it. For example, times A, A, B give shown, hidden, shown.
            if (holder.layoutPosition > 0 && item.createTime == data[holder.layoutPosition - 1].createTime) {
                time.visibility = View.GONE
            } else {
                time.visibility = View.VISIBLE
            }
        }
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert return non-null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
