package common

import java.util.UUID

/** New unique ids for submissions (one per tap). */
object IdGenerator {
    fun newId(): String = UUID.randomUUID().toString().replace("-", "")
}
