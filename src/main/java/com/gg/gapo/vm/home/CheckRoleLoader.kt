/*
 * Runs the model's role-check use case and stores the result on it.
 */
package com.gg.gapo.vm.home

internal class CheckRoleLoader(private val model: HomeViewModel) {

    suspend fun load() {
        model.checkRoleResponseModelSource = model.checkRoleUseCase()
    }
}
