package com.gg.gapo.domain.di

import org.koin.dsl.module

/**
 * Definitions are looked up when an instance is requested, not when the module loads, so the order
 * below does not matter.
 */
val domainModule = module {
    // single: one JobExecutor per Koin instance, shared by every caller.
    single(definition = threadExecutorDefinition)
    // factory: each get builds a new use case, so use cases are never shared between callers.
    factory(definition = sendFriendRequestInvitationUseCaseDefinition)
    factory(definition = unFriendUseCaseDefinition)
    factory(definition = getListFriendMutualUseCaseDefinition)
    factory(definition = getListBlockedUseCaseDefinition)
    factory(definition = getRelationUseCaseDefinition)
    factory(definition = matchingGetLocationShareModeUseCaseDefinition)
    factory(definition = matchingUpdateLocationShareModeUseCaseDefinition)
    factory(definition = matchingSearchUseCaseDefinition)
    factory(definition = matchingUpdateLocationUseCaseDefinition)
    factory(definition = matchingUseCasesDefinition)
    factory(definition = aroundGetLocationShareModeUseCaseDefinition)
    factory(definition = deleteSuggestFriendFromFzListUseCaseDefinition)
    factory(definition = aroundSearchUseCaseDefinition)
}
