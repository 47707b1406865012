/*
 * Groups a mutable list of train city responses under one string key.
 */
package app.train.model

import com.galnorex.travel.network.bean.train.response.CityTrainResponse

data class CityEntity(
    val latter: String,
    val data:MutableList<CityTrainResponse>
)
