package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description 商品详情
 */
@Keep
@JsonClass(generateAdapter = true)
data class GoodsDetailResponse(

    //delivery-服务说明
    @Json(name = "delivery") val delivery: String? = null,

    //extAttribute-扩展属性
    @Json(name = "extAttribute") val extAttribute: String? = null,

    //backStagePrice-价格
    @Json(name = "backStagePrice") val goodsPrice: String? = null,

    //goodsSpecificationList-商品规格列表
    @Json(name = "goodsSpecificationList") val goodsSpecificationList: List<Any>? = null,

    //height-高度
    @Json(name = "height") val height: Int? = null,

    //图片信息
    @Json(name = "imageInfos") val imageInfos: List<ImageInfo>? = null,

    //isCollect-是否收藏
    @Json(name = "isCollect") var isCollect: Int? = null,

    //length-长
    @Json(name = "length") val length: Int? = null,

    //model-型号
    @Json(name = "model") val model: String? = null,

    //packageType-打包方式
    @Json(name = "packageType") val packageType: String? = null,

    //placeOfProduction-产地
    @Json(name = "placeOfProduction") val placeOfProduction: String? = null,

    //quantity-数量
    @Json(name = "quantity") val quantity: Int? = null,

    //receiveAddress-收货地址
    @Json(name = "receiveAddress") val receiveAddress: String? = null,

    //receiverMallId-收货的ID
    @Json(name = "receiverMallId") var receiverMallId: String? = null,

    //shoppingCartNum-购物车上的商品数量
    @Json(name = "shoppingCartNum") val shoppingCartNum: Int? = null,

    //skuId-sku的id
    @Json(name = "skuId") val skuId: String? = null,

    //skuName-名称
    @Json(name = "skuName") val skuName: String? = null,

    //skuPrice-sku价格
    @Json(name = "skuPrice") val skuPrice: String? = null,

    //skuStatus-sku状态
    @Json(name = "skuStatus") val skuStatus: Int? = null,

    //stockState-库存
    @Json(name = "stockState") val stockState: MallDetailStockState? = null,

    //text-详情
    @Json(name = "text") val text: String? = null,

    //unit-单位
    @Json(name = "unit") val unit: String? = null,

    //weight-重量
    @Json(name = "weight") val weight: Double? = null,

    //width-宽度
    @Json(name = "width") val width: Int? = null

)
