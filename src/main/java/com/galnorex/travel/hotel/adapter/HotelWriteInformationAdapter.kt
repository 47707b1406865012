/*
 * Shows editable profile fields, one titled input per entry, and writes typed text back into the
 * entry objects. convert copies the title, hint and content into the row, and uses isEnter to
 * choose between a typed field and one picked elsewhere. A text watcher added once per holder
 * keeps each entry's content in step with its input.
 */
package com.galnorex.travel.hotel.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelWriteInformationViewHolder
import com.galnorex.travel.hotel.databinding.HotelAdapterWriteInformationBinding
import app.hotel.HotelMyProfile

class HotelWriteInformationAdapter :
    BaseQuickAdapter<HotelMyProfile.HotelMyProfileContent, HotelWriteInformationViewHolder>(R.layout.hotel_adapter_write_information) {
    override fun convert(
        holder: HotelWriteInformationViewHolder,
        item: HotelMyProfile.HotelMyProfileContent
    ) {
        val bind = DataBindingUtil.getBinding<HotelAdapterWriteInformationBinding>(holder.itemView)
        bind?.let { binding ->
            binding.title.text = item.contentTitle
            binding.hotelItemContent.hint = item.contentHint
            // setText fires the watcher added at holder creation, so the shown content is also
            // written back into this same entry.
            binding.hotelItemContent.setText(item.content)
            // A null isEnter counts as editable. Only an explicit false removes the cursor and
            // focus so the field cannot be typed into.
            binding.hotelItemContent.isCursorVisible = item.isEnter ?: true
            binding.hotelItemContent.isFocusable = item.isEnter ?: true
            binding.hotelItemContent.isFocusableInTouchMode = item.isEnter ?: true
            // Non-editable entries are picked from a dialog, marked by the arrow
            if (item.isEnter == false) {
                // Only an explicit false shows the arrow; null and true both hide it.
                binding.rightArrow.visibility = View.VISIBLE
            } else {
                binding.rightArrow.visibility = View.GONE
            }
        }
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: HotelWriteInformationViewHolder, viewType: Int) {
        val bind = DataBindingUtil.bind<HotelAdapterWriteInformationBinding>(viewHolder.itemView)
        bind?.let { dataBind ->
            dataBind.hotelItemContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // The entry is chosen by the holder's current layout position, so a
                        // recycled holder writes into whichever entry it is now showing.
                        data[viewHolder.layoutPosition].content = it.toString()
                    }
                }
            })
        }
    }
}
