/*
 * Converts TrainResponse to and from a JSON object with nine keys. fromJson reads the object once,
 * sends each key by its index in options to one of three delegate adapters taken from the Moshi
 * instance at construction, and holds the values in locals. It builds the object only after
 * endObject. toJson writes all nine keys in a fixed order, whatever order they were read in.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrainResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrainResponse>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceName",
        "operator", "from", "to", "departureTime", "arrivalTime", "duration", "classes",
        "amenities")

    /**
     * One String adapter serves all seven string properties; the serviceName argument is only the
     * field name handed to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "serviceName")

    private val listOfTrainClassAdapter: JsonAdapter<List<TrainClass>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TrainClass::class.java),
        emptySet(), "classes")

    /**
     * Typed as nullable, so amenities is the only property that may be null or absent.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "amenities")

    override fun fromJson(reader: JsonReader): TrainResponse {
        var serviceName: String? = null
        var operator_: String? = null
        var from: String? = null
        var to: String? = null
        var departureTime: String? = null
        var arrivalTime: String? = null
        var duration: String? = null
        var classes: List<TrainClass>? = null
        var amenities: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options without consuming it, so the -1
            // branch must call skipName before skipValue; an extra key such as price is dropped
            // silently. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once through unexpectedNull,
                // which reports both the property name and the JSON name; an empty string is
                // accepted.
                0 -> serviceName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("serviceName", "serviceName", reader)
                1 -> operator_ = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("operator_", "operator", reader)
                2 -> from = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("from", "from", reader)
                3 -> to = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("to", "to", reader)
                4 -> departureTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("departureTime", "departureTime", reader)
                5 -> arrivalTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("arrivalTime", "arrivalTime", reader)
                6 -> duration = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("duration", "duration", reader)
                // An empty array is accepted for classes; only null is rejected.
                7 -> classes = listOfTrainClassAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("classes", "classes", reader)
                // Explicit null and an absent key both leave amenities null.
                8 -> amenities = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen stay null and throw through missingProperty here, in argument order, so
        // {"serviceName":"X"} fails on operator first.
        return TrainResponse(
            serviceName = serviceName ?: throw Util.missingProperty("serviceName",
                "serviceName", reader),
            operator = operator_ ?: throw Util.missingProperty("operator_", "operator",
                reader),
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            departureTime = departureTime ?: throw Util.missingProperty("departureTime",
                "departureTime", reader),
            arrivalTime = arrivalTime ?: throw Util.missingProperty("arrivalTime",
                "arrivalTime", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            classes = classes ?: throw Util.missingProperty("classes", "classes", reader),
            amenities = amenities,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrainResponse?) {
        // Writing a null value is rejected; nullable writes need the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("serviceName")
        this.stringAdapter.toJson(writer, value_.serviceName)
        writer.name("operator")
        stringAdapter.toJson(writer, value_.operator)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("departureTime")
        stringAdapter.toJson(writer, value_.departureTime)
        writer.name("arrivalTime")
        stringAdapter.toJson(writer, value_.arrivalTime)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("classes")
        listOfTrainClassAdapter.toJson(writer, value_.classes)
        // The amenities name is written even when the list is null; the delegate adapter and the
        // writer's settings decide what appears.
        writer.name("amenities")
        nullableListOfStringAdapter.toJson(writer, value_.amenities)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming TrainResponse, for use when the adapter shows up in logs or
     * errors.
     */
    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(").append("TrainResponse").append(')')
    }
}
