package constants

/** Request bodies of the public service's parameterless calls. */
object TrainRequestConstants {
    /** The body of the logout request, which takes no parameters. */
    val LOGOUT: Map<String, Any> = emptyMap()
}
