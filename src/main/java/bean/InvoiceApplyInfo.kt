package bean

/**
 * The invoice application the order list hands to the apply page (as JSON, read by the page's
 * appInvoceData): business type, total amount, the chosen orders and the submission's id.
 */
data class InvoiceApplyInfo(
    val businessType: String?,
    val totalAmount: String,
    val orderList: List<Order>,
    val submitId: String,
) {
    data class Order(
        val orderDescription: String?,
        val orderNo: String?,
        val orderSmallNo: String?,
    )
}
