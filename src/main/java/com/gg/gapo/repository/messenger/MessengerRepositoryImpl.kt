/*
 * Implements the messenger repository by passing the request body through to the data source and
 * returning its stream.
 */
package com.gg.gapo.repository.messenger

import com.gg.gapo.domain.features.messenger.MessengerRepository
import com.gg.gapo.remote.messenger.MessengerDataSource
import com.google.gson.JsonObject
import io.reactivex.Flowable
import okhttp3.RequestBody

class MessengerRepositoryImpl(private val dataSource: MessengerDataSource) : MessengerRepository {

    override fun create(requestBody: RequestBody): Flowable<JsonObject?> {
        // The cast changes only the declared element type; no items are converted.
        return dataSource.createMessage(requestBody) as Flowable<JsonObject?>
    }
}
