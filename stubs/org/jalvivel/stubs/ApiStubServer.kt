// Stands in for the app's travel API server: every TicketingApi endpoint, served on 127.0.0.1
// from api-data.json beside this file, each answer computed from the request.
package org.jalvivel.stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList

private typealias Row = Map<String, Any?>

/** Answers TicketingApi's calls on an ephemeral port of 127.0.0.1. */
class ApiStubServer private constructor(private val server: HttpServer) {
    private val data = json.fromJson(
        ApiStubServer::class.java.getResourceAsStream("api-data.json")!!.use { it.readBytes().decodeToString() }
    ) as Row

    /** The base URL to point the app at (the [BASE_URL_PROPERTY] setting). */
    val url get() = "http://127.0.0.1:${server.address.port}/"

    /** The leads and the contact messages received, in order. */
    val leads = CopyOnWriteArrayList<Row>()
    val contacts = CopyOnWriteArrayList<Row>()

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
                val (key, value) = it.split('=', limit = 2)
                key to URLDecoder.decode(value, "UTF-8")
            }
            val body = if (exchange.requestMethod != "POST") emptyMap() else {
                json.fromJson(exchange.requestBody.readBytes().decodeToString()) as? Row ?: bad("a JSON object is expected")
            }
            200 to answer("${exchange.requestMethod} ${exchange.requestURI.path}", query, body)
        } catch (e: Refusal) {
            e.status to mapOf("error" to e.message)
        } catch (e: Exception) {
            500 to mapOf("error" to e.toString())
        }
        val bytes = json.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(call: String, q: Map<String, String>, body: Row): Any? = when (call) {
        "GET /api/airports" -> rows("airports").filter { airport ->
            listOf("code", "name", "city", "country").any { matches(airport[it], q.need("q")) }
        }
        "GET /api/flights" -> flights(q)
        "GET /api/hotels" -> hotels(q)
        "GET /api/hotels/destinations" -> rows("destinations").filter { matches(it["name"], q.need("q")) }
        "GET /api/packages" -> page(
            rows("packages").filter {
                listOf("title", "destinationName", "country", "categories").any { key -> matches(it[key], q["q"]) } &&
                    matches(it["destinationName"], q["destination"]) && matches(it["categories"], q["category"]) &&
                    priced(it.number("fromPriceUSD"), q)
            }.sortedBy { it.number("fromPriceUSD") },
            q,
        )
        "GET /api/cars" -> cars(q)
        "GET /api/cruises" -> cruises(q)
        "POST /api/trains/search" -> trains(body)
        "POST /api/visa/check" -> visa(body)
        "POST /api/insurance/quote" -> insurance(body)
        "POST /api/leads" -> {
            if (body.text("name").isBlank()) bad("name is required")
            if (body.text("phone").isBlank() && body.text("email").isBlank()) bad("phone or email is required")
            val id = synchronized(leads) { "LEAD-%04d".format(leads.size + 1).also { leads += body + ("id" to it) } }
            mapOf("success" to true, "id" to id)
        }
        "POST /api/contact" -> {
            listOf("name", "subject", "message").forEach { if (body.text(it).isBlank()) bad("$it is required") }
            if ('@' !in body.text("email")) bad("email is not an address")
            contacts += body
            mapOf("success" to true)
        }
        "POST /api/ai/chat" -> mapOf("reply" to reply(body))
        else -> throw Refusal(404, "no such endpoint: $call")
    }

    /** Flights on the route, priced for the cabin, the travellers and a return leg; cheapest first. */
    private fun flights(q: Map<String, String>): List<Row> {
        val day = date(q["date"], "date")
        val back = q["returnDate"]?.let { date(it, "returnDate") }
        if (back != null && back < day) bad("returnDate is before date")
        val cabin = q["class"] ?: "economy"
        val cabinFactor = cabins[cabin.lowercase()] ?: bad("no cabin class $cabin")
        val travellers = q.int("adults", 1) + 0.75 * q.int("children", 0) + 0.1 * q.int("infants", 0)
        val legs = if (back == null) 1 else 2
        return rows("flights").filter {
            it.text("from").equals(q.need("from"), true) && it.text("to").equals(q.need("to"), true)
        }.map {
            it + mapOf(
                "id" to "${it.text("number")}-$day",
                "cabinClass" to cabin,
                "price" to money(it.number("fare") * cabinFactor * travellers * legs),
            )
        }.sortedBy { it.number("price") }
    }

    /** Hotels in the city or destination, priced per night for all the rooms; best rated first. */
    private fun hotels(q: Map<String, String>): List<Row> {
        val checkIn = q["checkIn"]?.takeIf { it.isNotBlank() }?.let { date(it, "checkIn") }
        val checkOut = q["checkOut"]?.takeIf { it.isNotBlank() }?.let { date(it, "checkOut") }
        if (checkIn != null && checkOut != null && checkOut <= checkIn) bad("checkOut must come after checkIn")
        if (q["destId"] == null && q["location"] == null) bad("destId or location is required")
        val rooms = q.int("rooms", 1)
        return rows("hotels").filter { it["destId"] == q["destId"] || it.text("city").equals(q["location"], true) }
            .sortedByDescending { it.number("rating") }
            .map { hotel ->
                hotel + mapOf(
                    "location" to hotel["city"],
                    "pricePerNight" to money(hotel.number("price") * rooms),
                    "originalPricePerNight" to (hotel["originalPrice"] as Double?)?.let { money(it * rooms) },
                    "currency" to "USD",
                )
            }
    }

    private fun cars(q: Map<String, String>): Row {
        val cars = rows("cars").filter { car ->
            listOf("title", "brand", "model", "locationName", "city", "country", "airportCode").any { matches(car[it], q["q"]) } &&
                listOf("companyName" to "company", "country" to "country", "category" to "category", "brand" to "brand", "transmission" to "transmission")
                    .all { (field, key) -> q[key] == null || car.text(field).equals(q[key], true) } &&
                flag(car.text("fuelType") == "Electric", q["ev"]) && flag(car.text("category") == "Luxury", q["luxury"]) &&
                flag(car["airportPickup"] == true, q["airportPickup"]) && priced(car.number("fromPricePerDayUSD"), q)
        }
        return page(
            when (q["sort"] ?: "price") {
                "price" -> cars.sortedBy { it.number("fromPricePerDayUSD") }
                "price_desc" -> cars.sortedByDescending { it.number("fromPricePerDayUSD") }
                "rating" -> cars.sortedByDescending { it.number("ratingOverall") }
                else -> bad("sort is price, price_desc or rating")
            },
            q,
        )
    }

    private fun cruises(q: Map<String, String>): Row {
        // duration is a range of nights such as "6-9", or "10+"
        val nights = q["duration"]?.let { text ->
            val bounds = text.removeSuffix("+").split('-').map { it.trim().toIntOrNull() ?: bad("duration is like 6-9 or 10+") }
            bounds.first()..(if (text.endsWith("+")) Int.MAX_VALUE else bounds.last())
        }
        return page(
            rows("cruises").filter { cruise ->
                listOf("title", "destination", "cruiseLineName", "shipName", "departurePortName").any { matches(cruise[it], q["q"]) } &&
                    matches(cruise["destination"], q["destination"]) && matches(cruise["cruiseLineName"], q["cruiseLine"]) &&
                    matches(cruise["departurePortName"], q["departurePort"]) &&
                    (nights == null || cruise.number("durationNights").toInt() in nights) &&
                    flag("River" in cruise["categories"] as List<*>, q["river"]) &&
                    flag("Adults Only" in cruise["categories"] as List<*>, q["adultsOnly"]) &&
                    priced(cruise.number("fromPriceUSD"), q)
            }.sortedBy { it.number("fromPriceUSD") },
            q,
        )
    }

    /** Services between the two cities; fares are 15% higher at weekends. */
    private fun trains(body: Row): Row {
        val day = date(body["date"] as String?, "date")
        val fareFactor = if (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) 1.15 else 1.0
        val results = rows("trains").filter {
            it.text("from").equals(body.need("from"), true) && it.text("to").equals(body.need("to"), true)
        }.map { train ->
            train + ("classes" to (train["classes"] as List<Row>).map { it + ("price" to money(it.number("price") * fareFactor)) })
        }
        return mapOf("results" to results)
    }

    private fun visa(body: Row): Row {
        val passport = body.need("passport")
        val destination = body.need("destination")
        val purpose = body.need("purpose")
        val visa = data["visa"] as Row
        val rule = when {
            passport.equals(destination, true) ->
                mapOf("category" to "citizen", "categoryLabel" to "No visa needed", "applyOnline" to false)
            else -> (visa["rules"] as List<Row>).firstOrNull {
                it.text("passport").equals(passport, true) && it.text("destination").equals(destination, true)
            } ?: visa["otherwise"] as Row
        }
        val headline = "${rule["categoryLabel"]} for $passport passport holders visiting $destination for $purpose"
        return rule - "passport" - "destination" + mapOf("headline" to headline, "disclaimer" to visa["disclaimer"])
    }

    /** Plans with every category asked for, priced per day and traveller (under 18 half, 65+ double). */
    private fun insurance(body: Row): Row {
        val start = date(body["startDate"] as String?, "startDate")
        val end = date(body["endDate"] as String?, "endDate")
        if (end < start) bad("endDate is before startDate")
        val ages = (body["ages"] as List<*>? ?: bad("ages are required")).map { (it as Number).toInt() }
        if (ages.isEmpty() || ages.size != (body["travelers"] as Number?)?.toInt()) bad("one age per traveler is required")
        val days = ChronoUnit.DAYS.between(start, end) + 1
        val ageFactor = ages.sumOf { if (it < 18) 0.5 else if (it >= 65) 2.0 else 1.0 }
        val wanted = body["categories"] as List<*>? ?: emptyList<Any>()
        val plans = rows("insurance").filter { (it["categories"] as List<*>).containsAll(wanted) }.map {
            it - "dailyRate" - "categories" + mapOf("premium" to money(it.number("dailyRate") * days * ageFactor), "currency" to "USD")
        }
        return mapOf("plans" to plans.sortedBy { it.number("premium") })
    }

    /**
     * A trip idea for the place named in the message, or else in the latest user message of the
     * history that names one: its cheapest package and best rated hotel, over the days asked for.
     */
    private fun reply(body: Row): String {
        val message = body.need("message")
        val history = body["history"] as List<Row>? ?: bad("history is required")
        val places = (rows("packages").map { it.text("destinationName") } + rows("hotels").map { it.text("city") }).distinct()
        val asked = listOf(message) + history.filter { it["role"] == "user" }.map { it.text("content") }.reversed()
        val place = asked.firstNotNullOfOrNull { text -> places.firstOrNull { text.contains(it, true) } }
            ?: return "Where would you like to go? I can plan trips to ${places.joinToString()}."
        val days = Regex("""(\d+)\s*days?""").find(message)?.groupValues?.get(1)
        val plan = rows("packages").filter { it["destinationName"] == place }.minByOrNull { it.number("fromPriceUSD") }
        val hotel = rows("hotels").filter { it["city"] == place }.maxByOrNull { it.number("rating") }
        return buildList {
            add("Here is a plan for $place" + if (days == null) "." else " over $days days.")
            plan?.let { add("Book ${it["title"]} (${it.number("durationDays").toInt()} days, from $${it.number("fromPriceUSD").toInt()}).") }
            hotel?.let { add("Stay at ${it["name"]}, rated ${it["rating"]}.") }
        }.joinToString(" ")
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(key: String) = data[key] as List<Row>

    private fun page(items: List<Row>, q: Map<String, String>): Row {
        val page = q.int("page", 1)
        val limit = q.int("limit", 10)
        if (page < 1 || limit < 1) bad("page and limit start at 1")
        return mapOf(
            "results" to items.drop((page - 1) * limit).take(limit),
            "total" to items.size,
            "totalPages" to (items.size + limit - 1) / limit,
        )
    }

    private class Refusal(val status: Int, message: String) : Exception(message)

    companion object {
        /** The system property that DependencyFactory reads the API's base URL from. */
        const val BASE_URL_PROPERTY = "jalvivel.api.baseUrl"

        private val json = Moshi.Builder().build().adapter(Any::class.java)
        private val cabins = mapOf("economy" to 1.0, "premium_economy" to 1.6, "business" to 3.2, "first" to 5.0)

        fun start(): ApiStubServer {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            return ApiStubServer(server).also {
                server.createContext("/api/", it::handle)
                server.start()
            }
        }

        private fun bad(message: String): Nothing = throw Refusal(400, message)

        private fun matches(value: Any?, wanted: String?) =
            wanted.isNullOrBlank() || value.toString().contains(wanted, ignoreCase = true)

        /** A "true"/"false" filter: absent lets everything through. */
        private fun flag(value: Boolean, wanted: String?) = wanted == null || value == wanted.toBoolean()

        private fun priced(price: Double, q: Map<String, String>) =
            price >= q.number("minPrice", 0.0) && price <= q.number("maxPrice", Double.MAX_VALUE)

        private fun date(text: String?, name: String) =
            text?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: bad("$name is a date like 2026-06-01")

        private fun money(amount: Double) = Math.round(amount * 100) / 100.0

        private fun Map<String, *>.need(key: String) = this[key]?.toString()?.takeIf { it.isNotBlank() } ?: bad("$key is required")

        private fun Map<String, String>.int(key: String, default: Int) =
            this[key]?.let { it.toIntOrNull() ?: bad("$key is a number") } ?: default

        private fun Map<String, String>.number(key: String, default: Double) =
            this[key]?.let { it.toDoubleOrNull() ?: bad("$key is a number") } ?: default

        private fun Row.text(key: String) = this[key]?.toString().orEmpty()

        private fun Row.number(key: String) = (this[key] as Number).toDouble()
    }
}
