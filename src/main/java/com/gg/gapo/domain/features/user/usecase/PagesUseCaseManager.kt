/*
 * Bundles the page like and unlike use cases into one holder object.
 */
package com.gg.gapo.domain.features.user.usecase

class PagesUseCaseManager(
    val likePageUseCase: LikePageUseCase,
    val unLikePageUseCase: UnLikePageUseCase

)
