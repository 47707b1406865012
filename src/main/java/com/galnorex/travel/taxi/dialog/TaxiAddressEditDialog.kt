/*
 * A full-width dialog pinned to the bottom of the screen, offering change, delete and cancel
 * actions for an address. onCreate inflates the layout through data binding, sets up the window,
 * and then calls initView to attach the click handlers. Change and delete each call the matching
 * method on the listener given to setOnItemClickListener and then dismiss the dialog; cancel only
 * dismisses it. The listener must be set before a change or delete click, because reading an unset
 * lateinit field throws.
 */
package com.galnorex.travel.taxi.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.galnorex.travel.taxi.databinding.TaxiDialogLayoutAddressEditBinding
import com.galnorex.travel.view.R
import com.galnorex.travel.taxi.R as TaxiR
import ext.setClickDebounce

class TaxiAddressEditDialog(context: Context) :
    AppCompatDialog(context, R.style.dialog_app_alert) {

    private lateinit var onItemClick: OnItemClickListener
    /**
     * Assigned only in onCreate, so any access before the dialog is created throws.
     */
    lateinit var dataBinding: TaxiDialogLayoutAddressEditBinding

    interface OnItemClickListener {
        fun onChangeAddress()
        fun onDeleteAddress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            TaxiR.layout.taxi_dialog_layout_address_edit,
            null,
            false
        )
        setContentView(dataBinding.root)
        // Tapping outside dismisses the dialog without calling either listener method, just as
        // cancel does.
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        // The layout is set after setContentView so that the dialog spans the full width but only
        // takes the height of its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
    }

    fun initView() {
        dataBinding.changeAddress.setClickDebounce()
        dataBinding.changeAddress.setOnClickListener { onChangeAddressClick(it) }
        dataBinding.deleteAddress.setClickDebounce()
        dataBinding.deleteAddress.setOnClickListener { onDeleteAddressClick(it) }
        dataBinding.cancel.setClickDebounce()
        dataBinding.cancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onChangeAddressClick(view: View?) {
        // The listener runs before dismiss, so it still sees the dialog as showing.
        onItemClick.onChangeAddress()
        dismiss()
    }

    private fun onDeleteAddressClick(view: View?) {
        onItemClick.onDeleteAddress()
        dismiss()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }
}
