package com.galnorex.travel.network.bean.mall.response

/**
 * One page of the goods details banner: the image address, an optional title and the page's view
 * type (1 is an image).
 */
data class DataBean(val imageUrl: String?, val title: String?, val viewType: Int)
