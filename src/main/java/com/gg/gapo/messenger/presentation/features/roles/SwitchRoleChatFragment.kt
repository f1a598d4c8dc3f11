/*
 * Shows a bottom sheet that lists the user's chat identities and lets them switch to one. When the
 * view is created, the page id argument is read, the adapter is built, the view model is asked to
 * load from local storage, and the list fills once myUsers emits. A tap saves the chosen user
 * through the view model, dismisses the sheet and reports the previous and new identities to the
 * listener, if one is set; any dismissal also calls onClosed. Callers open it with the companion's
 * show, which stores the page id in the arguments.
 */
package com.gg.gapo.messenger.presentation.features.roles

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentSwitchRoleChatBinding
import com.gg.gapo.messenger.presentation.features.interfaces.SwitchUserRepository
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class SwitchRoleChatFragment : BottomSheetDialogFragment() {
    private val viewModel: SwitchRoleViewModel by inject()
    private val userManager: UserChatManager by inject()
    private var binding: FragmentSwitchRoleChatBinding by autoCleared()
    private var adapter: SwitchRoleAdapterChat by autoCleared()
    private var pageId: String? = null
    /**
     * The listener is optional because each use first checks isInitialized, so without one the
     * sheet still switches and dismisses.
     */
    private lateinit var listener: SwitchUserRepository

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only on API 27 (O_MR1) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme only takes effect if setStyle runs here, before onCreateDialog builds the
        // dialog.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSwitchRoleChatBinding.inflate(inflater)
        // The sheet's container is looked up when the dialog is shown, and its peek height is set
        // from that point.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val layout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val coordinatorLayout = layout?.parent as CoordinatorLayout
            BottomSheetBehavior.from<View?>(layout).apply {
                // On a screen 1920 px tall, 1920 / 2.5733333 ≈ 746.1, truncated to 746 px, so the
                // collapsed sheet shows about 39% of the height.
                peekHeight =
                    (resources.displayMetrics.heightPixels / 2.5733333).toInt()
                coordinatorLayout.parent.requestLayout()
            }
        }
        return binding.root
    }

    fun setListener(listener: SwitchUserRepository): SwitchRoleChatFragment {
        this.listener = listener
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no page id argument is present, init is skipped, so no adapter is created and the
        // list stays empty.
        pageId = arguments?.getString(TAG) ?: return
        this.init()
    }

    private fun init() {
        // The current identity is read before saveCurrentUser, so the listener receives both the
        // old and the new user; dismissAllowingStateLoss avoids an exception if state was already
        // saved.
        adapter = SwitchRoleAdapterChat { data ->
            val currentUserChat = userManager.currentUserChat
            viewModel.saveCurrentUser(data)
            dismissAllowingStateLoss()
            if (::listener.isInitialized) listener.switchUser(currentUserChat, data)
        }
        binding.recyclerView.adapter = adapter
        viewModel.getDataFromLocal()
        // Observing with viewLifecycleOwner ties updates to the view's life. Each emission
        // replaces the adapter's data, shows the divider and hides the spinner.
        viewModel.myUsers.observe(viewLifecycleOwner) {
            adapter.initData(it)
            binding.dividerTitle.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun createSimpleVertical(context: Context): DividerItemDecoration {
        val divider =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(context, R.drawable.divider_recycler_view_1dp)?.let {
            divider.setDrawable(it)
        }
        return divider
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it follows a selection or the user closing the sheet.
        if (::listener.isInitialized) listener.onClosed()
    }

    companion object Companion {
        private const val TAG = "SwitchRoleFragmentChat"
        fun show(pageId: String, fragment: FragmentManager): SwitchRoleChatFragment {
            val instance = SwitchRoleChatFragment()
            // The page id is stored in the arguments under TAG, the key onViewCreated reads, so it
            // survives recreation of the fragment.
            instance.arguments = Bundle().apply { putString(TAG, pageId) }
            instance.show(fragment, TAG)
            return instance
        }
    }
}
