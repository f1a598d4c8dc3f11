/*
 * Maps a caught exception or an HTTP error body to an exception.
 */
package com.gg.gapo.sticker.data.exception

import okhttp3.ResponseBody

interface StickerExceptionHandler {
    operator fun invoke(e: Exception): Exception
    operator fun invoke(errorBody: ResponseBody?): Exception
}
