/*
 * Retrofit declaration of the frame request, whose result comes back as a Deferred to await.
 */
package com.gg.gapo.remote.frame

import com.gg.gapo.model.frame.remote.FrameDataResponseDto
import kotlinx.coroutines.Deferred
import retrofit2.http.GET

interface FrameService {
    @GET("sticker/v1.2/frame")
    fun getFrames(): Deferred<FrameDataResponseDto>
}
