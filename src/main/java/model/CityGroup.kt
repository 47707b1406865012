package model

import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse

/**
 * A letter group of the plane city picker: the initial [letter] and the cities under it, in the
 * order the city dictionary answers them.
 */
data class CityGroup(
    val letter: String,
    val cities: List<PlaneCityResponse>,
)
