/*
 * Wraps checkRoleLiveStream2 in an identity Transformations.map, so observers get the same
 * Resource values, delivered only while the mapped LiveData is observed.
 */
package com.gg.gapo.livestream.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.livestream.data.model.CheckRole2ResponseDto
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.model.Resource

class CheckRole2UseCase(
    private val repository: LiveStreamRepository
) {
    suspend operator fun invoke(): LiveData<Resource<CheckRole2ResponseDto>>{
        return Transformations.map(repository.checkRoleLiveStream2()) { it }
    }
}
