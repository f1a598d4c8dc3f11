/*
 * Wraps the repository's checkRole for the given user in an identity Transformations.map; values
 * are unchanged, and the mapped LiveData follows the source only while actively observed.
 */
package com.gg.gapo.livestream.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.livestream.data.model.domain.CheckRoleResponseModel
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.model.Resource

class CheckRoleUseCase(
    private val repository: LiveStreamRepository
) {
    suspend operator fun invoke(userId: String): LiveData<Resource<CheckRoleResponseModel>>{
        return Transformations.map(repository.checkRole(userId)) { it }
    }
}
