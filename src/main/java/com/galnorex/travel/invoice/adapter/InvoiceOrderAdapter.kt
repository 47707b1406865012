/*
 * Lists orders that can be invoiced and lets the user toggle which ones are selected. It keeps a
 * running count and a running total of the amounts of checked orders, exposed as read-only
 * LiveData. setList recomputes both totals from the new list, and each click then adjusts them by
 * one item. Disabled orders cannot be toggled.
 */
package com.galnorex.travel.invoice.adapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.invoice.R
import com.galnorex.travel.invoice.databinding.InvoiceAdapterInvoiceOrderBinding
import com.galnorex.travel.network.bean.mine.response.InvoiceOrderListResponse
import java.math.BigDecimal
import util.BigDecimalUtils

class InvoiceOrderAdapter :
    BaseQuickAdapter<InvoiceOrderListResponse, BaseViewHolder>(R.layout.invoice_adapter_invoice_order) {

    private val checkedCount = MutableLiveData(0)
    private val checkedAmount = MutableLiveData(BigDecimal("0.00"))

    val getCheckedCount: LiveData<Int>
        get() = checkedCount
    val getCheckedAmount: LiveData<BigDecimal>
        get() = checkedAmount

    init {
        // A click flips isChecked and moves the count by ±1. It also adds or subtracts the item's
        // amount, then redraws only that row.
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            if (!item.isInvoiceEnable) {
                return@setOnItemClickListener
            }
            item.isChecked = !item.isChecked
            checkedCount.value = checkedCount.value?.plus(if (item.isChecked) 1 else -1)
            // For example, with a total of 10.00, checking an order of "25.50" gives 35.50, and
            // unchecking it returns the total to 10.00. An amount that is missing or does not
            // parse counts as zero.
            checkedAmount.value = BigDecimalUtils.add(
                checkedAmount.value ?: BigDecimal.ZERO,
                (item.invoiceAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO).let {
                    if (item.isChecked) it else it.negate()
                }
            )
            // The non-empty payload sends the refresh through the payload convert overload, which
            // rebinds the same data as a full bind.
            notifyItemChanged(position, "")
        }
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceOrderListResponse) {
        DataBindingUtil.getBinding<InvoiceAdapterInvoiceOrderBinding>(holder.itemView)?.apply {
            executePendingBindings()
            setInvoiceOrder(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceOrderListResponse, payloads: List<Any>) {
        DataBindingUtil.getBinding<InvoiceAdapterInvoiceOrderBinding>(holder.itemView)?.apply {
            executePendingBindings()
            setInvoiceOrder(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<InvoiceAdapterInvoiceOrderBinding>(viewHolder.itemView)
    }

    /**
     * The totals are reset from the list's own checked flags before it is shown. For example,
     * checked orders of "5" and "7.5" give a count of 2 and an amount of 12.5. A null list leaves
     * the amount null, which the click handler treats as zero.
     */
    override fun setList(list: Collection<InvoiceOrderListResponse>?) {
        checkedCount.value = list?.count { it.isChecked } ?: 0
        checkedAmount.value = list?.map {
            if (it.isChecked) it.invoiceAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO else BigDecimal.ZERO
        }?.sumOf { it }

        super.setList(list)
    }
}
