package app.bill

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 款项明细-月度汇总
 */
data class BambooDetailsGroup(
    private val amountPaid: String? = null,     //这个月支出
    private val amountReceived: String? = null, //这个月收入
    val balanceChangeDetailsList: MutableList<BaseNode>? = null, //子集
    val month: Int? = null,                //月份，例如5
    val year: Int? = null,                 //年份，例如2025
    private val type: Int = 0               //1：只有支出，2:只有收入，其他：有支出也有收入
) : BaseExpandNode() {

    /**
     * Groups start expanded.
     */
    init {
        isExpanded = true
    }

    /**
     * toMutableList() gives a fresh copy on each read, so callers cannot change the stored list. This is
     * null when there is no child list.
     */
    override val childNode: MutableList<BaseNode>?
        get() = balanceChangeDetailsList?.toMutableList()

    fun formatAmounts(): String {
        // Any type other than 1 or 2, including the default 0, shows both amounts.
        return when (type) {
            1 -> "支出：¥${amountPaid}"
            2 -> "收入：¥${amountReceived}"
            else -> "支出：¥${amountPaid}    收入：¥${amountReceived}"
        }
    }

    data class BalanceChangeChild(
        val changeAmount: String? = null,         //详情金额
        val balanceChangeDetailsId: String? = null,
        val changeTitle: String? = null,  //标题
        private val changeType: Int? = null,
        val detailsTime: String? = null           //详情时间
    ) : BaseExpandNode() {

        init {
            isExpanded = true
        }

        /**
         * A detail row is a leaf and never has children.
         */
        override val childNode: MutableList<BaseNode>?
            get() = null

        /**
         * This is true only for changeType 2 or 3. A null type counts as false.
         */
        fun isSpecialChangeType(): Boolean = changeType == 2 || changeType == 3

    }
}
