package ticket

/**
 * One row of the other version's flight refund details: what it is (refund due, refund fee), its
 * amount and for how many passengers, shown as " x count".
 */
class RefundDetailItem(val name: String, val price: String, val count: String) {
    /** The count suffix shows when a count is given. */
    val isShowCount: Boolean get() = count.isNotEmpty()
}
