/*
 * Binds coupon rows through data binding and tracks one checked row and one expanded rule row by
 * index into data. onItemViewHolderCreated attaches a binding to each row view, so both convert
 * overloads can fetch it. The full convert assigns the coupon to the layout. The payload convert
 * refreshes only the check icon for "999", or only the rule container and arrow for "10000".
 * setCheckedPosition and toggleRule update the item flags and notify rows with these payloads.
 * updateCheckedPosition and collapseRules change only the stored index.
 */
package com.galnorex.travel.account.coupon.adapter

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.account.databinding.AccountAdapterCouponBinding
import com.galnorex.travel.account.network.bean.CouponListResponse.UserCouponInfo
import com.galnorex.travel.view.R
import util.DensityUtil

class CouponAdapter :
    BaseQuickAdapter<UserCouponInfo, BaseViewHolder>(com.galnorex.travel.account.R.layout.account_adapter_coupon) {
    /**
     * -1 means no row is expanded; toggleRule keeps this index in step with the items' isShowRule
     * flags.
     */
    private var expandedPosition = -1 // 展开的按钮位置
    private var checkedPosition = -1 // 当前选中的位置

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     *
     * 选中指定位置，并取消之前选中的条目
     */
    fun setCheckedPosition(position: Int) {
        // Selecting the current row again returns here, so it stays checked instead of toggling
        // off.
        if(position == checkedPosition) {
            return
        }
        // For example, with row 2 checked, setCheckedPosition(5) clears row 2 and refreshes it,
        // then checks row 5 and refreshes it.
        if(checkedPosition>-1) {
            data[checkedPosition].isChecked = false
            notifyItemChanged(checkedPosition, "999")
        }
        checkedPosition = position
        data[checkedPosition].isChecked = true
        notifyItemChanged(checkedPosition, "999")
    }

    /**
     * 直接设置选中位置，不刷新条目
     */
    fun updateCheckedPosition(position: Int) {
        // Changes neither isChecked nor the display; the caller must keep the flags consistent
        // with this index.
        checkedPosition = position
    }

    /**
     *
     * 点击按钮后显示或隐藏规则
     */
    fun toggleRule(position: Int) {
        // For example, with row 3 expanded, tapping 3 collapses it and resets the index to -1,
        // while tapping 1 collapses 3 and then expands 1, so at most one row is open.
        if(position == expandedPosition) {
            //这个条目已经展开，则隐藏规则
            data[position].isShowRule = false
            notifyItemChanged(position, "10000")
            expandedPosition = -1
        } else {
            if(expandedPosition>-1) {
                data[expandedPosition].isShowRule = false
                notifyItemChanged(expandedPosition, "10000")
            }
            expandedPosition = position
            data[position].isShowRule = true
            notifyItemChanged(position, "10000")
        }
    }

    /**
     * 根据 payload 局部刷新选中标志或规则展开状态
     */

    override fun convert(holder: BaseViewHolder, item: UserCouponInfo, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val mDataBinding: AccountAdapterCouponBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        mDataBinding?.apply {
            // Only the first payload decides which part of the row is refreshed.
            when (payloads[0]) {
                "999" -> {
                    checkIcon.setImageResource(if (item.isChecked) R.drawable.ic_coupon_checked_green_radius else R.drawable.ic_coupon_check_gray_radius)
                }

                "10000" -> {
                    expandContainer.visibility = if (!item.isShowRule) View.GONE else View.VISIBLE
                    val resId = if (item.isShowRule) {
                        R.drawable.icon_up
                    } else {
                        R.drawable.icon_down // 向下箭头
                    }
                    setArrowDrawable(resId, this)
                }
            }
        }
    }

    private fun setArrowDrawable(@DrawableRes resId: Int, binding: AccountAdapterCouponBinding) {
        binding.ruleToggleText.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(context, resId), null
        )
        // Converts a 3dp gap to pixels for the current screen density.
        binding.ruleToggleText.compoundDrawablePadding = DensityUtil.dp2px(context, 3f)
    }

    fun collapseRules() {
        // Leaves isShowRule and the display unchanged, so callers clear those flags themselves
        // before rebinding.
        expandedPosition = -1
    }


    override fun convert(holder: BaseViewHolder, item: UserCouponInfo) {
        val mDataBinding: AccountAdapterCouponBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        mDataBinding?.let {
            it.executePendingBindings()
            // Layout expressions read this variable, and the new value is applied on the next
            // binding pass because pending bindings were flushed before the assignment.
            it.userCouponInfo = item
        }
    }

}
