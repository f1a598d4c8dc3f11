/*
 * Resolves the PhoneNumberUtil instance from Koin each time it is invoked, so callers can pass it
 * around as a lazy supplier.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PhoneNumberUtilProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PhoneNumberUtil {

    override fun invoke(): PhoneNumberUtil {
        return with(component.getKoin()) {
            // The lookup always goes to the root scope and uses the optional qualifier and
            // parameter supplier given at construction.
            return@with scopeRegistry.rootScope.get(PhoneNumberUtil::class, qualifier, parameters)
        }
    }

}
