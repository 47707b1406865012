package order

/** The goods order statuses (to pay, to send, to receive, cancelled, done, refunded) under the life module's name. */
typealias OrderStatus = com.galnorex.travel.mall.network.bean.MallOrderStatus
