/*
 * Turns a user search in the around feature into an invokable use case running on the IO
 * dispatcher.
 */
package com.gg.gapo.domain.features.around.usecases

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AroundSearchUseCase(
    private val repository: AroundRepository
) {
    /**
     * params goes to the repository unchanged and unchecked, so any key validation is left to the
     * repository or the caller; an empty map is forwarded as is.
     */
    operator fun invoke(params: Map<String, Any>): Flow<BaseDataResponse<List<UserModel>>> {
        return repository.search(params).flowOn(Dispatchers.IO)
    }
}
