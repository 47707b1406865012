/*
 * Bottom sheet that lists phone numbers and dials the one the user taps. The caller supplies
 * numbers through setPhonesList, which goes to a lazily created adapter. onCreate inflates the
 * layout, fixes the window to a full-width bottom position, then wires the list and the close
 * button. Tapping a row hands its string to PhoneDialer and closes the dialog, and the close
 * button only dismisses.
 */
package com.galnorex.travel.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.view.R
import com.galnorex.travel.view.adapter.PandaPhonesAdapter
import com.galnorex.travel.view.databinding.PandaDialogPhonesBinding
import com.galnorex.travel.view.recyclerview.addItemDivider
import phone.PhoneDialer
import viewext.throttleClick

class PandaPhonesDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

    private lateinit var mDataBind: PandaDialogPhonesBinding

    lateinit var onItemClickPhone: ((String) -> Unit)

    /**
     * Lazy creation lets setPhonesList run before onCreate; the list stays in the adapter until it
     * is attached to the RecyclerView in initAdapter.
     */
    private val adapterPhones: PandaPhonesAdapter by lazy { PandaPhonesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.panda_dialog_phones, null, false
        )
        setContentView(mDataBind.root)
        setCanceledOnTouchOutside(true)
        // Full width and wrapped height, with bottom gravity, give a
        // full-width sheet at the bottom.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        initView()
        initListener()
    }

    private fun initView() {
        initAdapter()
    }

    /**
     * 适配器
     */
    private fun initAdapter() {
        mDataBind.rvPhones.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDivider(false)
            // RecyclerView rejects a change to stable ids once the adapter has observers, so this
            // must come before the adapter is attached below.
            adapterPhones.setHasStableIds(true)
            adapterPhones.setOnItemClickListener { adapter, view, position ->
                PhoneDialer.dial(context, adapterPhones.data[position])
                dismiss()
            }
            adapter = adapterPhones
        }
    }

    private fun initListener() {
        mDataBind.close.throttleClick()
        mDataBind.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Replaces the whole list rather than appending; it works before or after the dialog is shown.
     */
    fun setPhonesList(phones: List<String>) {
        adapterPhones.setList(phones)
    }
}
