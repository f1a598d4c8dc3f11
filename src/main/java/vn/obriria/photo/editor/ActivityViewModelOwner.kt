/*
 * Gives Koin a view-model owner built from one activity, which serves as both the view-model store
 * owner and the saved-state owner.
 */
package vn.obriria.photo.editor

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwner(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
