/*
 * Bundles the five group rule use cases for adding, deleting, fetching, reordering and updating
 * rules into one object that is injected and passed around as a unit.
 */
package com.gg.gapo.group.domain.usecasemanager

import com.gg.gapo.domain.features.group.usecase.AddNewGroupRuleUseCase
import com.gg.gapo.domain.features.group.usecase.DeleteGroupRuleUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupRulesUseCase
import com.gg.gapo.domain.features.group.usecase.UpdateGroupRuleOrdersUseCase
import com.gg.gapo.domain.features.group.usecase.UpdateGroupRuleUseCase

/**
 * Holds references only and adds no logic around the use cases.
 */
class GroupRuleUseCaseManager(
        val addNewGroupRuleUseCase: AddNewGroupRuleUseCase,
        val deleteGroupRuleUseCase: DeleteGroupRuleUseCase,
        val getGroupRulesUseCase: GetGroupRulesUseCase,
        val updateGroupRuleOrdersUseCase: UpdateGroupRuleOrdersUseCase,
        val updateGroupRuleUseCase: UpdateGroupRuleUseCase
)
