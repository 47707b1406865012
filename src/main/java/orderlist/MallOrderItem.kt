package orderlist

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the native mall order list: an order's header (11), one of its goods (21) or its
 * footer (31), with the order's and the goods' fields the rows show.
 */
class MallOrderItem(
    override val itemType: Int,
    val orderNum: String? = null,
    val orderStatus: Int? = null,
    val orderStatusText: String? = null,
    val goodsPicture: String? = null,
    val goodsName: String? = null,
    val goodsProperty: String? = null,
    val goodsNum: Int? = null,
    val price: String? = null,
) : MultiItemEntity
