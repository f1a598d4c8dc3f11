/*
 * Passes top-donor requests for a post straight through to LivestreamService, unchanged.
 */
package com.gg.gapo.remote.livestream

class LiveStreamDataSource(private val livestreamService: LivestreamService) {

    fun getTopDonateLivestream(postId: String) = livestreamService.getTopDonateLivestream(postId)

}
