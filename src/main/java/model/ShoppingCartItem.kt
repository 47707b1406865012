package model

import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galnorex.travel.view.R

/**
 * One row of the shopping cart: the sku with its price (text) and quantity, and its stock state,
 * which is also the row's kind (1 in stock, 2 not sold to the address's area, 3 sold out).
 * Also reached as cart.CartGoodsItem.
 */
class ShoppingCartItem(
    val skuId: String?,
    val skuName: String?,
    val skuSpecDescription: String?,
    val imagePath: String?,
    val originalPrice: String,
    var quantity: Int,
    val state: Int,
) : MultiItemEntity {

    var isChecked: Boolean = false

    override val itemType: Int
        get() = state

    /** The check icon: rows other than in-stock ones can be checked only in edit mode. */
    @DrawableRes
    fun checkIconRes(editMode: Boolean): Int =
        if (isChecked && (editMode || state == 1)) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected
}
