/*
 * Invokable use case that forwards the repository's suggested-contact LiveData unchanged.
 */
package com.gg.gapo.domain.features.contact.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.contact.repository.ContactRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.BaseResponseListDataModel
import com.gg.gapo.model.contact.domain.ContactModel

class GetListContactSuggestUseCase(private val repository: ContactRepository) {
    suspend operator fun invoke(): LiveData<Resource<BaseResponseListDataModel<ContactModel>>> {
        // The identity map returns a new LiveData that re-emits each repository value, and it
        // observes the source only while the result has an active observer.
        return Transformations.map(repository.getListContactSuggest()) {
            it
        }
    }
}
