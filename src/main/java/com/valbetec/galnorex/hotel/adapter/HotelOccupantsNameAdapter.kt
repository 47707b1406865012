/*
 * Collects one typed name per occupant row and keeps the names in an array that outlives view
 * recycling, so the array, not the views, holds what was entered. setPersons sizes the array and
 * loads the rows. Each holder gets one text watcher at creation, which copies its field into the
 * array slot of the row the holder currently shows. convert fills the field back from that slot
 * whenever a holder is bound to a row.
 */
package com.valbetec.galnorex.hotel.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterOccupantsNameBinding
import com.valbetec.galnorex.network.bean.hotel.request.CheckPersonList

class HotelOccupantsNameAdapter :
    BaseQuickAdapter<CheckPersonList, BaseViewHolder>(R.layout.hotel_adapter_occupants_name) {

    // Text entered in each row, indexed by layout position
    var occupantNames = arrayOfNulls<String>(1)

    /**
     * A row with no stored text, or a position past the array's end, gets an empty field.
     */
    override fun convert(holder: BaseViewHolder, item: CheckPersonList) {
        when (val adapterOccupantsNameBinding =
            DataBindingUtil.getBinding<HotelAdapterOccupantsNameBinding>(holder.itemView)) {
            null -> {

            }

            else -> {
                // Restoring the field fires afterTextChanged, which writes the same stored text
                // back into this row's slot.
                adapterOccupantsNameBinding.nameEdit.setText(
                    occupantNames.getOrNull(holder.layoutPosition) ?: ""
                )
            }
        }
    }

    /**
     * Call this rather than setList so the array length matches the row count; names typed earlier
     * are dropped. Example: three persons give a fresh array of three nulls.
     */
    fun setPersons(persons: List<CheckPersonList>) {
        occupantNames = arrayOfNulls<String>(persons.size)
        this.setList(persons)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (val dataBinding =
            DataBindingUtil.bind<HotelAdapterOccupantsNameBinding>(viewHolder.itemView)) {
            null -> {

            }

            else -> {
                when (val nameEdit = dataBinding.nameEdit) {
                    null -> {

                    }

                    else -> {
                        // The watcher is added once per holder and never replaced, so it must look
                        // up the position at each change rather than capture one here.
                        nameEdit.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                dataEditable: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                dataEditable: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            override fun afterTextChanged(editable: Editable?) {
                                when (editable) {
                                    null -> {

                                    }

                                    else -> {
                                        // Writes by the holder's current layout position, so a
                                        // recycled holder fills the slot of the row it now shows.
                                        occupantNames[viewHolder.layoutPosition] =
                                            editable.toString()
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

}
