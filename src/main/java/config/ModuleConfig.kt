package config

/** The app's modules, by the path of their main page. */
object ModuleConfig {
    enum class Module(val path: String) {
        TAXI("/taxi/main/TaxiHomeActivity")
    }
}
