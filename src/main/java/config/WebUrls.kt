package config

/** Web pages (H5) the app opens with query parameters appended. */
object WebUrls {
    /** The mall's order details page; followed by "token=...&id=<order id>". */
    fun mallOrderUrl(): String = "https://activity.mall.example/#/app/demo/shopMall/orderDetails?"
}
