/*
 * Koin factory for CountryViewModel that supplies the shared AppDispatchers and
 * GetCountriesUseCase from the scope.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.usecase.GetCountriesUseCase
import com.gg.gapo.authentication.presentation.country.CountryViewModel
import com.gg.gapo.common.common.AppDispatchers
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CountryViewModelDefinition : Function2<Scope, DefinitionParameters, CountryViewModel> {
  /**
   * Dispatchers are passed first here, unlike in the other ViewModel definitions, to match this
   * constructor's parameter order.
   */
  override fun invoke(_scope: Scope, it: DefinitionParameters): CountryViewModel =
      CountryViewModel(
        _scope.get<AppDispatchers>(),
        _scope.get<GetCountriesUseCase>()
      )
}
