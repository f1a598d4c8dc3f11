/*
 * Exposes contact upload and contact suggestions as LiveData of Resource, each built from an
 * anonymous NetworkBoundResource over ContactDataSource. Neither resource keeps a local copy:
 * loadFromDb returns null, saveCallResults does nothing and shouldFetch always answers true, so
 * the result rests on the remote call alone. The upload response is passed on unchanged, while the
 * suggestion list is mapped from its transfer object to the domain model.
 */
package com.gg.gapo.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.contact.repository.ContactRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.BaseResponseListDataModel
import com.gg.gapo.model.base.remote.BaseResponseListDataDto
import com.gg.gapo.model.contact.domain.ContactModel
import com.gg.gapo.model.contact.remote.ContactDto
import com.gg.gapo.model.contact.remote.UploadContactResponseDto
import com.gg.gapo.remote.contact.ContactDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class ContactRepositoryImpl(private val contactDataSource: ContactDataSource) : ContactRepository {

    @ExperimentalCoroutinesApi
    override suspend fun uploadContact(contactDtos: List<ContactDto>): LiveData<Resource<UploadContactResponseDto>> {
        // A new resource is built on each call, and createCallAsync captures contactDtos to send
        // them as given.
        return object : NetworkBoundResource<UploadContactResponseDto, UploadContactResponseDto>() {
            override suspend fun saveCallResults(items: UploadContactResponseDto) = Unit

            override fun createCallAsync(): Deferred<UploadContactResponseDto> =
                contactDataSource.uploadContact(contactDtos)

            override suspend fun loadFromDb(): UploadContactResponseDto? = null

            override fun processResponse(response: UploadContactResponseDto) = response

            /**
             * Since loadFromDb always yields null, there is no cached value to weigh, so the
             * answer is fixed at true.
             */
            override fun shouldFetch(data: UploadContactResponseDto?) = true

        }.build().asLiveData()
    }

    override suspend fun getListContactSuggest(): LiveData<Resource<BaseResponseListDataModel<ContactModel>>> {
        return object :
            NetworkBoundResource<BaseResponseListDataModel<ContactModel>, BaseResponseListDataDto<ContactDto>>() {
            /**
             * The mapped result is cast to the contact list model so it matches the resource's
             * first type parameter.
             */
            override fun processResponse(response: BaseResponseListDataDto<ContactDto>) =
                response.mapToDomainModel() as BaseResponseListDataModel<ContactModel>

            override suspend fun saveCallResults(items: BaseResponseListDataModel<ContactModel>) =
                Unit

            override fun createCallAsync(): Deferred<BaseResponseListDataDto<ContactDto>> =
                contactDataSource.getListContactSuggest()

            /**
             * As with the upload, nothing is read locally, so the suggestion list comes only from
             * the remote call.
             */
            override suspend fun loadFromDb(): BaseResponseListDataModel<ContactModel>? = null

            override fun shouldFetch(data: BaseResponseListDataModel<ContactModel>?) = true

        }.build().asLiveData()
    }
}
