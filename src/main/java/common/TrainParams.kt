package common

/** Request parameters the train services share. */
object TrainParams {
    /** The body of a request that takes no parameters (the hot-station list). */
    val DEFAULT: Map<String, Any> = emptyMap()
}
