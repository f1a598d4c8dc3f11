package com.gg.gapo.comment.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.gg.gapo.comment.presentation.CommentListViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import android.os.Bundle

/**
 * This always resolves CommentListViewModel; the owner lambda decides whether it is fragment- or
 * activity-scoped.
 */
private class CommentListViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            CommentListViewModel::class,
            parameters
        )
    }
}
