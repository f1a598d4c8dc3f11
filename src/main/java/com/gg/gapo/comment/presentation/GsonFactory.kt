/*
 * Builds a new default Gson on every call.
 */
package com.gg.gapo.comment.presentation

import com.google.gson.Gson

internal object GsonFactory: () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
