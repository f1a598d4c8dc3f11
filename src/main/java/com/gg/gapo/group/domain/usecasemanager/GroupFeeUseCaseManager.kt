/*
 * Collects eight use cases covering group plans, transactions, subscriptions and fee mode into one
 * holder. Their public vals are set once in the constructor and read directly by callers. There
 * are no methods and no state beyond these references, and each one is declared non-null.
 */
package com.gg.gapo.group.domain.usecasemanager

import com.gg.gapo.domain.features.group.usecase.CreateNewGroupPlanUseCase
import com.gg.gapo.domain.features.group.usecase.DeleteGroupPlanUseCase
import com.gg.gapo.domain.features.group.usecase.GetCurrentSubscriptionUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupListPlanUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupListTransactionUseCase
import com.gg.gapo.domain.features.group.usecase.PurchaseGroupPremiumFeeUseCase
import com.gg.gapo.domain.features.group.usecase.RenewalSubscriptionUseCase
import com.gg.gapo.domain.features.group.usecase.TurnOnOffGroupFeeModeUseCase

class GroupFeeUseCaseManager(
    val getGroupListPlanUseCase: GetGroupListPlanUseCase,
    val getGroupListTransactionUseCase: GetGroupListTransactionUseCase,
    val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    val deleteGroupPlanUseCase: DeleteGroupPlanUseCase,
    val createNewGroupPlanUseCase: CreateNewGroupPlanUseCase,
    val turnOnOffGroupFeeModeUseCase: TurnOnOffGroupFeeModeUseCase,
    val renewalSubscriptionUseCase: RenewalSubscriptionUseCase,
    val purchaseGroupPremiumFeeUseCase: PurchaseGroupPremiumFeeUseCase,
)
