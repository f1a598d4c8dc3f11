/*
 * Bundles the friends, profile and suggestion-deletion use cases into one object callers can hold.
 */
package com.gg.gapo.domain.features.user.usecase

class UserUseCaseManager(
    val friendsUseCase: FriendsUseCase,
    val userProfileUseCase: GetUserProfileUseCase,
    val deleteFriends: DeleteUserSuggestionUseCase
)
