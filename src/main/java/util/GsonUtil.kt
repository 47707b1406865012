package util

import app.util.GsonHolder
import com.google.gson.Gson

/** The app's one Gson, as GsonUtil.getInstance(). */
object GsonUtil {
    @JvmStatic
    fun getInstance(): Gson = GsonHolder.gson
}
