// A stand-in for the travel backend (test and local runs only): a small HTTP server on 127.0.0.1
// (the JDK's com.sun.net.httpserver) that answers the endpoints the app's services call, building
// each answer from the request, the data files under data/*.json and what earlier calls wrote
// (users, passengers, orders, uploaded files) during this run. Routes: Endpoints.kt. Payments stay unpaid unless a
// test calls markPaid; sign-in accepts only the SMS code this stand-in issued for that phone.
package com.galnorex.travel.backend

import com.galnorex.travel.network.http.ServiceURL
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

class BackendStandIn private constructor() {

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val routes = Routes().also { r -> ENDPOINT_PARTS.forEach { it.register(r) } }
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val ids = AtomicLong(1000)
    private val dataFiles = ConcurrentHashMap<String, JsonElement>()

    /** SMS codes issued, by phone. */
    private val codes = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, String>()

    /** Signed-in users by phone; passengers, orders and messages written during the run. */
    val users = ConcurrentHashMap<String, JsonObject>()
    val passengers = ConcurrentHashMap<String, MutableList<JsonObject>>()
    val orders = ConcurrentHashMap<String, JsonObject>()
    val messages = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val paid = ConcurrentHashMap.newKeySet<String>()
    private val kept = ConcurrentHashMap<String, Any>()

    /** Uploaded files by name: their bytes and content type, served at host/files/name. */
    private val files = ConcurrentHashMap<String, Pair<ByteArray, String>>()

    /** "http://127.0.0.1:port" */
    val host: String

