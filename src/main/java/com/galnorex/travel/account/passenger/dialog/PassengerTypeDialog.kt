/*
 * A bottom sheet that lists passenger types as choice rows, backed by a lazily created adapter.
 * The constructor attaches that adapter to the list, fills it from the given types with one marked
 * as checked, and guards the cancel button against repeated taps. Afterwards callers can refill
 * the rows, move the selection by type, or register a listener that receives a chosen item.
 */
package com.galnorex.travel.account.passenger.dialog

import android.content.Context
import android.os.SystemClock
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountDialogIdTypeBinding
import com.galnorex.travel.account.passenger.adapter.TypeChoiceAdapter
import com.galnorex.travel.view.dialog.BottomPushSheetDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import log.AppLogger
import entity.ChoiceTypeItem
import options.PassengerType
import ext.applyClickAnimation

class PassengerTypeDialog(
    context: Context,
    types: List<PassengerType> = listOf(
        PassengerType.TYPE_ADULT, PassengerType.TYPE_CHILDREN, PassengerType.TYPE_STUDENT, PassengerType.TYPE_DISABLED_SOLDIER
    ),
    checkedType: PassengerType = PassengerType.TYPE_ADULT
) : BottomPushSheetDialog<AccountDialogIdTypeBinding>(context, R.layout.account_dialog_id_type) {
    val adapter: TypeChoiceAdapter by lazy {
        TypeChoiceAdapter()
    }

    init {
        binding.recyclerView.apply {
            addItemDivider(false)
            layoutManager = LinearLayoutManager(context)
            // The qualified reference is needed because inside apply, a bare adapter would mean
            // the RecyclerView's own adapter property.
            adapter = this@PassengerTypeDialog.adapter
        }
        setTypes(types, checkedType)
        binding.tvCancel.applyClickAnimation()
        // Ignore clicks that arrive within 500 ms of the previous one
        var lastClickTime = 0L
        binding.tvCancel.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    fun selectType(type: PassengerType?) {
        // Matches by text: a type whose type value is 2 looks for code "2". When nothing matches,
        // the index is -1 and the current selection stays.
        val index = adapter.data.indexOfFirst { it.code == type?.type.toString() }
        if (index != -1) {
            adapter.selectItem(index)
        }
    }

    fun setTypes(types: List<PassengerType>, checkedType: PassengerType?) {
        // This replaces the whole list, and a null checkedType leaves every row unchecked.
        adapter.setList(types.map { it.toEntity().apply { isChecked = (it == checkedType) } })
    }

    fun setOnTypeSelectListener(action: (ChoiceTypeItem) -> Unit) {
        adapter.setOnSelectListener(action)
    }
}
