package cart

/** The cart adapter's name for a cart row. */
typealias CartGoodsItem = model.ShoppingCartItem
