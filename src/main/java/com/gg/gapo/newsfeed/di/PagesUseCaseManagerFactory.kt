/*
 * Builds a PagesUseCaseManager for Koin by resolving the default LikePageUseCase and
 * UnLikePageUseCase from the given scope and passing both to its constructor; the definition
 * parameters go unused.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.user.usecase.LikePageUseCase
import com.gg.gapo.domain.features.user.usecase.PagesUseCaseManager
import com.gg.gapo.domain.features.user.usecase.UnLikePageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PagesUseCaseManagerFactory : Function2<Scope, DefinitionParameters, PagesUseCaseManager> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PagesUseCaseManager {
		val likePageUseCase: LikePageUseCase = scope.get(LikePageUseCase::class, null, null)
		val unLikePageUseCase: UnLikePageUseCase = scope.get(UnLikePageUseCase::class, null, null)
		// Arguments are positional: like first, then unlike.
		return PagesUseCaseManager(likePageUseCase, unLikePageUseCase)
	}
}
