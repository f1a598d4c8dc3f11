/*
 * Declares the contact data operations the use cases rely on: uploading a list of contact DTOs and
 * fetching suggested contacts, each returned from a suspend call as LiveData carrying a Resource
 * wrapper.
 */
package com.gg.gapo.domain.features.contact.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.BaseResponseListDataModel
import com.gg.gapo.model.contact.domain.ContactModel
import com.gg.gapo.model.contact.remote.ContactDto
import com.gg.gapo.model.contact.remote.UploadContactResponseDto

interface ContactRepository {
    /**
     * Upload contact
     */
    suspend fun uploadContact(contactDtos: List<ContactDto>): LiveData<Resource<UploadContactResponseDto>>

    /**
     * Get list contact suggest
     */
    suspend fun getListContactSuggest(): LiveData<Resource<BaseResponseListDataModel<ContactModel>>>
}
