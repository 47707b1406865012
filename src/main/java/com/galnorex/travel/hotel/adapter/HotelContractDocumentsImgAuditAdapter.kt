/*
 * Shows the same document slots in an audit view and decides per row, by item.code, whether the
 * slot is still editable. Rows with code "2" look like the editable adapter. Any other code,
 * including null, never shows the delete control. In the full bind, the empty slots after row 0 in
 * those rows get the non_editable_template drawable. The payload overload calls super and then
 * makes the same code-based decisions.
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

/**
 * Shares the editable adapter's layout, but the delete control can appear only on items whose
 * code (the contract status) is "2".
 */
class HotelContractDocumentsImgAuditAdapter :
    BaseQuickAdapter<SelectableItem, BaseViewHolder>(R.layout.hotel_adapter_contract_documents_img) {
    override fun convert(holder: BaseViewHolder, item: SelectableItem) {
        val binding = DataBindingUtil.getBinding<HotelAdapterContractDocumentsImgBinding>(holder.itemView)
        binding?.apply {
            titleView.text = item.title
            // selected is compared with true, so a null value leaves the check mark hidden.
            if (item.selected == true) checkedIcon.visibility = View.VISIBLE else checkedIcon.visibility =
                View.GONE
            // Code "2" rows behave like the editable adapter: delete is shown when a value
            // exists, and the add-documents placeholder is shown otherwise.
            if(item.code == "2")
            {
                if(!item.value.isNullOrBlank()){
                    deleteView.visibility = View.VISIBLE
                    hotelItemIvPhoto.loadUrlImage(item.value)
                }else{
                    deleteView.visibility = View.GONE
                    hotelItemIvPhoto.loadResourceImage(if(holder.layoutPosition == 0)R.drawable.business_license else R.drawable.add_documents)
                }
            }else
            {
                // Other codes still show an uploaded image, but without the delete control.
                if(!item.value.isNullOrBlank()){
                    deleteView.visibility = View.GONE
                    hotelItemIvPhoto.loadUrlImage(item.value)
                }else{
                    deleteView.visibility = View.GONE
                    // Example: code "1" with an empty value shows business_license at position 0
                    // and non_editable_template at position 2.
                    hotelItemIvPhoto.loadResourceImage(if(holder.layoutPosition == 0)R.drawable.business_license else R.drawable.non_editable_template)
                }
            }

        }
    }

    /**
     * Payload updates rebuild the whole row. Here, empty slots after row 0 in rows without code
     * "2" use the add-documents drawable.
     */
    override fun convert(holder: BaseViewHolder, item: SelectableItem, payloads: List<Any>) {
        // After super, the row is redrawn from the item alone; the payload contents are not read
        // here.
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.getBinding<HotelAdapterContractDocumentsImgBinding>(holder.itemView)
        binding?.apply {
            titleView.text = item.title
            if (item.selected == true) checkedIcon.visibility = View.VISIBLE else checkedIcon.visibility =
                View.GONE
            // This is the same code "2" test as the full bind, so a row's delete control looks the
            // same on both paths.
            if(item.code == "2")
            {
                if(!item.value.isNullOrBlank()){
                    deleteView.visibility = View.VISIBLE
                    hotelItemIvPhoto.loadUrlImage(item.value)
                }else{
                    deleteView.visibility = View.GONE
                    hotelItemIvPhoto.loadResourceImage(if(holder.layoutPosition == 0)R.drawable.business_license else R.drawable.add_documents)
                }
            }else
            {
                // Filled slots without code "2" show the URL image with delete hidden, as in the
                // full bind.
                if(!item.value.isNullOrBlank()){
                    deleteView.visibility = View.GONE
                    hotelItemIvPhoto.loadUrlImage(item.value)
                }else{
                    deleteView.visibility = View.GONE
                    hotelItemIvPhoto.loadResourceImage(if(holder.layoutPosition == 0)R.drawable.business_license else R.drawable.add_documents)
                }
            }

        }
    }

    /**
     * The binding is attached at creation so both convert methods can retrieve it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterContractDocumentsImgBinding>(viewHolder.itemView)
    }
}
