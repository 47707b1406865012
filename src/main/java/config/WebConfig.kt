package config

/** The mall's web pages (H5): the goods details page shown under a goods' native details. */
object WebConfig {
    private const val MALL_H5 = "https://activity.mall.example/#/app/demo/shopMall/"

    /** Followed by the goods' sku id. */
    fun goodsDetailUrl(): String = MALL_H5 + "goodsDetail?skuId="
}
