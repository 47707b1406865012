/*
 * Lists pay channels as selectable rows and tracks one chosen row by index. setChannels builds
 * entities from the server channels, or from a fixed PAY_WX and PAY_ALI pair when none come, and
 * setList then preselects the PAY_WX row or else the first row. addBamboo can append a balance
 * row. In mixed mode that row toggles its own checked flag apart from the single selection.
 * Changes go through notifyItemChanged with a payload, so the payload convert rebinds only the
 * entity and leaves the icon alone.
 */
package com.galnorex.travel.pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.bean.OrderPayChannel
import com.galnorex.travel.pay.databinding.PayAdapterSecurityPayTypeBinding
import pay.model.PayResult
import pay.model.SecurityPayTypeEntity

/**
 * 付款类型
 */
class SecurityPayTypeAdapter :
    BaseQuickAdapter<SecurityPayTypeEntity, BaseDataBindingHolder<PayAdapterSecurityPayTypeBinding>>(
        R.layout.pay_adapter_security_pay_type,
    ) {

    init {
        // Every row tap goes through selectPosition, so the bamboo toggle and the single-choice
        // rules apply to clicks as well as to calls from code.
        setOnItemClickListener { _, _, position ->
            selectPosition(position)
        }
    }

    /**
     * -1 means no row is chosen. Any other value indexes data and is read by selectedPayType.
     */
    private var selectedPosition: Int = -1
    override fun convert(
        holder: BaseDataBindingHolder<PayAdapterSecurityPayTypeBinding>,
        item: SecurityPayTypeEntity,
    ) {
        holder.dataBinding?.run {
            setPayType(item)
            icon.setImageResource(item.iconRes)
        }
    }

    /**
     * Runs for the notifyItemChanged(position, "") calls below and redraws the checked state
     * without reloading the icon.
     */
    override fun convert(
        holder: BaseDataBindingHolder<PayAdapterSecurityPayTypeBinding>,
        item: SecurityPayTypeEntity,
        payloads: List<Any>,
    ) {
        holder.dataBinding?.run {
            setPayType(item)
        }
    }

    /**
     * With a mixed bamboo ticked, this still reports the RMB row, because the bamboo toggle never
     * moves selectedPosition.
     */
    val selectedPayType: PayResult.PayType
        get() = if (hasSelection())
            data[selectedPosition].payType
        else
            PayResult.PayType.PAY_UNKNOWN

    fun hasSelection(): Boolean {
        return selectedPosition != -1
    }

    /**
     * 混合支付: the bamboo entry is ticked beside the RMB pay type chosen instead of replacing it;
     * it pays what the bamboo covers and the chosen type the rest.
     */
    var mixedPayment = false
        private set

    /** Whether the bamboo is ticked for a mixed payment. */
    val bambooChecked: Boolean
        get() = mixedPayment && data.any { it.payType == PayResult.PayType.PAY_BAMBOO && it.checked }

    /**
     * Adds the wallet's bamboo after the RMB pay types, its tips the bamboo the user has; chosen
     * at once when [selected].
     */
    fun addBamboo(rechargeAmount: String?, mixed: Boolean, selected: Boolean) {
        mixedPayment = mixed
        // The bamboo row uses the PAY_BALANCE source, and a null amount makes the tip show 0.
        addData(SecurityPayTypeEntity(PayResult.PayType.PAY_BAMBOO, PayResult.PaySource.PAY_BALANCE).apply {
            extra = "可用竹子${rechargeAmount ?: "0"}"
        })
        // With two RMB rows, lastIndex is 2. Outside mixed mode the bamboo then becomes the single
        // selection and the earlier row is unticked. In mixed mode it is only toggled to ticked.
        if (selected) selectPosition(data.lastIndex)
    }


    fun selectPosition(position: Int) {
        // In a mixed payment the bamboo is ticked and unticked on its own.
        if (mixedPayment && data[position].payType == PayResult.PayType.PAY_BAMBOO) {
            data[position].checked = !data[position].checked
            notifyItemChanged(position, "")
            return
        }
        // A second tap on the chosen row does nothing, so the single selection can't be cleared by
        // tapping it.
        if (selectedPosition == position) return

        // The old row is unticked first, so at most one row holds the single selection.
        if (selectedPosition >= 0) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }

        if (position >= 0) {
            data[position].checked = true
            notifyItemChanged(position, "")
            selectedPosition = position
        }
    }

    fun setChannels(list: List<OrderPayChannel>?) {
        // A null or empty list falls back to two fixed channels, which are not sorted.
        val channels = if (list.isNullOrEmpty()) {
            listOf(
                SecurityPayTypeEntity(PayResult.PayType.PAY_WX, PayResult.PaySource.PAY_YEE),
                SecurityPayTypeEntity(
                    PayResult.PayType.PAY_ALI,
                    PayResult.PaySource.PAY_UNION
                ),
            )
        } else {
            // Server channels are sorted ascending by payType.type. For example, codes 3 and 1
            // come out as 1 then 3.
            list.map {
                SecurityPayTypeEntity(
                    PayResult.PayType.fromCode(it.payType),
                    PayResult.PaySource.fromCode(it.paySource)
                )
            }
                .sortedWith(TypeComparator<SecurityPayTypeEntity>())
        }
        setList(channels)
    }

    override fun setList(list: Collection<SecurityPayTypeEntity>?) {
        // The list is copied into a mutable list so checked can be set before the base class
        // stores it. For [PAY_ALI, PAY_WX], index 1 is chosen and ticked. With no PAY_WX row, row
        // 0 is chosen.
        super.setList(list?.toMutableList()?.apply {
            val index = indexOfFirst { it.payType == PayResult.PayType.PAY_WX }
            if (index != -1) {
                selectedPosition = index
                this[index].checked = true
            } else
                if (isNotEmpty()) {
                    selectedPosition = 0
                    this[0].checked = true
                }
        })
    }

    /**
     * Compares only payType.type. Entities with equal codes keep their input order because
     * sortedWith is stable.
     */
    class TypeComparator<T : SecurityPayTypeEntity> : Comparator<SecurityPayTypeEntity> {
        override fun compare(o1: SecurityPayTypeEntity, o2: SecurityPayTypeEntity): Int {
            return compareValues(
                o1.payType.type,
                o2.payType.type
            )
        }
    }
}
