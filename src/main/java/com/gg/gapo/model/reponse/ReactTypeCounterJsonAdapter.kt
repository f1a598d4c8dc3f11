/*
 * Converts ReactTypeCounter to and from JSON objects keyed react_type and total, handing each
 * value to an adapter from the given Moshi. While reading, a bit mask records which keys appeared.
 * If both appeared, the constructor is called directly; otherwise a defaults constructor, found by
 * reflection and cached after its first lookup, supplies the missing values.
 */
package com.gg.gapo.model.reponse

import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi `JsonAdapter` for [ReactTypeCounter].
 */
public class ReactTypeCounterJsonAdapter(moshi: Moshi) : JsonAdapter<ReactTypeCounter>() {
  /**
   * Option indexes 0 and 1 match the branches in fromJson, so this order must follow them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("react_type", "total")

  private val nullableReactTypeAdapter: JsonAdapter<ReactType?> =
      moshi.adapter(ReactType::class.java, emptySet(), "reactType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  @Volatile
  private var constructorRef: Constructor<ReactTypeCounter>? = null

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ReactTypeCounter").append(')') }

  override fun fromJson(reader: JsonReader): ReactTypeCounter {
    var reactType: ReactType? = null
    // This is only a placeholder when total is absent, because bit 1 stays set and the defaults
    // constructor then uses its own default instead.
    var totalValue: Int? = 0
    // Each cleared bit marks a parameter that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reactType = nullableReactTypeAdapter.fromJson(reader)
          // Bit 0 is cleared even for a JSON null, so an explicit null is kept rather than
          // replaced by the default ReactType().
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only total present, -1 and 0xfffffffd gives 0xfffffffd, so the else branch
    // runs and reactType becomes ReactType(). With both keys present the mask is 0xfffffffc.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReactTypeCounter(
          reactType = reactType,
          total = totalValue!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReactTypeCounter> = this.constructorRef ?:
          ReactTypeCounter::class.java.getDeclaredConstructor(ReactType::class.java, Int::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance( reactType,
          totalValue,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReactTypeCounter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("react_type")
    nullableReactTypeAdapter.toJson(writer, value_.reactType)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
