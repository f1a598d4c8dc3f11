/*
 * Looks up a String lazily in the root Koin scope, where the optional qualifier chooses among
 * String definitions and the optional parameters go to its factory.
 */
package com.gg.gapo.livestream.presentation.comment

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class StringProvider(
    private val inTheCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameter: (() -> ParametersHolder)?
) : Function0<String?> {
    /**
     * Resolves a [String] from the root Koin scope.
     */
    override fun invoke(): String {
        // Koin's get throws when nothing matches, so this never yields null despite the nullable
        // Function0 type.
        return inTheCallback.getKoin().scopeRegistry.rootScope.get(String::class, qualifier, parameter)
    }
}
