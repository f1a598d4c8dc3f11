/*
 * Koin factory that builds RegisterViewModel from the sign-up and notification-registration use
 * cases, the MqttService, the version name string and the dispatchers, all looked up in the scope.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.usecase.SignUpUserInfoUseCase
import com.gg.gapo.authentication.presentation.register.RegisterViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.domain.features.notification.usecase.RegisterNotificationUseCase
import com.gg.gapo.mqtt.MqttService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RegisterViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterViewModel> {
  /**
   * MqttService must be bound in the scope for this definition to resolve, and the version name
   * String is picked by the VERSION_NAME qualifier.
   */
  override fun invoke(_scope: Scope, it: DefinitionParameters): RegisterViewModel =
      RegisterViewModel(
        _scope.get<SignUpUserInfoUseCase>(),
        _scope.get<RegisterNotificationUseCase>(),
        _scope.get<MqttService>(),
        _scope.get<String>(named(AppEnvQualifier.VERSION_NAME)),
        _scope.get<AppDispatchers>()
      )
}
