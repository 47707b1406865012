/*
 * Lists user coupons and tracks at most one checked coupon and at most one coupon whose rule text
 * is open, each as a row position with -1 meaning none. A full bind sets the coupon on the row's
 * binding. checkItem and toggleRule flip flags on the data items and post partial refreshes with a
 * string payload. The payload convert then redraws just the check image or the rule section.
 */
package com.galnorex.travel.main.mine.adapter

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineItemCouponBinding
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import app.util.DensityUtils

class CouponAdapter : BaseQuickAdapter<UserCouponInfo, BaseViewHolder>(
    R.layout.mine_item_coupon,
    null)
    {

    /*
     * 当前选择的文案条目
     */
    private var expandedPosition = -1
    /*
     * 当前选择的item
     */
    private var checkedPosition = -1

    override fun convert(holder: BaseViewHolder, item: UserCouponInfo) {

        val dataBind = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        if (null != dataBind){
            val itemBinding = dataBind as MineItemCouponBinding
            itemBinding.executePendingBindings();
            itemBinding.coupon = item
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserCouponInfo, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        val dataBind = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        if (null != dataBind){
            dataBind as MineItemCouponBinding
            // Only the first payload is read, and a payload matching neither string changes
            // nothing.
            val payload = payloads[0]
            when(payload){
                "999" ->{ //刷新选择
                    dataBind.checkImage.setImageResource(if (item.isChecked) R.drawable.ic_coupon_checked_green_radius else R.drawable.ic_coupon_check_gray_radius)
                }

                "10000" ->{
                    dataBind.ruleLayout.visibility = if (item.isShowRule) View.VISIBLE else View.GONE
                    val drawable = if (item.isShowRule) R.drawable.icon_up else R.drawable.icon_down
                    updateRuleArrow(drawable, dataBind)

                }
            }

        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, type: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /*
     * 重置文案条目
     */
    fun resetExpandedPosition(){
        // Only the index is reset; any item's isShowRule flag stays as it is.
        expandedPosition = -1
    }

    /**
     * 选中对应位置的item
     */
    fun checkItem(index: Int){
        // Selecting the already checked row returns early, so a second tap never unchecks it.
        // Example: with row 2 checked, checkItem(5) clears row 2's flag and refreshes it, then
        // checks row 5 and refreshes it.
        if (index == checkedPosition) return

        //1. 重置一下当前已选择的数据、刷新
        if (checkedPosition > -1){
            data[checkedPosition].isChecked = false
            notifyItemChanged(checkedPosition, "999")
        }

        //2. 设置新的条目状态、刷新
        checkedPosition = index
        data[index].isChecked = true
        notifyItemChanged(index, "999")
    }

    /*
     * 打开或者关闭文案说明
     */
    fun toggleRule(index: Int){
        // Example: with row 1 open, toggleRule(3) closes row 1 and opens row 3; calling
        // toggleRule(3) again closes row 3 and sets expandedPosition back to -1.
        if (index == expandedPosition){ //关闭
            data[index].isShowRule = false
            notifyItemChanged(index, "10000")
            expandedPosition = -1
        }else{ //打开
            //当之前已有打开的文案时，需要先关闭之前的
            if (expandedPosition > -1){
                data[expandedPosition].isShowRule = false
                notifyItemChanged(expandedPosition, "10000")
            }

            //再重新打开新的位置
            expandedPosition = index
            data[index].isShowRule = true
            notifyItemChanged(index, "10000")
        }
    }

    fun setCheckedIndex(index: Int){
        // Records the position only, without changing any isChecked flag or refreshing; the item
        // at index should already be checked, since checkItem later clears whatever row this
        // points to.
        checkedPosition = index
    }

    /*
     * 文案右侧箭头
     */
    private fun updateRuleArrow(@DrawableRes id: Int, dataBind: MineItemCouponBinding){
        val down = ContextCompat.getDrawable(context, id)
        dataBind.ruleText.setCompoundDrawablesWithIntrinsicBounds(null, null, down, null)
        // Puts the arrow at the end of the rule text with a 3 dp gap converted to pixels.
        dataBind.ruleText.compoundDrawablePadding = DensityUtils.dpToPx(context, 3f)
    }


}
