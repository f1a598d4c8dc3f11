/*
 * Supplies PostDetailViewModel on demand by asking Koin, from any Android component that exposes
 * ComponentCallbacks.
 */
package com.gg.gapo.group.presentation.detail

import android.content.ComponentCallbacks
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [PostDetailViewModel] from the Koin root scope. */
class InjectPostDetailViewModel(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PostDetailViewModel {
    /**
     * The lookup is not tied to the component's lifecycle; instance reuse follows the Koin
     * definition, and the parameters are passed to it unchanged.
     */
    override fun invoke(): PostDetailViewModel =
        componentCallbacks.getKoin().scopeRegistry.rootScope
            .get(PostDetailViewModel::class, qualifier, parameters)
}
