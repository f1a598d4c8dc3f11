/*
 * Koin factory for GenderViewModel that draws on domain use cases for updating and reading the
 * user profile and for reading group toggle config, plus the dispatchers.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.presentation.gender.GenderViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GenderViewModelDefinition : Function2<Scope, DefinitionParameters, GenderViewModel> {
  /**
   * None of these lookups use types from the authentication package; all of them come from the
   * domain and common packages.
   */
  override fun invoke(_scope: Scope, it: DefinitionParameters): GenderViewModel = GenderViewModel(
    _scope.get<UpdateUserProfileUserCase>(),
    _scope.get<GetGroupToggleConfigByPrefixUseCase>(),
    _scope.get<GetUserProfileUserCase>(),
    _scope.get<AppDispatchers>()
  )
}
