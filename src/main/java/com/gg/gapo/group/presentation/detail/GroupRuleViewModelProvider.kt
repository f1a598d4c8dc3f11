/*
 * Resolves GroupRuleViewModel for a fragment through Koin; calling the provider runs the lookup
 * with the stored qualifier, state, owner and parameters.
 */
package com.gg.gapo.group.presentation.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GroupRuleViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> GroupRuleViewModel {
    /**
     * The qualifier picks among several Koin definitions of this type, and the parameters go to
     * that definition when a new instance is created.
     */
    override fun invoke(): GroupRuleViewModel =
        fragment.getViewModel(qualifier, state, owner, GroupRuleViewModel::class, parameters)
}
