/*
 * Converts a flight JSON object to a FlightResponse and back using Moshi's streaming reader and
 * writer. Reading matches each key against a fixed name table and passes the value to a per-type
 * delegate adapter obtained from the Moshi instance at construction. Results are held in local
 * nullable variables until the object closes, and only then is the FlightResponse built. The
 * segments list reads each element through whatever adapter Moshi resolves for FlightSegment.
 * Writing emits every property in a fixed order through the same delegates.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// Moshi adapter for FlightResponse: required fields throw on null or absence,
// "airlineLogo", "tags" and "qualityScore" are optional.
class FlightResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightResponse>() {

    /**
     * Positions in this table are the indexes that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name shifts every later index, and those
     * branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "airline", "airlineLogo", "from", "to", "departureTime", "arrivalTime", "duration",
        "stops", "price", "cabinClass", "segments", "tags", "qualityScore"
    )

    /**
     * This one String delegate serves all eight required string properties, not only the id it is
     * named after.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "airlineLogo")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stops")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")
    /**
     * Types.newParameterizedType builds the List<FlightSegment> type at runtime so Moshi can
     * supply a collection adapter whose elements go through the FlightSegment adapter.
     */
    private val listOfFlightSegmentAdapter = moshi.adapter<List<FlightSegment>>(
        Types.newParameterizedType(List::class.java, FlightSegment::class.java), emptySet(), "segments"
    )
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags"
    )
    /**
     * javaObjectType selects the boxed Double class, so this delegate can return null for a JSON
     * null, whereas doubleAdapter is built from the primitive double type.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "qualityScore")

    override fun fromJson(reader: JsonReader): FlightResponse {
        // Every slot starts as null so that, after the loop, null on a required property means its
        // key never appeared, because a JSON null on a required key has already thrown inside the
        // loop.
        var id: String? = null
        var airline: String? = null
        var airlineLogo: String? = null
        var from: String? = null
        var to: String? = null
        var departureTime: String? = null
        var arrivalTime: String? = null
        var duration: String? = null
        var stops: Int? = null
        var price: Double? = null
        var cabinClass: String? = null
        var segments: List<FlightSegment>? = null
        var tags: List<String>? = null
        var qualityScore: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For a required key, an explicit JSON null fails here with unexpectedNull; a repeated
            // key simply overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> airline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airline", "airline", reader)
                // Optional keys accept null, so {"airlineLogo": null} and an absent airlineLogo
                // both end up as null in the result.
                2 -> airlineLogo = nullableStringAdapter.fromJson(reader)
                3 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                4 -> to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                5 -> departureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureTime", "departureTime", reader)
                6 -> arrivalTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrivalTime", "arrivalTime", reader)
                7 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                8 -> stops = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stops", "stops", reader)
                9 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                10 -> cabinClass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cabinClass", "cabinClass", reader)
                11 -> segments = listOfFlightSegmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segments", "segments", reader)
                12 -> tags = nullableListOfStringAdapter.fromJson(reader)
                13 -> qualityScore = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName has to run
                    // first; skipValue then discards the whole value, including any nested object
                    // or array.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for the caller, for example at the next element of an enclosing list.
        reader.endObject()

        // Named arguments are evaluated in the order written, so when several required keys are
        // absent the error names the first of them in this list; for input {"id":"A1"} the loop
        // finishes and missingProperty reports airline.
        return FlightResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            airline = airline ?: throw Util.missingProperty("airline", "airline", reader),
            airlineLogo = airlineLogo,
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            departureTime = departureTime ?: throw Util.missingProperty("departureTime", "departureTime", reader),
            arrivalTime = arrivalTime ?: throw Util.missingProperty("arrivalTime", "arrivalTime", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            stops = stops ?: throw Util.missingProperty("stops", "stops", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            cabinClass = cabinClass ?: throw Util.missingProperty("cabinClass", "cabinClass", reader),
            segments = segments ?: throw Util.missingProperty("segments", "segments", reader),
            tags = tags,
            qualityScore = qualityScore
        )
    }

    /**
     * All fourteen names are written in declaration order; for the nullable properties, whether a
     * name with a null value actually appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FlightResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("airline")
        stringAdapter.toJson(writer, value.airline)

        // airlineLogo goes through the nullable delegate because the property may be null; tags
        // and qualityScore below follow the same pattern.
        writer.name("airlineLogo")
        nullableStringAdapter.toJson(writer, value.airlineLogo)

        writer.name("from")
        stringAdapter.toJson(writer, value.from)

        writer.name("to")
        stringAdapter.toJson(writer, value.to)

        writer.name("departureTime")
        stringAdapter.toJson(writer, value.departureTime)

        writer.name("arrivalTime")
        stringAdapter.toJson(writer, value.arrivalTime)

        writer.name("duration")
        stringAdapter.toJson(writer, value.duration)

        writer.name("stops")
        intAdapter.toJson(writer, value.stops)

        writer.name("price")
        doubleAdapter.toJson(writer, value.price)

        writer.name("cabinClass")
        stringAdapter.toJson(writer, value.cabinClass)

        writer.name("segments")
        listOfFlightSegmentAdapter.toJson(writer, value.segments)

        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)

        writer.name("qualityScore")
        nullableDoubleAdapter.toJson(writer, value.qualityScore)

        writer.endObject()
    }

    /**
     * The capacity 36 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 14 for "FlightResponse" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FlightResponse").append(')')
    }
}
