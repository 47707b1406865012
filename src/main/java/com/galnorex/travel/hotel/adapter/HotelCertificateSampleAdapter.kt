/*
 * Shows certificate template samples, one row per model with its title and the drawable given by
 * photoPathIcon.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import common.loadResourceImage
import app.hotel.CertificateTemplateModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterCertificateSampleBinding

class HotelCertificateSampleAdapter :
    BaseQuickAdapter<CertificateTemplateModel, BaseViewHolder>(R.layout.hotel_adapter_certificate_sample) {
    override fun convert(holder: BaseViewHolder, item: CertificateTemplateModel) {
        val binding = DataBindingUtil.getBinding<HotelAdapterCertificateSampleBinding>(holder.itemView)
        binding?.apply {
            titleText.text = item.title
            photoView.loadResourceImage(item.photoPathIcon)
        }
    }

    /**
     * Attaches the data binding when the holder is created so convert can fetch it with
     * getBinding; an unbound row would get null and stay empty.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterCertificateSampleBinding>(viewHolder.itemView)
    }
}
