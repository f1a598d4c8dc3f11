/*
 * Runs the logout use case and stores its result in logoutResponseModelSource.
 */
package com.gg.gapo.vm.profile

suspend fun ProfileViewModel.logoutServer() {
    logoutResponseModelSource = logoutUseCase.invoke()
}
