/*
 * Forwards contact upload and suggestion requests to ContactService, returning its Deferred
 * results unchanged.
 */
package com.gg.gapo.remote.contact

import com.gg.gapo.model.contact.remote.ContactDto

class ContactDataSource(private val contactService: ContactService) {
    fun uploadContact(contactDtos: List<ContactDto>) = contactService.uploadContacts(contactDtos)

    fun getListContactSuggest() = contactService.getListContactSuggest()
}
