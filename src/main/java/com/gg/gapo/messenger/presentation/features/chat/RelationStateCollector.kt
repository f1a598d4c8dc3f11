/*
 * Collects relation flags from a flow and publishes each one as a successful Resource in the view
 * model's relation state.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.model.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class RelationStateCollector(private val viewModel: ChatViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._stateRelation.value = Resource.success(value)
    }
}
