/*
 * Drives a shopping cart list with three row types: normal goods, SELL_OUT and SOLD_OUT. Check,
 * edit-mode and quantity actions change the CartGoodsItem objects in data and notify the affected
 * rows. They then call updateSelectionState, which recomputes the all-checked flag, the checked
 * count and the selected sku ids. Outside edit mode only normal rows can be checked; inside it
 * every row can. Observers follow the state through the exposed LiveData, while bindings are
 * created once per holder in onItemViewHolderCreated and fetched again in convert.
 */
package com.galnorex.travel.mall.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import cart.CartGoodsItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterShoppingCartGoodsBinding
import com.galnorex.travel.mall.databinding.MallAdapterShoppingCartGoodsSellOutBinding
import com.galnorex.travel.mall.databinding.MallAdapterShoppingCartGoodsSoldOutBinding
import com.galnorex.travel.view.R as ViewR
import utils.loadImage
import utils.showToast

internal class ShoppingCartAdapter : BaseMultiItemQuickAdapter<CartGoodsItem, BaseViewHolder>(null) {

    /**
     * Starts false; isEditMode reads it and treats null as false.
     */
    private val editMode: MutableLiveData<Boolean> = MutableLiveData(false) // 编辑模式
    /**
     * Derived state, written only by updateSelectionState.
     */
    private val allChecked: MutableLiveData<Boolean> = MutableLiveData(false) // 全选模式
    /**
     * Cleared and refilled on every updateSelectionState; getSelectedIds hands out this same
     * mutable list.
     */
    private val selectedIds = mutableListOf<String>()
    /**
     * Counts checked rows of every type, not only normal ones.
     */
    private val checkedCount: MutableLiveData<Int> = MutableLiveData(0) // 选中数量

    /**
     * Each item's itemType picks one of these three layouts for its row.
     */
    init {
        addItemType(NORMAL, R.layout.mall_adapter_shopping_cart_goods)
        addItemType(SELL_OUT, R.layout.mall_adapter_shopping_cart_goods_sell_out)
        addItemType(SOLD_OUT, R.layout.mall_adapter_shopping_cart_goods_sold_out)
    }

    override fun convert(helper: BaseViewHolder, item: CartGoodsItem) {
        // The binding fetched here was created for the same view type in onItemViewHolderCreated.
        when (helper.itemViewType) {
            NORMAL -> DataBindingUtil.getBinding<MallAdapterShoppingCartGoodsBinding>(helper.itemView)?.let {
                it.setItem(item)
                it.ivGoodsPicture.loadImage(item.imagePath)
                it.tvQuantity.text = item.quantity.toString()
                // The check icon depends on edit mode, so changing edit mode has to rebind every
                // row.
                it.ivCheck.setImageResource(item.checkIconRes(isEditMode()))
                // At quantity 1 the decrement button gets the panda_e5e5e5 tint, matching
                // decrementQuantity's refusal to go lower; any other quantity uses
                // panda_prominent.
                it.ivDecrement.supportImageTintList = if (item.quantity == 1) {
                    ColorStateList.valueOf(ContextCompat.getColor(context, ViewR.color.panda_e5e5e5))
                } else ColorStateList.valueOf(ContextCompat.getColor(context, ViewR.color.panda_prominent))
                it.ivIncrement.supportImageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, ViewR.color.panda_prominent))
            }

            SELL_OUT -> DataBindingUtil.getBinding<MallAdapterShoppingCartGoodsSellOutBinding>(helper.itemView)
                ?.let {
                    it.setItem(item)
                    it.ivGoodsPicture.loadImage(item.imagePath)
                    it.tvQuantity.text = item.quantity.toString()
                    it.ivCheck.setImageResource(item.checkIconRes(isEditMode()))
                }

