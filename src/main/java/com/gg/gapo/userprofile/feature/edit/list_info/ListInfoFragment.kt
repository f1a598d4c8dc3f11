/*
 * Base fragment for the profile list-editing screens: it inflates the shared list layout, wires
 * the add and done buttons to hooks that subclasses supply, and on each resume pushes its labels
 * and the done-menu flag into an EditProfileViewModel shared with the host. Subclasses provide the
 * list setup, the button handlers and the label strings, and can turn numeric privacy codes into
 * analytics types.
 */
package com.gg.gapo.userprofile.feature.edit.list_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.analytic.InforType
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.userprofile.databinding.FragmentListInfoBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

const val MAX_LENGTH_TEXT = 100
const val MIN_LENGTH_TEXT = 2
abstract class ListInfoFragment : BaseFragment() {

    var binding by autoCleared<FragmentListInfoBinding>()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so sibling fragments and the
     * activity read the same toolbar and menu state.
     */
    override val viewModel: EditProfileViewModel by sharedViewModel()

    abstract fun setupList()
    abstract fun setButtonAddClickListener()
    abstract fun setButtonDoneClickListener()
    abstract val activityLabel : String
    abstract val btnAddLabel : String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentListInfoBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets data-bound LiveData in the layout follow the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add hook runs on every click, while the done hook is called once here, so it must
        // install its own listener.
        binding.btnAdd.setOnClickListener { setButtonAddClickListener() }
        setButtonDoneClickListener()
    }

    /**
     * Runs on every resume, so a fragment returning to the front takes back the shared toolbar
     * label and done menu from any sibling that changed them.
     */
    override fun onResume() {
        super.onResume()
        binding.btnAdd.setText(btnAddLabel)
        viewModel.showDoneMenu.value = true
        viewModel.toolbarLabel.value = activityLabel
    }

    /**
     * For example, 2 gives FRIEND, and 0 or any code above 3 gives NONE.
     */
    fun convertToAnalytics(privacy : Int) : InforType {
        return when(privacy){
            1 -> InforType.PUBLIC
            2 -> InforType.FRIEND
            3 -> InforType.ONLY_ME
            else -> InforType.NONE
        }
    }

}
