/*
 * Creates a new Gson with default settings on each call.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.google.gson.Gson

object GsonFactory : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }

}
