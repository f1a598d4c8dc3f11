/*
 * Forwards each passcode call unchanged to the injected PassCodeRepository and returns its Single
 * or Completable as is. Request bodies are passed through without any inspection or validation
 * here.
 */
package com.gg.gapo.domain.features.passcode.usecase

import com.gg.gapo.domain.features.passcode.repository.PassCodeRepository
import okhttp3.RequestBody

class PassCodeUseCase(private val passCodeRepository: PassCodeRepository) {

    fun getPassCode() = passCodeRepository.getPassCode()

    fun createPassCode(requestBody: RequestBody) = passCodeRepository.createPassCode(requestBody)

    fun verifyPassCode(requestBody: RequestBody) = passCodeRepository.verifyPassCode(requestBody)

    fun editPassCode(requestBody: RequestBody) = passCodeRepository.editPassCode(requestBody)

    fun deletePassCode() = passCodeRepository.deletePassCode()
}
