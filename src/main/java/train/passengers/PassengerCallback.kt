package train.passengers

/** What the passenger selection asks of the order screen it sits on. */
interface PassengerCallback {
    /** The selected passengers (or children) changed: prices and counts are redrawn. */
    fun onPassengersChanged()

    /** Whether the order has a seat to book, without which no passenger can be picked. */
    fun hasSeats(): Boolean

    /** Whether the user is signed in to a 12306 account, so 12306 passengers can be offered. */
    fun isLogin12306(): Boolean
}