            // Sold-out rows bind only the picture and the check icon; no item is set on their
            // binding.
            SOLD_OUT -> DataBindingUtil.getBinding<MallAdapterShoppingCartGoodsSoldOutBinding>(helper.itemView)
                ?.let {
                    it.ivGoodsPicture.loadImage(item.imagePath)
                    it.ivCheck.setImageResource(item.checkIconRes(isEditMode()))
                }
        }
    }

    /**
     * Payload rebinds skip the image load and refresh only the fields that check and quantity
     * changes touch; the payload values are not inspected.
     */
    override fun convert(helper: BaseViewHolder, item: CartGoodsItem, payloads: List<Any>) {
        when (helper.itemViewType) {
            NORMAL -> DataBindingUtil.getBinding<MallAdapterShoppingCartGoodsBinding>(helper.itemView)?.let {
                it.setItem(item)
                it.tvQuantity.text = item.quantity.toString()
                it.ivCheck.setImageResource(item.checkIconRes(isEditMode()))
                it.ivDecrement.supportImageTintList = if (item.quantity == 1) {
                    ColorStateList.valueOf(ContextCompat.getColor(context, ViewR.color.panda_e5e5e5))
                } else ColorStateList.valueOf(ContextCompat.getColor(context, ViewR.color.panda_prominent))
                it.ivIncrement.supportImageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, ViewR.color.panda_prominent))
            }

            SELL_OUT -> DataBindingUtil.getBinding<MallAdapterShoppingCartGoodsSellOutBinding>(helper.itemView)
                ?.let {
                    it.setItem(item)
                    it.ivCheck.setImageResource(item.checkIconRes(isEditMode()))
                }

            SOLD_OUT -> DataBindingUtil.getBinding<MallAdapterShoppingCartGoodsSoldOutBinding>(helper.itemView)
                ?.let {
                    it.ivCheck.setImageResource(item.checkIconRes(isEditMode()))
                }
        }
    }

    /**
     * Only checked normal rows count here. For example, two checked normal rows and one checked
     * sold-out row give two items.
     */
    fun getSelectedGoods(): List<CartGoodsItem> {
        return data.filter { it.isChecked && it.itemType == NORMAL }
    }

    /**
     * Binding once per holder lets convert fetch the binding with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            NORMAL -> DataBindingUtil.bind<MallAdapterShoppingCartGoodsBinding>(viewHolder.itemView)
            SELL_OUT -> DataBindingUtil.bind<MallAdapterShoppingCartGoodsSellOutBinding>(viewHolder.itemView)
            SOLD_OUT -> DataBindingUtil.bind<MallAdapterShoppingCartGoodsSoldOutBinding>(viewHolder.itemView)
        }
    }

    /**
     * In edit mode every row is set; otherwise only normal rows are set, and checks on the other
     * rows stay as they were.
     */
    fun selectAll(isAllSelect: Boolean) {
        if (isEditMode()) data.forEach { it.isChecked = isAllSelect }
        else data.filter { it.itemType == NORMAL }.forEach { it.isChecked = isAllSelect }
        notifyDataSetChanged()
        updateSelectionState()
    }

    fun setEditMode(isEdit: Boolean) {
        editMode.value = isEdit
        // Leaving edit mode unchecks the non-normal rows, which can only be checked in edit mode;
        // checks on normal rows are kept.
        if (!isEdit) {
            data.filter { it.itemType != NORMAL }.forEach {
                it.isChecked = false
            }
        }
        notifyDataSetChanged()
        updateSelectionState()
    }

    /**
     * Quantity never drops below 1: at 1 a toast is shown and the item is not changed.
     */
    fun decrementQuantity(position: Int) {
        if (data[position].quantity == 1) {
            showToast("最少购买一件哦！")
        } else {
            data[position].quantity--
            notifyItemChanged(position, "decrement")
            updateSelectionState()
        }
    }

    fun incrementQuantity(position: Int) {
        // No upper limit is applied here.
        data[position].quantity++
        notifyItemChanged(position, "increment")
        updateSelectionState()
    }

    fun toggleChecked(position: Int) {
        // Outside edit mode, taps on non-normal rows are ignored.
        if (data[position].itemType != NORMAL && !isEditMode()) {
            return
        }
        data[position].isChecked = !data[position].isChecked
        notifyItemChanged(position, "isChecked")
        updateSelectionState()
    }

    fun updateSelectionState() {
        // In edit mode, all-checked means the list is non-empty and every row is checked.
        // Otherwise it means at least one normal row exists and every normal row is checked; for
        // example, three checked normal rows and one unchecked sold-out row give true.
        val isAllSelect = if (isEditMode()) {
            data.filter { it.isChecked }.size == data.size && data.isNotEmpty()
        } else {
            data.filter { it.itemType == NORMAL }.size == data.filter { it.isChecked && it.itemType == NORMAL }.size && data.any { it.itemType == NORMAL }
        }
        allChecked.value = isAllSelect
        // The count includes checked rows of any type, but items with a null skuId are dropped
        // from selectedIds, so the two sizes can differ.
        checkedCount.value = data.filter { it.isChecked }.size
        selectedIds.clear()
        selectedIds.addAll(data.filter { it.isChecked }.mapNotNull { it.skuId })
    }

    /**
     * Falls back to 0 when the LiveData holds null.
     */
    fun getCheckedCount() = checkedCount.value ?: 0

    fun getCheckedCountLiveData() = checkedCount
    /**
     * Returns the live list itself, which updateSelectionState clears and refills.
     */
    fun getSelectedIds() = selectedIds

    fun isAllChecked() = allChecked.value ?: false

    fun getAllCheckedLiveData() = allChecked

    fun isEditMode() = editMode.value ?: false

    fun getEditModeLiveData() = editMode

    // Item view types
    companion object {
        /**
         * View type keys registered in init and compared with each item's itemType.
         */
        private const val NORMAL = 1
        private const val SELL_OUT = 2
        private const val SOLD_OUT = 3
    }

}
