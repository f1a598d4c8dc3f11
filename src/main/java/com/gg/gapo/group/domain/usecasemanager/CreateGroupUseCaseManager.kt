/*
 * Wraps one CreateGroupUseCase in a holder with no behaviour of its own.
 */
package com.gg.gapo.group.domain.usecasemanager

import com.gg.gapo.domain.features.group.usecase.CreateGroupUseCase

class CreateGroupUseCaseManager (
    val createGroupUseCase: CreateGroupUseCase
) {
}
