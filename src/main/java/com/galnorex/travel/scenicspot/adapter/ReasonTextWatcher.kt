/*
 * Updates a row's character counter after each edit of the return-reason input, showing the
 * current length against 200; for example, 15 typed characters display "15/200".
 */
package com.galnorex.travel.scenicspot.adapter

import android.text.Editable
import android.text.TextWatcher
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemReasonForReturnBinding

/**
 * 退货原因的输入框监听
 */
class ReasonTextWatcher(
    val binding: ScenicspotItemReasonForReturnBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.countText.text = "%s/200".format(s.toString().length)
    }
}
