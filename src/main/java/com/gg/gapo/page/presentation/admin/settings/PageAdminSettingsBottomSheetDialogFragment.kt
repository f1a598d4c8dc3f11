/*
 * Shows a bottom sheet of page admin settings, with its content driven by data binding to a view
 * model shared with the host activity. newInstance puts the post permission and the viewer's role
 * into the fragment arguments. onCreate hands those arguments to the view model, which turns them
 * into visibility flags. onCreateView then binds the inflated layout to that view model.
 */
package com.gg.gapo.page.presentation.admin.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminSettingsBottomSheetBinding
import com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PageAdminSettingsBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var binding: FragmentPageAdminSettingsBottomSheetBinding by autoCleared()

    // Scoped to the host activity so it is shared with the screen that opened this sheet
    private val adminSettingsBottomSheetViewModel: PageAdminSettingsBottomSheetViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the custom theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        adminSettingsBottomSheetViewModel.parseArguments(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPageAdminSettingsBottomSheetBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's LiveData-bound views would not update when the
        // view model's values change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.adminSettingsBottomSheetViewModel = adminSettingsBottomSheetViewModel
        return binding.root
    }

    companion object {
        val TAG: String = PageAdminSettingsBottomSheetDialogFragment::class.java.simpleName
        const val CAN_POST_EXTRA = "CAN_POST_EXTRA"
        const val MY_PAGE_ROLE = "MY_PAGE_ROLE"
        fun newInstance(
            canPost: Boolean,
            myRole: ManagerRole
        ): PageAdminSettingsBottomSheetDialogFragment =
            PageAdminSettingsBottomSheetDialogFragment().apply {
                // The view model reads these back by the same keys, taking the role through
                // getParcelable.
                arguments = bundleOf(
                    CAN_POST_EXTRA to canPost,
                    MY_PAGE_ROLE to myRole
                )
            }
    }
}
