/*
 * Lets Gson accept a react-count field that arrives as a bare number instead of an object. The
 * factory claims only ReactCountDto and wraps the adapter Gson would otherwise use for it. The
 * wrapper turns a number into an empty ReactCountDto and hands every other read, and every write,
 * to that delegate.
 */
package com.gg.gapo.remote.factory

import com.gg.gapo.model.newnewsfeed.post.remote.ReactCountDto
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ReactCountDtoAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? =
        if (type?.rawType == ReactCountDto::class.java) {
            // getDelegateAdapter is passed this factory so Gson skips it and returns the next
            // adapter in line, which keeps the wrapper from finding itself again and recursing.
            ReactCountDtoAdapter(
                gson?.getDelegateAdapter(
                    this,
                    type
                ) as TypeAdapter<ReactCountDto>
            ) as TypeAdapter<T>
        } else {
            null
        }

    class ReactCountDtoAdapter(private var defaultAdapter: TypeAdapter<ReactCountDto>?) :
        TypeAdapter<ReactCountDto>() {
        override fun write(out: JsonWriter?, value: ReactCountDto?) {
            defaultAdapter?.write(out, value)
        }

        // A bare number in place of the react-count object is read as an empty count.
        override fun read(jsonReader: JsonReader?): ReactCountDto {
            return if (jsonReader?.peek() == JsonToken.NUMBER) {
                // The number must be consumed so the reader moves on to the next token of the
                // enclosing object.
                jsonReader.skipValue()
                ReactCountDto()
            } else {
                defaultAdapter!!.read(jsonReader)
            }
        }
    }

}
