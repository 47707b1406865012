package payment

/**
 * Each constant carries a distinct integer code, 0 through 9.
 */
enum class PayType(val type: Int) {
    PAY_WALLET_SCAN(0),
    PAY_WALLET_RECHARGE(1),
    PAY_INVOICE(2),
    PAY_HOTEL(3),
    PAY_TRAIN(4),
    PAY_PLANE(5),
    PAY_MALL(6),
    PAY_TOUR(7),
    PAY_TAXI(8),
    PAY_FOOD(9);
}
