/*
 * Converts PreviewLinkDto to and from a JSON object with eleven keys, using one shared adapter per
 * value type taken from Moshi at construction. fromJson gathers each key into a nullable local. It
 * rejects an explicit null as soon as it is read and an absent key once the object ends, then
 * builds the DTO. toJson writes the same eleven keys in a fixed order and leaves out width and
 * height, so a round trip resets both to 0.
 */
package com.gg.gapo.model.preview_link

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreviewLinkDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreviewLinkDto>() {
    @Volatile
    private var constructorRef: Constructor<PreviewLinkDto>? = null

    /**
     * The order here sets the indices that selectName returns, from id at 0 to scrapedAt at 10,
     * and these match the branches in fromJson. Reordering one without the other would map values
     * to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sourceUrl",
            "statusCode", "domain", "title", "description", "image", "url", "createdAt",
            "updatedAt", "scrapedAt")

    /**
     * This single String adapter serves all eight string keys, not just id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Only statusCode uses this adapter, looked up with the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "statusCode")

    /**
     * This adapter is shared by the three timestamp keys createdAt, updatedAt and scrapedAt.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "createdAt")

    override fun toString(): String {
        // A capacity of 36 fits the text exactly: 21 characters of prefix, 14 for the class name
        // and the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("PreviewLinkDto").append(')')
        }
    }

    /**
     * Each key lands in a nullable local, so an absent key can be detected after the loop. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PreviewLinkDto {
        var id: String? = null
        var sourceUrl: String? = null
        var statusCode: Int? = null
        var domain: String? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var url: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var scrapedAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails at once, and the error
                    // carries the key name and the reader's position.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    sourceUrl = stringAdapter.fromJson(reader)
                    if (sourceUrl == null) {
                        throw Util.unexpectedNull("sourceUrl", "sourceUrl", reader)
                    }
                }
                2 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    }
                }
                3 -> {
                    domain = stringAdapter.fromJson(reader)
                    if (domain == null) {
                        throw Util.unexpectedNull("domain", "domain", reader)
                    }
                }
                4 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                6 -> {
                    image = stringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                7 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                8 -> {
                    createdAt = longAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }
                9 -> {
                    updatedAt = longAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    }
                }
                10 -> {
                    scrapedAt = longAdapter.fromJson(reader)
                    if (scrapedAt == null) {
                        throw Util.unexpectedNull("scrapedAt", "scrapedAt", reader)
                    }
                }
                -1 -> {
                    // Names that are not in options are skipped together with their values, so
                    // extra keys in the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so keys may arrive in any order. When several
        // keys are missing, the first in this sequence is reported: with both title and url
        // absent, the error names title.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (sourceUrl == null) {
            throw Util.missingProperty("sourceUrl", "sourceUrl", reader)
        }
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "statusCode", reader)
        }
        if (domain == null) {
            throw Util.missingProperty("domain", "domain", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (image == null) {
            throw Util.missingProperty("image", "image", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader)
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader)
        }
        if (scrapedAt == null) {
            throw Util.missingProperty("scrapedAt", "scrapedAt", reader)
        }
        // The locals are non-null by this point, so toInt and toLong simply unbox them. width and
        // height are not passed, so every parsed DTO starts with both at 0 until they are set on
        // the mutable properties.
        return PreviewLinkDto(
            id,
            sourceUrl,
            statusCode.toInt(),
            domain,
            title,
            description,
            image,
            url,
            createdAt.toLong(),
            updatedAt.toLong(),
            scrapedAt.toLong()
        )
    }

    override fun toJson(writer: JsonWriter, value: PreviewLinkDto?) {
        // This refuses null in the same way as the wrapper adapter, so a nullSafe wrapper is
        // needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and every value goes through the same
        // shared adapters used for reading.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sourceUrl")
        stringAdapter.toJson(writer, value.sourceUrl)
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("domain")
        stringAdapter.toJson(writer, value.domain)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("createdAt")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value.updatedAt)
        writer.name("scrapedAt")
        longAdapter.toJson(writer, value.scrapedAt)
        // width and height are never written, so any values assigned to them after parsing are
        // lost when the DTO is serialised.
        writer.endObject()
    }
}
