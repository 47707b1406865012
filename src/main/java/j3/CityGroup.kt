package j3

/**
 * A letter group of the other version's hotel city picker: the initial letter [name] and the city
 * names under it, in the order the city dictionary answers them.
 */
data class CityGroup(
    val name: String,
    val cities: List<String>,
)
