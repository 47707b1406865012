/*
 * Shows the phone clear icon while the watched text is non-empty and hides it with GONE when the
 * text is null or empty; only onTextChanged does anything.
 */
package com.galnorex.travel.hotel.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.galnorex.travel.hotel.databinding.HotelTcLayoutMultiRoomInformationBinding

internal class ClearTextWatcher(
    private val binding: HotelTcLayoutMultiRoomInformationBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // empty
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This runs on every edit, so clearing the field hides the icon at once.
        binding.phoneClearIcon.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun afterTextChanged(s: Editable?) {
        // empty
    }
}
