/*
 * Binds contract template rows in a list. Each row shows the company name, the creation time and a
 * status badge whose text, color and bordered background follow contractTemplateStatus. The
 * binding is attached once when a view holder is created and is looked up again on every bind. The
 * row container gets addTouchFeedback at that same point.
 */
package com.galnorex.travel.hotel.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterContractTemplateBinding
import com.galnorex.travel.network.bean.hotel.response.HotelContractTemplateQueryResponse
import common.addTouchFeedback

class HotelContractTemplateAdapter :
    BaseQuickAdapter<HotelContractTemplateQueryResponse, BaseViewHolder>(R.layout.hotel_adapter_contract_template) {

    override fun convert(holder: BaseViewHolder, item: HotelContractTemplateQueryResponse) {
        // getBinding returns null if onItemViewHolderCreated has not bound this view, and then the
        // row is left unchanged.
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterContractTemplateBinding>(holder.itemView)
        dataBinding?.let { binding ->
            binding.companyNameView.text = item.companyName
            binding.createTimeView.text = item.createTime
            //状态，2已通过、3已拒绝
            when (item.contractTemplateStatus) {
                // Status 1 sets the badge to GONE so it takes no space. Values other than 1, 2 and
                // 3 match no branch and leave the badge view as it is.
                1 -> hideStatus(binding)
                2 -> showApprovedStatus(binding)
                3 -> showRejectedStatus(binding)
            }
        }
    }

    /**
     * Each status setter sets visibility along with text, color and background, because a recycled
     * row may arrive with the badge GONE.
     */
    fun showApprovedStatus(binding: HotelAdapterContractTemplateBinding) {
        binding.statusView.visibility = View.VISIBLE
        binding.statusView.text = "已通过"
        binding.statusView.setTextColor(ContextCompat.getColor(context, R.color.panda_52A5FF))
        binding.statusView.background = ContextCompat.getDrawable(context, R.drawable.shape_border_2dp_52a5ff)
    }

    fun showRejectedStatus(binding: HotelAdapterContractTemplateBinding) {
        binding.statusView.visibility = View.VISIBLE
        binding.statusView.text = "已拒绝"
        binding.statusView.setTextColor(ContextCompat.getColor(context, R.color.panda_FF4E4D))
        binding.statusView.background =
            ContextCompat.getDrawable(context, R.drawable.shape_border_2dp_ff4e4d)
    }

    fun hideStatus(binding: HotelAdapterContractTemplateBinding) {
        binding.statusView.visibility = View.GONE
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<HotelAdapterContractTemplateBinding>(viewHolder.itemView)?.hotelItemParent?.addTouchFeedback()
    }
}
