/*
 * Retrofit endpoints for the contact-list service: one posts the user's contacts and one fetches
 * suggested contacts.
 */
package com.gg.gapo.remote.contact

import com.gg.gapo.model.base.remote.BaseResponseListDataDto
import com.gg.gapo.model.contact.remote.ContactDto
import com.gg.gapo.model.contact.remote.UploadContactResponseDto
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ContactService {
    /**
     * The whole list is serialized as the request body of a single POST.
     */
    @POST("contact-list/v1.0/user/upload_contacts")
    fun uploadContacts(@Body contactDtos: List<ContactDto>): Deferred<UploadContactResponseDto>

    @GET("contact-list/v1.0/user/list_contact_suggest")
    fun getListContactSuggest(): Deferred<BaseResponseListDataDto<ContactDto>>
}
