/*
 * Bottom sheet that inflates a data-binding layout and gives it the post id from its navigation
 * arguments and the PageAdminPostViewModel shared through Koin with the host. The sheet's actions
 * are wired in the layout to that view model, so this class holds no click handling of its own.
 * The style is applied in onCreate, before the dialog is built, and the binding is filled in
 * during onCreateView.
 */
package com.gg.gapo.page.presentation.admin.post.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminPostInteractBottomSheetBinding
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class PageAdminPostInteractBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private val args: PageAdminPostInteractBottomSheetDialogFragmentArgs by navArgs()
    private val adminPostViewModel by sharedViewModel<PageAdminPostViewModel>()

    private var binding: FragmentPageAdminPostInteractBottomSheetBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPageAdminPostInteractBottomSheetBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Binding to the view lifecycle stops LiveData updates once the sheet's view is
            // destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            this.adminPostViewModel = this@PageAdminPostInteractBottomSheetDialogFragment.adminPostViewModel
            // Reading args here throws if postId is missing from the fragment arguments.
            this.postId = args.postId
        }
        return binding.root
    }
}
