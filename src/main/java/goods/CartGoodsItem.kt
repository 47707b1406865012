package goods

/** A multi-type row of the mall lists: the shopping cart's row class (also cart.CartGoodsItem). */
typealias CartGoodsItem = model.ShoppingCartItem
