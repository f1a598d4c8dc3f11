/*
 * Holds three edit use cases as read-only properties set once in the constructor, adding no logic,
 * state or call order of its own.
 */
package com.gg.gapo.group.domain.usecasemanager

import com.gg.gapo.domain.features.group.usecase.EditGroupAliasUseCase
import com.gg.gapo.domain.features.group.usecase.EditGroupPrivacyUseCase
import com.gg.gapo.domain.features.group.usecase.EditGroupUseCase

class EditGroupUseCaseManager (
    val editGroupUseCase: EditGroupUseCase,
    val editGroupPrivacyUseCase: EditGroupPrivacyUseCase,
    val editGroupAliasUseCase: EditGroupAliasUseCase
)
