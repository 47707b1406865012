/*
 * Watches one passenger row's phone field. After each edit it shows the clear icon only when the
 * field has focus and non-blank text, then writes the text into the passenger at the holder's
 * current position in the adapter's data.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.databinding.PlaneAdapterOrderPassengersBinding

/**
 * 航班 - 乘机人电话号码 TextWatcher
 */
class PhoneTextWatcher(
    val binding: PlaneAdapterOrderPassengersBinding,
    val adapter: FlightPassengersAdapter,
    val holder: BaseViewHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        binding.deleteNumberIcon.visibility =
            if (s.isNullOrBlank() || !binding.phoneEdit.hasFocus()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // layoutPosition is read at edit time, so the watcher attached at creation still updates
        // the right passenger after the holder is recycled.
        adapter.data[holder.layoutPosition].phone = s.toString()
    }

}
