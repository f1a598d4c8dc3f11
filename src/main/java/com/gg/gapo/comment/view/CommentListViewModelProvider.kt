package com.gg.gapo.comment.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.comment.presentation.CommentListViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Passes its arguments straight to Koin. The owner lambda decides the scope the ViewModel is kept
 * in.
 * This always resolves CommentListViewModel; the owner lambda decides whether it is fragment- or
 * activity-scoped.
 */
class CommentListViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: (() -> ParametersHolder)?) : () -> CommentListViewModel {
    override fun invoke(): CommentListViewModel {
        return fragment.getViewModel<CommentListViewModel>(
	qualifier = qualifier,
	state = state,
	owner = owner,
	parameters = parameters
)   
    }
}
