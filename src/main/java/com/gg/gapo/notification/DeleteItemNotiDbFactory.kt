/*
 * Wraps a root-scope Koin lookup of DeleteItemNotiDb in a no-argument function, so whoever holds
 * it can fetch the use case on demand.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.notification.usecase.DeleteItemNotiDb
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [DeleteItemNotiDb] from the root Koin scope. */
@Suppress("UNCHECKED_CAST")
class DeleteItemNotiDbFactory(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<DeleteItemNotiDb> {
  /**
   * Each call does a new lookup and passes the stored qualifier and parameters through unchanged,
   * even when they are null.
   */
  override operator fun invoke(): DeleteItemNotiDb =
      component.getKoin().scopeRegistry.rootScope.get<DeleteItemNotiDb>(qualifier, parameters)
}
