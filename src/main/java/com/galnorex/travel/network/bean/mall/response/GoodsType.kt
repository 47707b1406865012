/*
 * Integer codes for selectable goods states: on sale, sold out, and taken off shelf.
 */
package com.galnorex.travel.network.bean.mall.response

object GoodsType {
    /**
     * 可选中-在售
     */
    const val TYPE_SELECTABLE_SALE = 4097

    /**
     * 可选中-售罄
     */
    const val TYPE_SELECTABLE_SOLD_OUT = 4098

    /**
     * 可选中-已下架
     */
    const val TYPE_SELECTABLE_UNSHELVE = 4099
}
