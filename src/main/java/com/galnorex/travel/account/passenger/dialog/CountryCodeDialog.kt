/*
 * A bottom sheet for picking a country code from a wheel picker that does not loop. Scrolling only
 * moves a tentative pair (selectedCode, selectedIndex). OK copies that pair into the committed
 * pair (pendingCode, pickerIndex) and reports it. Every dismissal runs applySelection, which puts
 * the wheel and the tentative pair back to the committed values, so a scroll the user abandons is
 * dropped. setData fills the picker and seeds both pairs.
 */
package com.galnorex.travel.account.passenger.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountDialogCountryCodeBinding
import com.galnorex.travel.view.datepicker.PickerView
import com.galnorex.travel.view.dialog.BottomPushSheetDialog
import ext.dp
import ext.setPressEffect
import log.AppLogger

class CountryCodeDialog(context: Context) :
    BottomPushSheetDialog<AccountDialogCountryCodeBinding>(context, R.layout.account_dialog_country_code, 270.dp) {

    private var onSelectListener: ((String) -> Unit)? = null

    private val codeList = arrayListOf<String>()

    private var selectedIndex: Int = 0

    /**
     * selectedCode follows the wheel as it scrolls. pendingCode changes only on OK or in setData.
     */
    private var selectedCode = ""

    private var pendingCode = ""

    private var pickerIndex = 0

    init {

        setupPicker()

        binding.ivOk.run {
            setPressEffect()
            var lastClickTime = 0L
            setOnClickListener {
                // Ignore taps that follow the last accepted one within 500 ms
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Commit before dismiss, because the dismiss listener restores the picker from
                    // these committed fields.
                    pendingCode = selectedCode
                    pickerIndex = selectedIndex
                    onSelectListener?.invoke(selectedCode)
                    dismiss()
                } else {
                    AppLogger.d("\u91cd\u590d\u70b9\u51fb")
                }
            }
        }

        binding.ivClose.run {
            setPressEffect()
            var lastClickTime = 0L
            setOnClickListener {
                // Ignore taps that follow the last accepted one within 500 ms
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    dismiss()
                } else {
                    AppLogger.d("\u91cd\u590d\u70b9\u51fb")
                }
            }
        }
        setOnDismissListener {
            applySelection()
        }
    }

    fun setupPicker() {
        binding.picker.run {
            setCanScrollLoop(false)
            setCanShowAnim(true)
            setOnSelectListener(object : PickerView.OnSelectListener {
                override fun onSelect(view: View, selected: String, position: Int) {
                    selectedCode = selected
                    selectedIndex = position
                }

                // Only the callback that carries the position is used to track the selection.
                override fun onSelect(view: View?, selected: String) {
                }
            })
        }
    }

    private fun applySelection() {
        // With no codes there is nothing to select, so the state is left unchanged.
        if (codeList.isEmpty()) return
        binding.picker.setSelected(pickerIndex)
        selectedCode = pendingCode
        selectedIndex = pickerIndex
    }

    fun setData(list: List<String>, code: String?) {
        codeList.clear()
        codeList.addAll(list)
        binding.picker.run {
            // A single code leaves nothing to scroll to, so scrolling is turned off.
            setCanScroll(codeList.size > 1)
            setDataList(codeList)
            if (codeList.isNotEmpty()) {
                // A code that is null or not in the list falls back to the first entry. For
                // example, ["+86", "+852"] with "+852" selects index 1.
                val index = codeList.indexOf(code).takeIf { it != -1 } ?: 0
                setSelected(index)
                selectedCode = codeList[index]
                pendingCode = codeList[index]
                selectedIndex = index
                pickerIndex = index
            }
        }
    }

    fun releasePicker() {
        binding.picker.onDestroy()
    }

    fun setOnSelectListener(action: (String) -> Unit) {
        onSelectListener = action
    }
}
