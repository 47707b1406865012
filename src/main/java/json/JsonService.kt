package json

import android.content.Context
import app.util.GsonHolder
import com.alibaba.android.arouter.facade.service.SerializationService
import java.lang.reflect.Type

/**
 * ARouter's serialization service (route /panda/json): turns the objects passed with
 * Postcard.withObject into JSON and back, with the app's Gson.
 */
class JsonService : SerializationService {

    override fun init(context: Context?) {}

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T =
        GsonHolder.gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = GsonHolder.gson.toJson(instance)

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T =
        GsonHolder.gson.fromJson(input, clazz)
}
