package constants

/** The main screen's order tab pages. */
object OrderListPage {
    /** An order category: its page on the order tab (the tab titles' order). */
    enum class Type(val position: Int) {
        TRAIN(0), PLANE(1), HOTEL(2), TICKET(3), MALL(4)
    }
}
