/*
 * Koin definition that creates PermissionContactViewModel with no dependencies; it reads neither
 * the scope nor the parameters, so each call builds a new instance.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.presentation.permission_contact.PermissionContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PermissionContactViewModelDefinition : Function2<Scope, DefinitionParameters, PermissionContactViewModel> {
  override fun invoke(_scope: Scope, it: DefinitionParameters): PermissionContactViewModel =
      PermissionContactViewModel()
}
