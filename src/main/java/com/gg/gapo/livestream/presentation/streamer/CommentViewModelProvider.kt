/*
 * Resolves a LiveStreamCommentViewModel through Koin each time it is invoked. It passes the stored
 * qualifier, saved-state supplier, owner supplier and parameter supplier through unchanged.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CommentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner supplier picks the ViewModelStore. Calls with the same owner and qualifier get
        // back the instance already held in that store instead of a new one.
        return fragment.getKoin().getViewModel(
            qualifier,
            state,
            owner,
            LiveStreamCommentViewModel::class,
            parameters
        )
    }
}
