/*
 * A bottom sheet listing identity document types as a single-choice list backed by
 * TypeChoiceAdapter. The constructor fills the list from the given IdType values, which default to
 * four with the identity card checked, and Cancel dismisses the sheet. Each IdType becomes a
 * ChoiceTypeItem through toEntity. Selection, by tap or by selectType, runs through the adapter,
 * which reports it to the listener set with setOnTypeSelectListener.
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
import entity.ChoiceTypeItem
import options.IdType
import ext.setPressAlphaEffect
import log.AppLogger

class IDTypeDialog(
    context: Context,
    types: List<IdType> = listOf(
        IdType.TYPE_IDENTITY_CARD,
        IdType.TYPE_PASSPORT,
        IdType.TYPE_MTP_TAIWAN,
        IdType.TYPE_EPT_HK_MACAU,
    ),
    checkedType: IdType = IdType.TYPE_IDENTITY_CARD,
) : BottomPushSheetDialog<AccountDialogIdTypeBinding>(context, R.layout.account_dialog_id_type) {

    private val typeAdapter by lazy {
        TypeChoiceAdapter()
    }

    init {
        binding.recyclerView.run {
            addItemDivider(false)
            layoutManager = LinearLayoutManager(context)
            adapter = typeAdapter
        }
        setTypes(types, checkedType)
        binding.tvCancel.run {
            setPressAlphaEffect()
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
    }

    /**
     * A row matches when its code equals the string form of the IdType's type value. A type with
     * no matching row changes nothing and fires no callback.
     */
    fun selectType(type: IdType?) {
        val data = typeAdapter.data
        val index = data.find {
            it.code == type?.type.toString()
        }?.let {
            data.indexOf(it)
        } ?: -1
        if (index != -1) {
            typeAdapter.selectItem(index)
        }
    }

    /**
     * Only the item equal to checkedType starts checked. setList then records that row as the
     * adapter's current selection without notifying the listener.
     */
    fun setTypes(types: List<IdType>, checkedType: IdType?) {
        typeAdapter.setList(types.map {
            it.toEntity().also { type ->
                type.isChecked = it == checkedType
            }
        })
    }

    fun setOnTypeSelectListener(action: (ChoiceTypeItem) -> Unit) {
        typeAdapter.setOnSelectListener(action)
    }
}
