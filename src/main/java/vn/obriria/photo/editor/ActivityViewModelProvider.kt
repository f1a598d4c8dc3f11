/*
 * Resolves PhotoEditorViewModel through Koin each time it is invoked, passing along the stored
 * qualifier, the optional saved-state supplier, the owner supplier and the optional parameters.
 */
package vn.obriria.photo.editor

import android.os.Bundle
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> PhotoEditorViewModel {
    /**
     * The store comes from owner, so repeated calls for the same activity get back the cached view
     * model rather than a new one.
     */
    override fun invoke(): PhotoEditorViewModel = activity.getViewModel(qualifier, state, owner, PhotoEditorViewModel::class, parameters)
}
