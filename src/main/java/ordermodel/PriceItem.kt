package ordermodel

/**
 * One row of the other version's train order price details (OrderDetailTrainActivity builds them,
 * OrderTrainDetailPriceInfoAdapter shows them): the trip's direction (1 outbound, else return), the
 * row type (2: first row of a trip of a round order, which shows the direction), title and amount.
 */
class PriceItem(
    val direction: Int = 0,
    val type: Int = 0,
    val title: String,
    val content: String
)
