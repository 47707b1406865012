// A stand-in for the travel backend (test and local runs only): the route table. Each part of the
// app has one small file of endpoints (AccountEndpoints, PlaneEndpoints, ...); a part adds its own
// by writing `object XxxEndpoints : EndpointPart` and naming it in ENDPOINT_PARTS below.
package com.galnorex.travel.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/** Every part whose endpoints the stand-in answers. */
val ENDPOINT_PARTS: List<EndpointPart> = listOf(
    StartEndpoints,
    AccountEndpoints,
    PlaneEndpoints,
    TrainEndpoints,
    HotelEndpoints,
    PayEndpoints,
    MallEndpoints,
    IntlEndpoints,
    TourEndpoints,
    ScenicEndpoints,
    CouponEndpoints,
    TaxiEndpoints,
    WalletEndpoints,
    FoodEndpoints,
    ChargeEndpoints,
    LifeEndpoints,
    ThirdEndpoints,
    InvoiceEndpoints,
)

fun interface EndpointPart {
    fun register(routes: Routes)
}

/** How the answer is wrapped: `{code, message, data}` (BaseResponse) or `{success, returnCode, message, dataInfo}` (BaseTrainResponse). */
enum class Envelope { BASE, TRAIN }

/** A refusal the app sees as a failed BaseResponse (code != 200) with [message]. */
class Refused(val code: Int, message: String) : RuntimeException(message)

/** One request: method, path parameters (`{id}` segments), query, JSON body, the caller's token, and the body's bytes and content type (uploads). */
class Call(
    val backend: BackendStandIn,
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonElement,
    val token: String?,
    val raw: ByteArray = ByteArray(0),
    val contentType: String? = null,
) {
    val obj: JsonObject get() = body as? JsonObject ?: JsonObject()

    /** A field of the body (or of its `body` wrapper), else a path or query parameter. */
    fun str(name: String): String? {
        val inner = obj.get("body") as? JsonObject
        val v = obj.get(name) ?: inner?.get(name)
        return when {
            v != null && v !is JsonNull -> if (v.isJsonPrimitive) v.asString else v.toString()
            else -> params[name] ?: query[name]
        }
    }

    fun int(name: String, default: Int): Int = str(name)?.toDoubleOrNull()?.toInt() ?: default

    /** The signed-in user's phone: by token, else the phone the request names. */
    fun phone(): String? = backend.phoneOf(token)
        ?: listOf("userPhone", "telNum", "phone", "userId").firstNotNullOfOrNull { n -> str(n)?.takeIf { it.length >= 11 } }

    fun requirePhone(): String = phone() ?: throw Refused(401, "请先登录")
}

class Route(val method: String, val pattern: List<String>, val envelope: Envelope, val handler: (Call) -> Any?)

class Routes {
    val all = mutableListOf<Route>()

    fun post(path: String, envelope: Envelope = Envelope.BASE, handler: (Call) -> Any?) = add("POST", path, envelope, handler)
    fun get(path: String, envelope: Envelope = Envelope.BASE, handler: (Call) -> Any?) = add("GET", path, envelope, handler)
    fun delete(path: String, envelope: Envelope = Envelope.BASE, handler: (Call) -> Any?) = add("DELETE", path, envelope, handler)

    private fun add(method: String, path: String, envelope: Envelope, handler: (Call) -> Any?) {
        val pattern = path.trim('/').split('/')
        check(all.none { it.method == method && it.pattern == pattern }) { "$method $path is registered by two parts" }
        all += Route(method, pattern, envelope, handler)
    }

    /** The route for [method] and [segments], with its `{name}` segments bound. */
    fun match(method: String, segments: List<String>): Pair<Route, Map<String, String>>? {
        for (r in all) {
            if (r.method != method || r.pattern.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val ok = r.pattern.indices.all { i ->
                val p = r.pattern[i]
                if (p.startsWith("{") && p.endsWith("}")) { params[p.substring(1, p.length - 1)] = segments[i]; true } else p == segments[i]
            }
            if (ok) return r to params
        }
        return null
    }
}

/** Rows of a JSON array as objects. */
fun JsonArray.objects(): List<JsonObject> = mapNotNull { it as? JsonObject }

fun JsonObject.s(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

/** A member object or array of a request, null when absent or JSON null. */
fun JsonObject.obj(name: String): JsonObject? = get(name) as? JsonObject
fun JsonObject.arr(name: String): JsonArray? = get(name) as? JsonArray

fun JsonObject.d(name: String): Double = get(name)?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0

/** A page of [rows]: 1-based [page] of [size]. */
fun <T> List<T>.page(page: Int, size: Int): List<T> = drop(((page.coerceAtLeast(1)) - 1) * size.coerceAtLeast(1)).take(size.coerceAtLeast(1))
