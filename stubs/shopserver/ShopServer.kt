// Stand-in for the shop server, which can't be had here: a small HTTP server on this machine that
// answers the app's calls from the data file beside it, shop.json, and serves the goods' placeholder
// images from images/ under /images/. Start it with ShopServer.start() or its main(), stop it with stop().
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object ShopServer {

    /** The port of the app's BASE_URL. */
    const val PORT = 8099

    /** The folder of the data file and the images. */
    private val dir = File("stubs/shopserver")

    private val data = JsonParser.parseString(File(dir, "shop.json").readText()).asJsonObject

    private val goods = data.getAsJsonArray("goods").map { it.asJsonObject }

    private var server: HttpServer? = null

    /** Starts the server unless one already listens on [PORT], as it may from another class loader. */
    @Synchronized
    fun start() {
        if (server != null) return
        server = try {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0)
        } catch (e: BindException) {
            return
        }.apply {
            createContext("/") { handle(it) }
            start()
        }
    }

    /** Stops the server that [start] started here, leaving the app's calls to fail as when it is offline. */
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/images/")) return sendImage(exchange)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = if (body.startsWith("{")) {
            JsonParser.parseString(body).asJsonObject.entrySet().associate { it.key to it.value.asString }
        } else {
            form(body.ifEmpty { exchange.requestURI.rawQuery ?: "" })
        }
        val (answer, error) = when (exchange.requestURI.path) {
            "/goods/list" -> JsonArray().apply { goodsOf(params["category_id"]).forEach(::add) } to ""
            "/goods/detail" -> goods.find { it["id"].asString == params["id"] } to "商品不存在"
            "/goods/leaseAlgorithm" -> leasePrice(params) to "规格或租赁方案不存在"
            "/user/login" -> login(params) to "手机号或密码错误"
            else -> null to "接口不存在"
        }
        val reply = JsonObject().apply {
            addProperty("code", if (answer == null) 1 else 0)
            addProperty("msg", if (answer == null) error else "ok")
            add("data", answer)
        }
        send(exchange, "application/json; charset=utf-8", reply.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Sends the image file that the path's last segment names, or 404 for one it does not hold. */
    private fun sendImage(exchange: HttpExchange) {
        val file = File(dir, "images/" + exchange.requestURI.path.substringAfterLast('/'))
        if (!file.isFile) {
            exchange.sendResponseHeaders(404, -1)
            return exchange.close()
        }
        send(exchange, "image/png", file.readBytes())
    }

    private fun form(text: String) = text.split("&").filter { "=" in it }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    private fun goodsOf(categoryId: String?) = goods.filter { it["category_id"].asString == categoryId }

    private fun JsonObject.find(array: String, key: String, value: String?) =
        getAsJsonArray(array).map { it.asJsonObject }.find { it[key].asString == value }

    /** The price a period of the lease plan: the spec's price with the plan's rate, spread over its periods. */
    private fun leasePrice(params: Map<String, String>): JsonElement? {
        val (item, spec) = goodsOf(params["category_id"]).firstNotNullOfOrNull { item ->
            item.find("goods_spec_combination", "id", params["goods_spec_id"])?.let { item to it }
        } ?: return null
        val lease = item.find("goods_lease", "lease_id", params["goods_lease_id"]) ?: return null
        val price = spec["price"].asBigDecimal.multiply(BigDecimal.ONE + lease["rate"].asBigDecimal)
            .divide(lease["periods"].asBigDecimal, 2, RoundingMode.HALF_UP)
        return JsonObject().apply {
            addProperty("goods_spec_name", spec["goods_spec_name"].asString)
            addProperty("lease_price", price.toPlainString())
        }
    }

    private fun login(params: Map<String, String>): JsonElement? {
        val user = data.getAsJsonObject("user")
        if (user["mobile"].asString != params["mobile"] || user["password"].asString != params["password"]) return null
        return user.deepCopy().apply { remove("password") }
    }
}

fun main() {
    ShopServer.start()
    println("Shop server stand-in on http://localhost:${ShopServer.PORT}/")
}
