package config

/** The life goods pages (the shop mall's web home): its address, to which the page adds the token and category. */
object UrlConfig {
    fun baseUrl(): String = "https://activity.mall.example/#/app/demo/shopMall/home?"
}