    init {
        server.createContext("/") { ex -> answer(ex) }
        server.createContext("/files/") { ex -> serveFile(ex) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server.start()
        host = "http://127.0.0.1:${server.address.port}"
    }

    /** State a part keeps for the run under [key] (a shopping cart, read marks ...), made by [init] on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> kept(key: String, init: () -> T): T = kept.getOrPut(key, init) as T

    fun nextId(prefix: String = ""): String = prefix + ids.incrementAndGet()

    /** A data file under data/, parsed once. */
    fun data(name: String): JsonElement = dataFiles.getOrPut(name) {
        val stream = BackendStandIn::class.java.getResourceAsStream("data/$name.json") ?: error("no data file $name.json")
        stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
    }

    fun rows(name: String): List<JsonObject> = (data(name) as JsonArray).objects()

    // [ sign-in ] ==============================================================================

    /** Issues a fresh 6-digit code for [phone] (the "SMS"); a later issue replaces it. */
    fun issueCode(phone: String): String {
        if (!phone.matches(Regex("1\\d{10}"))) throw Refused(400, "手机号格式不正确")
        return String.format("%06d", Random.nextInt(1_000_000)).also { codes[phone] = it }
    }

    /** The code last issued for [phone] (what the user would read in the SMS). */
    fun issuedCode(phone: String): String? = codes[phone]

    /** Signs [phone] in when [code] is the one issued; returns a new token. */
    fun signIn(phone: String, code: String?): String {
        if (code == null || codes[phone] != code) throw Refused(500, "验证码错误")
        codes.remove(phone)
        users.getOrPut(phone) {
            JsonObject().apply {
                addProperty("userId", ids.incrementAndGet())
                addProperty("phone", phone)
                addProperty("userName", "用户" + phone.takeLast(4))
                addProperty("avatar", "")
            }
        }
        return UUID.randomUUID().toString().replace("-", "").also { sessions[it] = phone }
    }

    fun signOut(token: String?) {
        token?.let { sessions.remove(it) }
    }

    fun phoneOf(token: String?): String? = token?.let { sessions[it] }

    // [ orders and payment ] =================================================================

    /** Keeps [order] (its "orderId" set here) for [phone] and leaves a business message about it. */
    fun addOrder(phone: String, businessType: Int, order: JsonObject, description: String): JsonObject {
        val id = nextId("O")
        order.addProperty("orderId", id)
        order.addProperty("userPhone", phone)
        order.addProperty("businessType", businessType)
        order.addProperty("createTime", now())
        orders[id] = order
        addMessage(phone, businessType, id, "待支付", description)
        return order
    }

    fun addMessage(phone: String, businessType: Int, orderNo: String?, status: String?, description: String) {
        messages.getOrPut(phone) { CopyOnWriteArrayList() }.add(0, JsonObject().apply {
            addProperty("smsId", nextId("M"))
            addProperty("businessType", businessType)
            addProperty("createTime", now())
            addProperty("orderDescription", description)
            addProperty("orderNo", orderNo)
            addProperty("orderStatus", status)
            addProperty("readStatus", 0)
            addProperty("timeStamp", System.currentTimeMillis())
        })
    }

    /** The payment of [orderId] went through: a test's own call, or a bamboo payment the wallet took. */
    fun markPaid(orderId: String) {
        paid += orderId
        orders[orderId]?.let { o ->
            o.addProperty("payStatus", 1)
            o.s("userPhone")?.let { addMessage(it, o.get("businessType")?.asInt ?: 9, orderId, "已支付", "订单${orderId}已支付成功") }
        }
    }

    fun isPaid(orderId: String?): Boolean = orderId != null && orderId in paid

    // [ uploads ] ============================================================================

    /**
     * Keeps the file part of a multipart upload ([Call.raw]) and returns the address it is served at:
     * host/files/ a new id with the uploaded file's extension. Its content type is read from its
     * bytes (image/jpeg, image/png ...), else the part's own.
     */
    fun keepUpload(c: Call): String {
        val boundary = c.contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: throw Refused(400, "请上传文件")
        // ISO-8859-1 keeps one char per byte, so the part's bytes come back unchanged.
        val part = String(c.raw, Charsets.ISO_8859_1).split("--$boundary").firstOrNull { "filename=" in it.substringBefore("\r\n\r\n") }
            ?: throw Refused(400, "请上传文件")
        val head = part.substringBefore("\r\n\r\n")
        val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val type = java.net.URLConnection.guessContentTypeFromStream(bytes.inputStream())
            ?: Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
        val name = nextId("F") + "." + Regex("filename=\"[^\"]*\\.(\\w+)\"").find(head)?.groupValues?.get(1).orEmpty().ifEmpty { "jpg" }
        files[name] = bytes to type
        return "$host/files/$name"
    }

    private fun serveFile(ex: HttpExchange) {
        val file = files[ex.requestURI.path.removePrefix("/files/")]
        if (file == null) {
            send(ex, 404, mapOf("code" to 404, "message" to "no file ${ex.requestURI.path}", "data" to null))
            return
        }
        ex.responseHeaders.add("Content-Type", file.second)
        ex.sendResponseHeaders(200, file.first.size.toLong())
        ex.responseBody.use { it.write(file.first) }
    }

    // [ HTTP ] ===============================================================================

    private fun answer(ex: HttpExchange) {
        val out = try {
            val segments = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val raw = ex.requestBody.readBytes()
            val text = raw.toString(Charsets.UTF_8)
            val body = runCatching { JsonParser.parseString(text) }.getOrNull() ?: JsonNull.INSTANCE
            val token = ex.requestHeaders.getFirst("validatetoken")?.takeIf { it.isNotBlank() }
            val found = routes.match(ex.requestMethod, segments)
            if (found == null) {
                send(ex, 404, mapOf("code" to 404, "message" to "no endpoint ${ex.requestMethod} ${ex.requestURI.path}", "data" to null))
                return
            }
            val (route, params) = found
            val call = Call(this, ex.requestMethod, segments.joinToString("/"), params, query, body, token, raw, ex.requestHeaders.getFirst("Content-Type"))
            envelope(route.envelope, 200, "success", try { route.handler(call) } catch (r: Refused) {
                send(ex, 200, envelope(route.envelope, r.code, r.message ?: "", null)); return
            })
        } catch (t: Throwable) {
            mapOf("code" to 500, "message" to (t.message ?: t.toString()), "data" to null)
        }
        send(ex, 200, out)
    }

    private fun envelope(kind: Envelope, code: Int, message: String, data: Any?): Map<String, Any?> = when (kind) {
        Envelope.BASE -> linkedMapOf("code" to code, "message" to message, "data" to data)
        Envelope.TRAIN -> linkedMapOf("success" to (code == 200), "returnCode" to code.toString(), "message" to message, "dataInfo" to data)
    }

    private fun send(ex: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        @Volatile
        private var instance: BackendStandIn? = null

        /** The one stand-in of this run, started on first use; points ServiceURL.apiHost at it. */
        @JvmStatic
        fun shared(): BackendStandIn = instance ?: synchronized(this) {
            instance ?: BackendStandIn().also {
                instance = it
                ServiceURL.apiHost = it.host
                System.setProperty("galnorex.api.host", it.host)
            }
        }

        fun now(): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date())
    }
}
