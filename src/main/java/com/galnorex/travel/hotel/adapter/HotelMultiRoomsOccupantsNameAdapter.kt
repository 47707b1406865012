/*
 * Edits the guest name and ID number for each room in a multi-room booking and writes the input
 * straight back into the HotelOccupantsNameModel items. convert fills the fields from the model.
 * The two TextWatchers are added once per holder and look up the current item by layoutPosition on
 * every change. Typing a value that differs from the stored one clears the item's isChecked flag,
 * so the model ends up holding the typed text with isChecked false.
 */
package com.galnorex.travel.hotel.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsOccupantsNameBinding
import app.hotel.HotelOccupantsNameModel

class HotelMultiRoomsOccupantsNameAdapter :
    BaseQuickAdapter<HotelOccupantsNameModel, BaseViewHolder>(R.layout.hotel_adapter_multi_rooms_occupants_name) {

    override fun convert(holder: BaseViewHolder, item: HotelOccupantsNameModel) {
        DataBindingUtil.getBinding<HotelAdapterMultiRoomsOccupantsNameBinding>(holder.itemView)
            ?.apply {
                // Numbers rooms from 1, so position 0 shows "房间1".
                titleText.text = String.format("房间%s", holder.layoutPosition + 1)
                surnameEditText.setText(item.passengerName)
                hotelItemIdCard.setText(item.passengerIdNo)
                counterText.text = item.roomTypeName
                hotelItemIdCard.visibility = item.identificationVisibility
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterMultiRoomsOccupantsNameBinding>(viewHolder.itemView)?.apply {
            surnameEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs before the new text is stored, so the comparison is against the
                    // previous name. The setText in convert passes the stored name, which leaves
                    // isChecked unchanged when the text matches.
                    if (data[viewHolder.layoutPosition].isChecked) {
                        data[viewHolder.layoutPosition].isChecked = data[viewHolder.layoutPosition].passengerName == s?.toString()
                    }
                    s?.apply {
                        data[viewHolder.layoutPosition].passengerName = toString()
                    }
                }
            })
            hotelItemIdCard?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The ID field clears isChecked only while it is visible, so text set into a
                    // hidden ID field does not touch the flag.
                    if (data[viewHolder.layoutPosition].isChecked && hotelItemIdCard.visibility == View.VISIBLE) {
                        data[viewHolder.layoutPosition].isChecked = data[viewHolder.layoutPosition].passengerIdNo == s?.toString()
                    }
                    s?.apply {
                        data[viewHolder.layoutPosition].passengerIdNo = toString()
                    }
                }
            })
        }
    }

}
