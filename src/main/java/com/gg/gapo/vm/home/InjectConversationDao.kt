/*
 * Looks up a ConversationDao in the root Koin scope when invoked, which lets callers keep the
 * dependency as a zero-argument function.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.messenger.room.ConversationDao

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectConversationDao(
	private val component: KoinComponent,
	private val qualifier: Qualifier? = null,
	private val parameters: ParametersDefinition? = null
) : Function0<ConversationDao> {

	/**
	 * Each invocation repeats the lookup, passing the qualifier and parameters given at
	 * construction.
	 */
	override fun invoke(): ConversationDao {
		return component.getKoin().scopeRegistry.rootScope.get<ConversationDao>(
			qualifier = qualifier,
			parameters = parameters
		)
	}
}
