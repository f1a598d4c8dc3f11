/*
 * Runs the model's contact-suggest use case and stores the result on it.
 */
package com.gg.gapo.vm.home

internal class ContactSuggestLoader(private val model: HomeViewModel) {

    suspend fun load() {
        model.getListContactSuggestSource = model.getListContactSuggestUseCase()
    }
}
