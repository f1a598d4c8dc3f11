/*
 * Invokable use case that uploads the given contact DTOs through the repository and forwards its
 * result LiveData unchanged.
 */
package com.gg.gapo.domain.features.contact.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.contact.repository.ContactRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.contact.remote.ContactDto
import com.gg.gapo.model.contact.remote.UploadContactResponseDto

class UploadContactUseCase(private val repository: ContactRepository) {
    suspend operator fun invoke(contactDtos: List<@JvmSuppressWildcards ContactDto>): LiveData<Resource<UploadContactResponseDto>> {
        return Transformations.map(repository.uploadContact(contactDtos)) {
            it
        }
    }
}
