package cache

/** The city of the last location fix (LocationHelper), for pages that offer "the city you are in". */
object LocationCache {
    @Volatile
    private var city: String? = null

    fun update(city: String?) {
        if (!city.isNullOrBlank()) this.city = city
    }

    fun locatedCity(): String? = city
}
