/*
 * Shows a list of friends and conversations so the user can forward one existing message, or send
 * files shared in from other apps through ACTION_SEND or ACTION_SEND_MULTIPLE. The message and
 * thread ids come from the launching intent. ForwardMessageController owns the list adapter and
 * calls back into onSend and onSearchBarClicked. View-model LiveData streams push friends,
 * conversations, search results and send status into the controller. Shared URIs that pass
 * validation collect in dataTable, and a non-empty dataTable makes onSend upload those files
 * instead of forwarding the message.
 */
package com.gg.gapo.messenger.presentation.features.forward

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackBarError
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatForwardMessagesBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.extensions.FileExtensionSupport
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.AlertUtils
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class ChatForwardMessagesActivity : AppCompatActivity(),
    ForwardMessageController.ForwardMessageControllerListener {

    lateinit var binding: ActivityChatForwardMessagesBinding
    lateinit var controller: ForwardMessageController
    /**
     * Scroll bookkeeping, overwritten on every downward scroll and read only by the load-more
     * check below.
     */
    private var pastVisibleItems = 0
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private lateinit var threadId: String
    private lateinit var messageId: String
    private val viewModel: ChatForwardMessagesViewModel by inject()
    /**
     * URIs accepted by handleValidationUploadFile; whether it is empty decides both the screen
     * title and which branch onSend takes.
     */
    private val dataTable = arrayListOf<Uri>()
    private val rxPermissions = RxPermissions(this)
    /**
     * Latest debounce timer from the query listener, kept here so onDestroy can cancel a search
     * that is still pending.
     */
    private var searchTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_forward_messages)
        init()
    }

    override fun onDestroy() {
        // Cancelling stops a scheduled TimerTask from posting search work to the UI after the
        // activity is gone.
        searchTimer?.cancel()
        super.onDestroy()
    }

    private fun init() {
        // Missing extras become empty strings, so later calls always get non-null ids.
        messageId = intent.getStringExtra(EXTRA_MESSAGE_ID) ?: ""
        threadId = intent.getStringExtra(EXTRA_THREAD_ID) ?: ""
        controller = ForwardMessageController(this, this)
        binding.recyclerView.run {
            adapter = controller.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can request more data; upward scrolls and layout
                    // passes with dy of 0 are ignored.
                    if (dy > 0) {
                        visibleItemCount = recyclerView.layoutManager!!.childCount
                        totalItemCount = recyclerView.layoutManager!!.itemCount
                        pastVisibleItems =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                        // The end has been reached when the visible children plus the first
                        // visible position cover the item count, e.g. 8 visible from position 42
                        // with 50 items gives 50 >= 50.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // In search mode the next page is for the current query, and an empty
                            // query requests nothing; otherwise more friends are loaded.
                            if (controller.isSearching()) {
                                val query = binding.searchView.query
                                if (query.isNotEmpty()) {
                                    viewModel.search(
                                        binding.searchView.query.toString()
                                    )
                                }
                            } else {
                                viewModel.getFriends()
                            }
                        }
                    }
                }
            })
        }

        // Mirrors onBackPressed: while search is open, back leaves search mode and restores the
        // full list instead of closing the screen.
        binding.imvBack.setDebouncedOnClickListener {
            if (binding.searchView.isShown) {
                viewModel.resetSearch()
                viewModel.cancelSearch()
                controller.showSearch(true)
                // Clearing the text also fires the query listener, which schedules its empty-text
                // path.
                binding.searchView.setQuery("", false)
                binding.searchView.gone()
                binding.loadMoreProgress.gone()
                binding.recyclerView.scrollToPosition(0)
            } else
                finish()
        }

        viewModel.apply {
            onFriends.observe(this@ChatForwardMessagesActivity) { controller.addFriends(it) }
            onConversations.observe(this@ChatForwardMessagesActivity) { controller.addConversation(it) }
            onSuccess.observe(this@ChatForwardMessagesActivity) {
                controller.updateSent(it)
            }
            onSearchResult.observe(this@ChatForwardMessagesActivity) {
                binding.loadMoreProgress.gone()
                controller.addSearchResult(it)
            }
            onShowSearchEmptyResult.observe(this@ChatForwardMessagesActivity) {
                binding.loadMoreProgress.gone()
                controller.showSearchEmptyResult(it)
            }
            onShowShareResult.observe(this@ChatForwardMessagesActivity) {
                showProgressBar(isEnable = false)
            }
            // Requested after the observers above are registered, so the result is delivered
            // through onConversations.
            getLocalConversation()
            snackBarErrorMessage.observe(this@ChatForwardMessagesActivity) {
                // contentIfNotHandled lets each error message be shown once, even when the
                // observer fires again.
                it.contentIfNotHandled?.let { message -> showSnackBarError(message) }
            }
        }

        setupSearchView()

        // Share handling runs only for send intents; a null action compares unequal to both.
        if (intent?.action.equals(Intent.ACTION_SEND) || intent?.action.equals(Intent.ACTION_SEND_MULTIPLE)) {
            val isSingle = intent?.action.equals(Intent.ACTION_SEND)
            when {
                // Image, video and application types take the same path, and any other type is
                // ignored, leaving dataTable empty so the screen acts as a plain forward.
                intent.type?.startsWith("image/") == true -> {
                    handleSendFile(intent, isSingle)
                }
                intent.type?.startsWith("video/") == true -> {
                    handleSendFile(intent, isSingle)
                }
                intent.type?.startsWith("application/") == true -> {
                    handleSendFile(intent, isSingle)
                }
            }
            // The title changes only when at least one shared file passed validation.
            if (dataTable.isNotEmpty()) {
                binding.title.setText(R.string.messenger_forward_title_share)
            }
        }
    }

    override fun onBackPressed() {
        if (binding.searchView.isShown) {
            viewModel.resetSearch()
            viewModel.cancelSearch()
            controller.showSearch(true)
            binding.searchView.setQuery("", false)
            binding.searchView.gone()
            binding.loadMoreProgress.gone()
            binding.recyclerView.scrollToPosition(0)
        } else super.onBackPressed()
    }

    /**
     * The list's search bar only reveals the real SearchView and opens the keyboard; searching
     * starts when text changes.
     */
    override fun onSearchBarClicked() {
        binding.searchView.visible()
        binding.searchView.requestLayout()
        KeyboardUtils.showSoftInput(binding.searchView)
    }

    @SuppressLint("CheckResult")
    override fun onSend(item: Any) {
        // The upload path needs both storage permissions; a denial or a request error shows the
        // same snackbar and uploads nothing.
        if (dataTable.isNotEmpty()) {
            rxPermissions
                .request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                .subscribe({ granted: Boolean ->
                    if (granted) {
                        showProgressBar(isEnable = true)
                        viewModel.uploadFile(this, item, dataTable)
                    } else showSnackBarError(getStringRes(R.string.messenger_forward_file_from_outside_error))
                }
                ) { e: Throwable ->
                    Timber.e(e)
                    showSnackBarError(getStringRes(R.string.messenger_forward_file_from_outside_error))
                }
        } else {
            // Forward path: a User goes through sendMessageForUser, while for a Conversation the
            // named threadId is the target conversation and the positional one is the source
            // thread; other item types do nothing.
            if(item is User){
                viewModel.sendMessageForUser(item, threadId, messageId)
            } else if(item is Conversation) {
                viewModel.forwardMessage(
                    threadId,
                    messageId,
                    threadId = item.id,
                    partnerId = item.partner?.id ?: ""
                )
            }
        }
    }

    private fun setupSearchView() {
        val searchView = binding.searchView
        searchView.isFocusable = true
        searchView.isIconified = false
        searchView.clearFocus()
        if (!binding.searchView.query.isNullOrEmpty() && binding.searchView.query.length >= 0) {
            binding.searchView.setQuery(binding.searchView.query, true)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the default handling; searches are driven only by
            // text changes.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Each new timer is published to searchTimer so onDestroy can always reach the one
            // that is pending.
            private var timer: Timer = Timer().also { searchTimer = it }
            private val delay: Long = 600
            override fun onQueryTextChange(newText: String): Boolean {
                // A cancelled Timer cannot be reused, so every keystroke replaces it; typing "a"
                // then "b" 200 ms apart runs one search for "ab" 600 ms after the second key.
                timer.cancel()
                timer = Timer()
                searchTimer = timer
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so view and view-model calls
                        // are posted to the main thread.
                        runOnUiThread {
                            // Results are reset before each new query so they are not appended to
                            // the previous query's list.
                            viewModel.resetSearch()
                            controller.clearSearch()
                            if (newText.isEmpty()) {
                                binding.loadMoreProgress.gone()
                                viewModel.cancelSearch()
                            } else {
                                binding.loadMoreProgress.visible()
                                viewModel.search(newText, false)
                            }
                        }
                        // The start-searching event is logged once per debounced run, while the
                        // keyword event below is logged on every keystroke.
                        searchView.context?.let { context ->
                            GAPOAnalytics.getInstance(context)
                                .logEventStartSearching("")
                        }
                    }
                }, delay)
                searchView.context?.let { context ->
                    GAPOAnalytics.getInstance(context)
                        .logEventInputKeyword("")
                }
                return false
            }
        })
    }

    private fun handleSendFile(intent: Intent, isSingle: Boolean) {
        // Each shared URI, single or multiple, passes through the type and size checks in
        // handleValidationUploadFile.
        if (isSingle) {
            (intent.getParcelableExtra<Parcelable>(
                Intent.EXTRA_STREAM
            ) as? Uri)?.takeUnless { isAppPrivateFile(it) }?.let {
                Timber.d(it.toString())
                handleValidationUploadFile(it)
            }
        } else {
            // filterIsInstance drops any non-Uri entries in the extra before the private-file
            // check.
            intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.filterIsInstance(
                Uri::class.java
            )?.filterNot { uri -> isAppPrivateFile(uri) }
                ?.forEach { uri -> handleValidationUploadFile(uri) }
        }
    }

    private fun isAppPrivateFile(uri: Uri): Boolean {
        // Only file URIs or URIs without a scheme can name a local path; content and other schemes
        // are never treated as private.
        if (uri.scheme != null && uri.scheme != ContentResolver.SCHEME_FILE) return false
        val path = uri.path ?: return false
        return try {
            // Canonical paths resolve ".." and symbolic links, so a path that climbs into the
            // app's data directory is still caught.
            val target = File(path).canonicalPath
            val dataDir = File(applicationInfo.dataDir).canonicalPath
            // Matching on the directory plus a separator keeps a sibling such as the data
            // directory's name with "2" appended from counting as inside it.
            target == dataDir || target.startsWith(dataDir + File.separator)
        } catch (e: IOException) {
            // A path that cannot be resolved is treated as private, so that URI is dropped.
            true
        }
    }

    private fun showProgressBar(isEnable: Boolean) {
        binding.progressBar.setVisibility(if (isEnable) View.VISIBLE else View.GONE)
        // While an upload runs, the list is dimmed to half opacity behind the progress bar.
        binding.recyclerView.alpha = if (isEnable) 0.5f else 1.0f
    }

    private fun handleValidationUploadFile(
        selectedFile: Uri
    ) {
        // The first value of the pair feeds the type check and the second is the size; a rejected
        // file only raises a warning and is never added to dataTable.
        ChatUtils.getFileInfoByUri(selectedFile, this).let { pair ->
            when {
                // An empty first value skips the type check and falls through to the size check.
                pair.first.isNotEmpty() && FileExtensionSupport.isUnSupportUploadFile(pair.first) -> AlertUtils.warningUnsupportedFileType(
                    this
                )
                // 2 GiB upload limit; -1 means the size is unknown
                pair.second != -1L && pair.second > 2147483648L -> AlertUtils.warningFileTooLarge(
                    this
                )
                else -> dataTable.add(selectedFile)
            }
        }
    }

    companion object {
        /**
         * Launches with only the message and thread extras and no send action, so the screen
         * always opens in forward mode.
         */
        fun start(context: Context, messageId: String, threadId: String) {
            val starter = Intent(context, ChatForwardMessagesActivity::class.java)
                .putExtra(EXTRA_MESSAGE_ID, messageId)
                .putExtra(EXTRA_THREAD_ID, threadId)

            context.startActivity(starter)
        }

        private const val EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID"
        private const val EXTRA_THREAD_ID = "EXTRA_THREAD_ID"
    }
}
