/*
 * Shows the user's blocked accounts in a paged list with pull-to-refresh, an error retry button
 * and unblock confirmation. onCreate wires the list, scroll paging and buttons, registers the
 * LiveData observers in handleCallback, then starts the first load through onRefresh. Paging state
 * lives in the view model's isLoadMore and isLastPage flags, which the scroll listener reads and
 * sets. An unblock tap opens a bottom dialog, whose confirmation calls unblockUser, and the
 * unblockUserResponse observer then removes the row from the adapter.
 */
package com.gg.gapo.setting.features.block.user

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.dialog.BlockUserBottomDialog
import com.gg.gapo.common.dialog.OnBlockUserListener
import com.gg.gapo.setting.R
import com.gg.gapo.setting.databinding.ActivityBlockedUsersBinding
import com.gg.gapo.setting.features.block.user.adapter.BlockedUsersAdapter
import com.gg.gapo.setting.features.block.user.viewmodel.BlockedUsersViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink(value = ["settings/block_user"])
class BlockedUsersActivity : AppCompatActivity(), BlockedUsersAdapter.OnBlockUserListener, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityBlockedUsersBinding

    private val blockUserViewModel: BlockedUsersViewModel by viewModel()

    private var blockUserAdapter = BlockedUsersAdapter()

    /**
     * These three values are refreshed only on downward scrolls and are used to test whether the
     * last item is on screen.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItemPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockedUsersBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The lifecycle owner lets LiveData read by the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.blockUserViewModel = blockUserViewModel

        // The listener is set so that unblock taps in a row reach onUnblockUser.
        blockUserAdapter.setOnBlockUserListener(this)
        binding.rcvBlockUsers.also { it ->
            val layoutManager = LinearLayoutManager(this)
            val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(this, R.drawable.divider)?.let { drawable ->
                dividerItemDecoration.setDrawable(drawable)
            }
            it.adapter = blockUserAdapter
            it.layoutManager = layoutManager
            it.addItemDecoration(dividerItemDecoration)

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls (dy > 0) can trigger loading the next page.
                    if (dy > 0) {
                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // For example, 8 children with the first visible at 12 and a total of 20
                        // gives 20 >= 20, so the end is reached. The check for >= 0 skips
                        // RecyclerView.NO_POSITION (-1).
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            // A request is sent only when none is in flight, more pages remain and
                            // the list already has items. The first page is requested by
                            // onRefresh.
                            if (!blockUserViewModel.isLoadMore && !blockUserViewModel.isLastPage && !blockUserAdapter.isEmptyDataList()) {
                                // The flag is set before the request so that further scroll events
                                // do not send duplicate page requests.
                                blockUserViewModel.isLoadMore = true
                                blockUserViewModel.showLoadMoreView()
                                blockUserViewModel.getBlockUserList()
                            }
                        }
                    }
                }
            })
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        binding.btnBack.setDebouncedOnClickListener {
            finish()
        }

        binding.btnError.setDebouncedOnClickListener {
            onRefresh()
        }

        // The observers are registered before onRefresh, so the skip flags record only values held
        // before this screen's own request.
        handleCallback()

        onRefresh()
    }

    private fun handleCallback() {
        with(blockUserViewModel) {
            // If the LiveData already holds a value, for example from a retained view model,
            // observe delivers it at once. That single delivery is dropped because onRefresh
            // clears the adapter and reloads.
            var skipStalePage = getBlockUserListResponse.value != null
            getBlockUserListResponse.observe(this@BlockedUsersActivity) {
                if (skipStalePage) {
                    skipStalePage = false
                    return@observe
                }
                blockUserAdapter.updateUsers(it)
                // After each page is merged into the adapter, the empty check chooses between the
                // empty view and the main view.
                if (blockUserAdapter.isEmptyDataList()) {
                    blockUserViewModel.showEmptyView()
                } else {
                    blockUserViewModel.showMainView()
                }
            }

            // The same one-time skip stops an earlier unblock result from showing the toast again
            // and removing a row a second time.
            var skipStaleUnblock = unblockUserResponse.value != null
            unblockUserResponse.observe(this@BlockedUsersActivity) {
                if (skipStaleUnblock) {
                    skipStaleUnblock = false
                    return@observe
                }
                ToastUtils.show(this@BlockedUsersActivity, R.string.toast_unblock_success)
                blockUserAdapter.removeUserFromList(it)
                if (blockUserAdapter.isEmptyDataList()) {
                    blockUserViewModel.showEmptyView()
                }
            }

            // Both the string message stream and the other message stream only show a toast and
            // change no list state.
            notifyMessageStr.observe(this@BlockedUsersActivity) {
                ToastUtils.show(this@BlockedUsersActivity, it)
            }

            notifyMessage.observe(this@BlockedUsersActivity) {
                ToastUtils.show(this@BlockedUsersActivity, it)
            }
        }
    }

    /**
     * The adapter and the view model's paging state are reset before the first page is fetched.
     * This runs from the swipe gesture, the error button and onCreate.
     */
    override fun onRefresh() {
        blockUserAdapter.clearData()
        blockUserViewModel.resetAllValues()
        blockUserViewModel.showLoadingView()
        blockUserViewModel.getBlockUserList()
    }

    override fun onUnblockUser(userId: String, userDisplayName: String?) {
        // When the display name is null, no dialog opens and the tap is ignored.
        userDisplayName?.let {
            BlockUserBottomDialog(
                    userId,
                    it,
                    R.string.title_unblock,
                    R.string.unblock_person_can,
                    R.string.btn_unblock,
                    true,
                    object : OnBlockUserListener {
                        override fun block(userId: String) {
                            // The dialog's block callback is used here to unblock, and the result
                            // arrives through unblockUserResponse.
                            blockUserViewModel.unblockUser(userId)
                        }
                    },
            ).show(supportFragmentManager, BlockUserBottomDialog.TAG)
        }
    }

}
