/*
 * Kinds of search result, each carrying its numeric code.
 */
package com.gg.gapo.messenger.domain.models

enum class SearchResultType(val type: Int) {
    USER(1),
    PAGE(2),
    CHAT_GROUP(3);

    companion object {
        @JvmStatic
        fun fromInt(type: Int): SearchResultType {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return USER
        }
    }
}
