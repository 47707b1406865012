/*
 * Shows a bottom-anchored list of DetailsRecord entries and reports the one the user taps. Callers
 * fill the list with submitList, may preselect an entry by name with search, and must register a
 * listener with setItemClickListener before any tap. onCreate inflates the layout, sizes the
 * window and then wires the list through initView. A tap selects the row, hands the checked record
 * to the listener and closes the dialog.
 */
package com.galnorex.travel.wallet.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.bill.DetailsRecord
import common.addTouchFeedback
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.WalletCertificateTypeAdapter
import com.galnorex.travel.wallet.databinding.WalletLayoutChooseCertificateTypeBinding

class CertificateTypeDialog constructor(context: Context) :
    AppCompatDialog(context, R.style.dialog_app_alert) {

    private lateinit var binding: WalletLayoutChooseCertificateTypeBinding

    /**
     * Lateinit, so a row tap before setItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener
    /**
     * Lazy and independent of the binding, so submitList and search work before the dialog is
     * shown.
     */
    private val adapter by lazy { WalletCertificateTypeAdapter() }

    fun submitList(list: List<DetailsRecord>) {
        adapter.setList(list)
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun search(name: String) {
        adapter.selectByName(name)
    }
    
    /**
     * Reads the binding set in onCreate, so calling this any earlier throws.
     */
    fun initView() {
        binding.certificateTypeList.also { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.isNestedScrollingEnabled = false
            rv.addItemDecoration(MultiItemDivider(rv.context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
                setDividerMode(MultiItemDivider.MODE_BETWEEN)
            })

            adapter.apply {
                setHasStableIds(true)
                // The row is selected first so that getCheckedItem returns it; the listener gets
                // that record and only then is the dialog dismissed.
                setOnItemClickListener { adapter1, view, position ->
                    adapter.selectPosition(position)
                    itemClickListener.onItemClick(this@CertificateTypeDialog, adapter.getCheckedItem()!!)
                    dismiss()
                }
            }
            rv.adapter = adapter
        }

        binding.cancelView.addTouchFeedback()
        binding.cancelView.setOnClickListener {
            dismiss()
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wallet_layout_choose_certificate_type,
            null,
            false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            // Full width and half the screen height: on a display 2000 pixels tall the window is
            // 1000 pixels high.
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (context.resources.displayMetrics.heightPixels * 0.5).toInt()
            )
        }

        initView()
    }

    interface OnItemClickListener {

        fun onItemClick(dialog: Dialog, certificateType: DetailsRecord)
    }
}
