/*
 * Shows the files shared in one conversation as a paged list, loaded through the view model using
 * the conversation id from the navigation arguments. loadData asks getMediaCollection for one page
 * after a given lastId. Results reach the controller through onResult, and onCompletedRequest
 * hides the refresh and load-more indicators. Scrolling loads the page after controller.lastId,
 * while a swipe refresh starts over from 0. A local broadcast asking for write-storage permission
 * stores its MediaInfo and requests the permission, and once the permission is granted that
 * MediaInfo is posted to the default EventBus.
 */
package com.gg.gapo.messenger.presentation.features.settings.files

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.data.sources.models.TypeCollection
import com.gg.gapo.messenger.databinding.FragmentChatFileListBinding
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.OnLoadMoreListener
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.features.settings.ChatMediaListController
import com.gg.gapo.messenger.presentation.features.settings.MediaListType
import com.gg.gapo.messenger.presentation.features.settings.links.ChatLinkListViewModel
import com.gg.gapo.messenger.presentation.features.settings.models.ChatSettingEmptyListListener
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatFileListFragment : BaseFragment() {
    private val viewModel by viewModel<ChatLinkListViewModel>()
    private var binding by autoCleared<FragmentChatFileListBinding>()
    private var controller by autoCleared<ChatMediaListController>()

    private val args by navArgs<ChatFileListFragmentArgs>()
    /**
     * Holds the MediaInfo from the latest write-storage broadcast so the permission callback can
     * post it once granted; it is not cleared after use and is only replaced by a later broadcast
     * that carries one.
     */
    private var tempMediaInfo: MediaInfo? = null

    private val writePermissionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without the extra still triggers the request, reusing whatever MediaInfo
            // was stored before.
            intent?.getParcelableExtra<MediaInfo>("EXTRA_MEDIA_INFO")?.let { tempMediaInfo = it }
            requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) tempMediaInfo?.let {
                EventBus.getDefault().post(it)
            }
        }

    override fun trackingScreenName() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatFileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the unregister in onPause, so storage requests are handled only while this
        // fragment is resumed.
        LocalBroadcastManager.getInstance(binding.root.context)
            .registerReceiver(writePermissionReceiver, IntentFilter("EXTRA_ACTION_REQUEST_WRITE_STORAGE"))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(binding.root.context).unregisterReceiver(writePermissionReceiver)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun init() {
        controller = ChatMediaListController(
                requireContext(),
                MediaListType.FILES,
                null,
                object : ChatSettingEmptyListListener {
                    override fun onBack() {
                        // The empty list's back action goes through the back button, so it pops
                        // the navigation stack with the same debounce.
                        binding.imvBack.performClick()
                    }
                }
        )
        with(binding.recyclerView) {
            adapter = controller.adapter
            // The cast requires the layout to give this RecyclerView a LinearLayoutManager; a
            // missing or different manager throws here.
            addOnScrollListener(object : OnLoadMoreListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int) {
                    // More is fetched only past page 0 and when the list already holds items,
                    // using the controller's lastId as the cursor; the spinner stays shown until
                    // onCompletedRequest hides it.
                    if (page > 0) {
                        if (controller.size() > 0) {
                            binding.loadMoreProgress.visibility = View.VISIBLE
                            loadData(controller.lastId)
                        }
                    }
                }
            })
            setRecycledViewPool(null)
        }

        binding.imvBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        // A refresh hides the load-more spinner, drops a page still on its way and reloads from
        // lastId 0, the first page replacing the files shown.
        binding.swipeLayout.setOnRefreshListener {
            binding.loadMoreProgress.visibility = View.GONE
            viewModel.disposables.clear()
            controller.clearAll()
            loadData()
        }

        loadData()

        // Each result is appended rather than replacing the list, which is why a refresh clears
        // the controller first.
        viewModel.onResult.observe(viewLifecycleOwner) { result ->
            controller.addAll(result)
        }
        // Fires after first pages and later pages alike, so both indicators are reset whichever
        // one was showing.
        viewModel.onCompletedRequest.observe(viewLifecycleOwner) {
            binding.swipeLayout.isRefreshing = false
            binding.loadMoreProgress.visibility = View.GONE
        }
    }

    /**
     * lastId 0 asks for the first page, and Constant.LIMIT_MEDIA_COLLECTION is passed as the page
     * size; Locale.ROOT keeps the lowercased type name independent of the device language.
     */
    private fun loadData(lastId: Int = 0) {
        viewModel.getMediaCollection(
                args.conversationId,
                TypeCollection.FILE.toString().lowercase(Locale.ROOT),
                lastId,
                Constant.LIMIT_MEDIA_COLLECTION
        )
    }
}
