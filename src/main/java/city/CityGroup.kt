package city

import com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse

/**
 * The taxi city picker's letter group: the initial letter [name] and the open cities under it.
 */
data class CityGroup(
    val name: String,
    val cities: List<TaxiCityResponse>,
)
