// Stand-in for the restaurant's API server: serves the given values as its information records.
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class ApiServer(values: List<String>) {
    private val server = HttpServer.create(InetSocketAddress("localhost", 8080), 0)

    init {
        server.createContext("/records/information") { exchange ->
            val body = Gson().toJson(mapOf("records" to values.map { mapOf("the_value" to it) })).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
