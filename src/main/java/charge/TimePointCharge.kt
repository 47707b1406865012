package charge

/**
 * One point of a refund rule as the order's refund search answers it (JSON in
 * refundRuleInfo.timePointCharges): from [start] to [end] hours before departure, [text] describes
 * it and [fee] is the refund fee.
 */
data class TimePointCharge(
    val start: Point? = null,
    val end: Point? = null,
    val text: String? = null,
    val fee: Int? = null,
) {
    data class Point(val value: Int? = null)
}
