/*
 * Gives Koin a ViewModelOwner made from the fragment itself, so the ViewModel is kept in that
 * fragment's store.
 */
package com.gg.gapo.comment.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class PostDetailOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val receiver = fragment
        return ViewModelOwner.from(fragment, receiver)
    }
}
