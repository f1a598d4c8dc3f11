/*
 * Bottom sheet that lists the identities the user can act as on a given page and lets them pick
 * one. show() passes the page id through the arguments bundle, and onViewCreated reads it back
 * before init() builds the adapter, starts the view model's fetch and observes myPages. Picking a
 * row saves the role through the view model, posts the chosen page id on the event bus under a
 * fixed tag, and closes the sheet. The binding exists only between onCreateView and onDestroyView.
 */
package com.gg.gapo.common.features.page.roles

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.FragmentSwitchRoleBinding
import com.gg.gapo.common.extension.createSimpleVertical
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class SwitchRoleFragment : BottomSheetDialogFragment() {
    private val switchRoleViewModel by viewModel<SwitchRoleViewModel>()
    lateinit var adapter: SwitchRoleAdapter
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var pageId: String
    private var binding: FragmentSwitchRoleBinding? = null

    companion object {
        private val TAG = SwitchRoleFragment::class.java.simpleName
        private const val PAGE_ID_ARG = "PAGE_ID_ARG"
        fun show(pageId: String, fragment: FragmentManager): SwitchRoleFragment {
            val result = SwitchRoleFragment()
            val bundle = Bundle()
            bundle.putString(PAGE_ID_ARG, pageId)
            result.arguments = bundle
            result.show(fragment, TAG)
            return result
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before onCreateDialog builds the dialog, or
        // the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSwitchRoleBinding.inflate(inflater, container, false)
        // The peek height is set in a show listener because the sheet's internal
        // design_bottom_sheet container exists only once the dialog is shown.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val coordinatorLayout = bottomSheetInternal?.parent as CoordinatorLayout
            val bottomSheetBehaviour =
                BottomSheetBehavior.from<View?>(bottomSheetInternal)
            // Peek height is a fixed fraction of the screen height
            bottomSheetBehaviour.peekHeight = (resources.displayMetrics.heightPixels / 2.5733333).toInt()
            // Asks for a new layout so the changed peek height takes effect on the sheet that is
            // already showing.
            coordinatorLayout.parent.requestLayout()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing page id counts as a caller error and fails at once, before any data is loaded.
        pageId = requireArguments().getString(PAGE_ID_ARG) ?: throw IllegalArgumentException()
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun init() {
        adapter = SwitchRoleAdapter(pageId, switchRoleViewModel) {
            switchRoleViewModel.saveSelectedRole(pageId, it)
            EventBus.getDefault()
                .post(it.pageId, "Post_Page_Switch_Role_Update")
            // dismissAllowingStateLoss does not throw if the pick arrives after the fragment's
            // state has been saved, where dismiss would.
            dismissAllowingStateLoss()
        }
        binding?.run {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(createSimpleVertical(requireContext()))
            switchRoleViewModel.getMyPagesAndSavePermission()
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
            // nothing touches binding after it has been cleared.
            switchRoleViewModel.myPages.observe(viewLifecycleOwner) {
                adapter.initData(it)
                // The divider and spinner switch only when the first list arrives, so the sheet
                // shows progress until then.
                dividerTitle.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // setWhiteNavigationBar is applied only on API 27 (Android 8.1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }
}
