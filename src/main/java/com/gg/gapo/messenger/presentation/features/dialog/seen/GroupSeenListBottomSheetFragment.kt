/*
 * Shows a bottom sheet listing who has read a message in a group thread. show passes the reader
 * ids and the thread id in the fragment arguments. onCreateView sets the header count from those
 * ids and asks the view model to load the participants, leaving out the current user. The Epoxy
 * controller is filled when the participants LiveData emits, and the progress indicator is hidden
 * on every emission.
 */
package com.gg.gapo.messenger.presentation.features.dialog.seen

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.toArrayList
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentChatSeenListBinding
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroupSeenListBottomSheetFragment : BottomSheetDialogFragment(), KoinComponent {
    private var binding: FragmentChatSeenListBinding by autoCleared()
    private val viewModel: GroupSeenListViewModel by inject()
    private val userManager: UserChatManager by inject()

    /**
     * A single controller serves this fragment instance and is attached to the recycler view each
     * time the view is created.
     */
    private val controller = GroupSeenListController()

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) dialog.setWhiteNavigationBar()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentChatSeenListBinding.inflate(inflater, container, false)
        // Missing arguments give an empty list and an empty room id instead of a crash.
        val data = arguments?.getStringArrayList(ARGUMENT_DATA) ?: arrayListOf()

        val roomId = arguments?.getString(ARGUMENT_THREAD_ID) ?: ""
        binding.recyclerView.setController(controller)
        // An empty result keeps any rows already shown but still hides the progress indicator.
        viewModel.participants.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) controller.setData(it)
            binding.loadMoreProgress.hide()
        }
        // The current user is not counted among the readers
        val count = if (data.contains(userManager.id)) data.size - 1 else data.size
        // Example: read = [me, a, b] gives a count of 2, and read = [a, b] also gives 2.
        binding.count.text = "$count ${requireContext().getStringRes(R.string.message_group_seen_header_count)}"
        // The current user's id is also dropped from the ids sent for loading, so the listed rows
        // match the counted readers.
        viewModel.getParticipants(roomId, data.map { it.toString() }.filter { it != userManager.id }.toArrayList())
        return binding.root
    }

    companion object {
        private const val ARGUMENT_DATA = "ARGUMENT_DATA"
        private const val ARGUMENT_THREAD_ID = "ARGUMENT_THREAD_ID"

        fun show(
            manager: FragmentManager?, threadId: String, read: ArrayList<String>
        ) {
            // An empty read list opens no sheet at all.
            if (read.isEmpty()) return
            // A null manager also shows nothing. commitAllowingStateLoss lets the add go through
            // after state is saved, but the sheet may then be lost on restore. The tag is the
            // class's simple name.
            manager?.beginTransaction()?.apply {
                add(GroupSeenListBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putStringArrayList(ARGUMENT_DATA, read)
                        putString(ARGUMENT_THREAD_ID, threadId)
                    }
                }, GroupSeenListBottomSheetFragment::class.java.simpleName)
                commitAllowingStateLoss()
            }
        }
    }
}
