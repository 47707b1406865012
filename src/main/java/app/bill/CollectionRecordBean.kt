/*
 * Holds one row of a multi-type collection list: summary fields fill header rows, and detail
 * fields fill child rows.
 */
package app.bill

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CollectionRecordBean(
    val cumulativeAmount: String? = null,    //累计收入
    val day: Int? = null,  //天，例如7
    val incomeCount: Int? = null,  //总单数
    val month: Int? = null,   //月份，例如7
    val year: Int? = null,  //年份，例如2024
    //以下是子集的字段
    val detailsTime: String? = null,    //详情时间
    val incomeAmount: String? = null,    //详情金额
    val userName: String? = null,   //详情标题
    private var isTitle: Int = 1,   //列表项类型
    var isEnd: Boolean = false
) : MultiItemEntity {

    /**
     * Multi-item adapters read this to choose the row layout; isTitle supplies it and defaults to
     * 1.
     */
    override val itemType: Int
        get() = isTitle

    companion object
}
