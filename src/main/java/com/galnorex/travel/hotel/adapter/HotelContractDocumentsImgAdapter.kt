/*
 * Shows document slots for upload. Each row has the item's title, a check mark when selected is
 * true, and either the uploaded image with a delete control or a placeholder drawable. Both
 * convert overloads bind the row the same way, so a payload update redraws it in full.
 */
package com.galnorex.travel.hotel.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import common.loadResourceImage
import common.loadUrlImage
import app.hotel.SelectableItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterContractDocumentsImgBinding

class HotelContractDocumentsImgAdapter :
    BaseQuickAdapter<SelectableItem, BaseViewHolder>(R.layout.hotel_adapter_contract_documents_img) {
    override fun convert(holder: BaseViewHolder, item: SelectableItem) {
        val binding = DataBindingUtil.getBinding<HotelAdapterContractDocumentsImgBinding>(holder.itemView)
        binding?.apply {
            titleView.text = item.title
            if (item.selected == true) checkedIcon.visibility = View.VISIBLE else checkedIcon.visibility =
                View.GONE
            // A null or blank value means nothing is uploaded yet, so there is nothing to delete.
            if(!item.value.isNullOrBlank()){
                deleteView.visibility = View.VISIBLE
                hotelItemIvPhoto.loadUrlImage(item.value)
            }else{
                deleteView.visibility = View.GONE
                // The placeholder depends on layout position: an empty slot at position 0 shows
                // business_license, and one at position 3 shows add_documents.
                hotelItemIvPhoto.loadResourceImage(if(holder.layoutPosition == 0)R.drawable.business_license else R.drawable.add_documents)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SelectableItem, payloads: List<Any>) {
        // After the base payload convert, the row is rebuilt from the item exactly as in the full
        // bind.
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.getBinding<HotelAdapterContractDocumentsImgBinding>(holder.itemView)
        binding?.apply {
            titleView.text = item.title
            if (item.selected == true) checkedIcon.visibility = View.VISIBLE else checkedIcon.visibility =
                View.GONE
            if(!item.value.isNullOrBlank()){
                deleteView.visibility = View.VISIBLE
                hotelItemIvPhoto.loadUrlImage(item.value)
            }else{
                deleteView.visibility = View.GONE
                hotelItemIvPhoto.loadResourceImage(if(holder.layoutPosition == 0)R.drawable.business_license else R.drawable.add_documents)
            }
        }
    }

    /**
     * Binds once per holder so that getBinding in both convert methods finds the binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterContractDocumentsImgBinding>(viewHolder.itemView)
    }
}
