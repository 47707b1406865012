package json

import app.util.GsonHolder
import com.google.gson.Gson

/** The com.valbetec.galnorex classes' JSON helper: the app's one Gson. */
object JsonUtils {
    @JvmStatic
    fun getInstance(): Gson = GsonHolder.gson
}
