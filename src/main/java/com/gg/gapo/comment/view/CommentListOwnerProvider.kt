/*
 * Gives Koin a ViewModelOwner made from the fragment alone, so the ViewModel lives in the
 * fragment's store.
 */
package com.gg.gapo.comment.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class CommentListOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val receiver = fragment
        return ViewModelOwner.from(fragment, receiver)
    }
}
