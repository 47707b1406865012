package constant

/** Keys of the app's event channels (EventBus / LiveEventBus). */
object EventKeys {
    /** A taxi order was opened from the order list. */
    const val taxiOrderKey = "taxi_order_key"

    /** How the taxi cancel-reason page leaves: "0" to the home page, "1" to the taxi page. */
    fun taxiCancelMode(): String = "taxi_cancel_mode"
}
