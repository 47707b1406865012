package constants

/** Request bodies of the other version's parameterless calls. */
object RequestType {
    /** The body of the logout request, which takes no parameters (as [TrainRequestConstants.LOGOUT]). */
    val LOGOUT: Map<String, Any> = TrainRequestConstants.LOGOUT
}
