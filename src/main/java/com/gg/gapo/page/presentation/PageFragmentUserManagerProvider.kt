/*
 * Fetches the UserManager from Koin's root scope, not a component-specific scope, using the given
 * qualifier and parameters; the result is typed as Any, so callers must cast it.
 */
package com.gg.gapo.page.presentation

import android.content.ComponentCallbacks
import com.gg.gapo.common.managers.UserManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.functions.Function0

class PageFragmentUserManagerProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<Any> {
  override fun invoke(): Any =
    callbacks.getKoin().scopeRegistry.rootScope.get<UserManager>(
      qualifier,
      parameters
    )
}
