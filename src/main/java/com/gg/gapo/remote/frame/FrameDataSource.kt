/*
 * Thin wrapper that returns FrameService's frame request unchanged, for callers to await.
 */
package com.gg.gapo.remote.frame

import com.gg.gapo.model.frame.remote.FrameDataResponseDto
import kotlinx.coroutines.Deferred

class FrameDataSource(private val frameService: FrameService) {

    fun frameService(): Deferred<FrameDataResponseDto> {
        return frameService.getFrames()
    }
}
