/*
 * Keeps ErrorMessage records in a local store, converting each one to an ErrorMessageDto on save
 * and mapping stored DTOs back with mapToModel on reads, either for a single thread or for several
 * threads.
 */
package com.gg.gapo.messenger.data.repository

import com.gg.gapo.messenger.data.sources.contract.ErrorMessageLocalDataSource
import com.gg.gapo.messenger.data.sources.models.ErrorMessageDto
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.repository.ErrorMessageRepository

import io.reactivex.Single

class ErrorMessageRepositoryImpl(
    private val localDataSource: ErrorMessageLocalDataSource
) : ErrorMessageRepository {
    override fun save(data: ErrorMessage) {
        return localDataSource.save(ErrorMessageDto.convertToDto(data))
    }

    override fun delete(id: String) {
        localDataSource.delete(id)
    }

    override fun getMessagesByThreadId(id: String): Single<List<ErrorMessage>> {
        return localDataSource.getMessagesByThreadId(id).map { data -> data.map { dto -> dto.mapToModel() } }
    }

    /**
     * Queries all given thread ids in one call to the local source, and each DTO is mapped one by
     * one, so the result keeps the source's order.
     */
    override fun getMessagesByThreadIds(ids: List<String>): Single<List<ErrorMessage>> {
        return localDataSource.getMessagesByThreadIds(ids).map { data -> data.map { dto -> dto.mapToModel() } }
    }
}
