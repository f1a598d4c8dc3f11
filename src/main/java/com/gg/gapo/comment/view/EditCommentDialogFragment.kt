/*
 * Runs a full-screen dialog for editing an existing comment's text, mentions and single
 * attachment, which is a photo or a sticker. show() packs the comment and a callback code into the
 * arguments. onCreateView reads them, binds the comment to EditCommentViewModel, then wires the
 * mention adapter, the sticker picker, the observers and the buttons, in that order. The handlers
 * share photoPath, stickerData and isNeedShowLayoutSticker. Save sends an edited copy to the view
 * model, and only a response code of 1 commits it: the copy becomes the local comment, is posted
 * on EventBus as "EditCommentDone", and the dialog closes.
 */
package com.gg.gapo.comment.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.comment.R
import com.gg.gapo.comment.databinding.FragmentEditCommentDialogBinding
import com.gg.gapo.comment.presentation.EditCommentViewModel
import com.gg.gapo.comment.utils.CommentUtils
import com.gg.gapo.comment.utils.ImagePickerUtils
import com.gg.gapo.comment.utils.ParseUtils
import com.gg.gapo.comment.utils.Utils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.trimAll
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.gone
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.common.extension.visible
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.upload.remote.MediaToBeUpload
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerFragment
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.widget.socialview.adapter.MentionArrayAdapter
import com.gg.gapo.widget.socialview.mention.Mention
import com.gg.gapo.widget.socialview.toJsonString
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zhihu.matisse.Matisse

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

/**
 * Acts as the KeyboardHeightObserver so keyboardHeightProvider can report keyboard open and close,
 * which drive the sticker panel's visibility.
 */
class EditCommentDialogFragment : DialogFragment(), KeyboardHeightObserver {

    /**
     * Set in getDataFromBundle and used as the baseline for the "not edited" check on save; it is
     * replaced only by a successful save.
     */
    private lateinit var comment: CommentModel
    /**
     * True while the sticker panel is open. Back press closes the panel instead of the dialog, and
     * onKeyboardClosed keeps the panel visible while it is set.
     */
    internal var isNeedShowLayoutSticker = false
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    private var stickerData: StickerData? = null
    /**
     * When autoCleared clears the binding, it also calls release on the comment photo view.
     */
    private var binding: FragmentEditCommentDialogBinding by autoCleared {
        it.ivCommentPhoto.release()
    }
    private val viewModel by viewModel<EditCommentViewModel>()
    private var stickerFragment: StickerEmojiPickerFragment? = null

    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel by sharedViewModel()
    /**
     * Mention search results keyed by the typed query, so a repeated query is filtered from memory
     * instead of calling getSearchUser again.
     */
    private val searchMentions: HashMap<String, List<Mention>> by lazy {
        hashMapOf()
    }
    /**
     * Empty means no photo. initData fills it with a thumbnail from the existing media, and
     * onImagesChosen fills it with a picked local path.
     */
    private var photoPath = ""
    /**
     * Edited copy awaiting the server's answer; the success observer swaps it into comment.
     */
    private var pendingComment: CommentModel? = null

    companion object {
        /**
         * Request code passed to the image picker; onActivityResult ignores results with any other
         * code.
         */
        const val OPEN_MEDIA_PICKER = 99
        const val TAG = "EditCommentDialogFragment"
        /**
         * A null callBackCode is stored as 6, the same as the default. For example, show(fm, c,
         * null) later makes onDismiss emit "OPEN_DIALOG_FRAGMENT".
         */
        fun show(
            fragment: FragmentManager,
            comment: CommentModel,
            callBackCode: Int? = 6
        ): EditCommentDialogFragment {
            val fragmentDialog = EditCommentDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("commentModel", comment)
            bundle.putInt("BUNDLE_KEY_COMMENT", callBackCode ?: 6)
            fragmentDialog.arguments = bundle
            // The style is set before show, so the Dialog built in onCreateDialog receives this
            // theme through `theme`.
            fragmentDialog.setStyle(
                STYLE_NORMAL,
                R.style.FullScreenDialog_Sticker
            )
            fragmentDialog.show(fragment, TAG)
            return fragmentDialog
        }
    }

    private var callBackCode = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Registers for EventBus events; the matching unregister happens in onDestroy.
        EventBus.getDefault().register(this)
        // Back press first closes an open sticker panel and only dismisses the dialog when no
        // panel is showing.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                if (isNeedShowLayoutSticker) {
                    isNeedShowLayoutSticker = false
                    hideInputSticker()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCommentDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The provider is created here but started in initInputComment after a layout post.
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        keyboardHeightProvider.setKeyboardHeightObserver(this@EditCommentDialogFragment)
        // Order matters: comment must be set and bound before initData and initInputComment read
        // it.
        getDataFromBundle()
        initData()
        initInputComment()
        initSticker()
        initObservable()
        initListener()
        return binding.root
    }

    private fun getDataFromBundle() {
        // Without arguments this yields 0, which onDismiss maps to the reply result key.
        callBackCode = arguments?.getInt("BUNDLE_KEY_COMMENT") ?: 0
        // Looks under "commentModel" first and falls back to "comment". One of the two must hold a
        // CommentModel, or the !! below throws.
        val commentModel: CommentModel? = if (arguments?.getParcelable<CommentModel>("commentModel") != null) {
            arguments?.getParcelable<CommentModel>("commentModel")
        } else {
            arguments?.getParcelable("comment")
        }
        comment = CommentModel(commentModel!!)
        viewModel.bind(comment)
    }

    private fun initData() {
        // Attachment precedence is media, then the first mediaData entry, then the sticker. A
        // missing width or height is passed as 0.
        if (comment.media != null) {
            photoPath = ThumbUtils.getThumbComment(
                comment.media!!.thumbPattern,
                comment.media!!.src,
                comment.media!!.width ?: 0,
                comment.media!!.height ?: 0
            ).toString()
        } else if (!comment.mediaData.isNullOrEmpty()) {
            photoPath = ThumbUtils.getThumbComment(
                comment.mediaData?.get(0)!!.thumbPattern,
                comment.mediaData?.get(0)!!.src,
                comment.mediaData?.get(0)!!.width ?: 0,
                comment.mediaData?.get(0)!!.height ?: 0
            ).toString()
        } else if (!comment.sticker.isNullOrEmpty()) {
            // The sticker is kept only when its first entry has a non-empty stickerId.
            val data = comment.sticker?.firstOrNull()?.stickerId
            if (!data.isNullOrEmpty()) {
                stickerData = comment.sticker?.get(0)
            }
        }
    }

    private fun initView() {
        if (Utils.hasNavBar(requireActivity())) {
            val paramLayout = (binding.fragmentRoot.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = Utils.convertDPToPixels(requireContext(), 56)
            }
            binding.fragmentRoot.layoutParams = paramLayout
        }
    }

    private fun initInputComment() {
        // Posting defers start until the input layout has been attached and laid out.
        binding.layoutInputComment.post {
            keyboardHeightProvider.start()
        }
        val adapter = MentionArrayAdapter<Mention>(requireContext())
        // On a cache hit the stored list is filtered and shown at once. On a miss a search is
        // requested, and the result arrives through mentionCallback below.
        adapter.setOnSearchUserFilterListener { name ->
            if (searchMentions.containsKey(name)) {
                // Turning off auto-notify stops clear and addAll from each refreshing the list;
                // one notifyDataSetChanged follows instead.
                adapter.setNotifyOnChange(false)
                adapter.clear()
                // Skip users that are already mentioned in the text
                val filterMention = searchMentions[name]!!.filter { mention ->
                    binding.editComment.mentions.find { existingMention ->
                        existingMention.mentionId == mention.username.toString()
                    } == null
                }.toList()
                adapter.addAll(filterMention)
                adapter.notifyDataSetChanged()
                binding.editComment.showPopup()
            } else {
                viewModel.getSearchUser(name)
            }
        }

        // result.first is the query and result.second its users. They are cached, then filtered
        // the same way as a cache hit, so users already mentioned are not offered again.
        viewModel.mentionCallback.observe(viewLifecycleOwner) { result ->
            searchMentions[result.first] = result.second
            adapter.setNotifyOnChange(false)
            adapter.clear()
            val filterMention = result.second.filter { mention ->
                binding.editComment.mentions.find { existingMention ->
                    existingMention.mentionId == mention.username.toString()
                } == null
            }.toList()
            adapter.addAll(filterMention)
            adapter.notifyDataSetChanged()
            binding.editComment.showPopup()
        }

        // One adapter serves both hashtag and mention suggestions. Clicking a mention with an id
        // opens that profile.
        binding.editComment.apply {
            this.setHashtagAdapter(adapter)
            this.setMentionAdapter(adapter)
            this.setMentionColor(ContextCompat.getColor(requireActivity(), R.color.mention))
            this.setHyperlinkColor(ContextCompat.getColor(requireActivity(), R.color.link_color))
            this.setHashtagColors(ColorStateList.valueOf(Color.parseColor("#6FBE49")))
            this.setOnMentionClickListener {
                it.mentionId?.let { id ->
                    NavigationUtils.goToProfile(
                        requireContext(), id,
                        ScreenName.SCREEN_EDIT_COMMENT
                    )
                }
            }
        }

        // The text is set before setMention so the mention positions from the comment apply to the
        // loaded content. The cursor then moves to the end and the keyboard opens.
        binding.editComment.setText(comment.content)
        binding.editComment.setMention(comment.content, comment.mention?.map {
            ParseUtils.parseMentionModelToMentionOnlyPosition(it)
        })
        binding.editComment.requestFocus()
        binding.editComment.setSelection(binding.editComment.text.length)
        binding.editComment.showKeyboard()
    }

    private fun initSticker() {
        // Reuses a picker fragment already registered under its tag, such as after recreation,
        // otherwise creates one.
        stickerFragment =
            childFragmentManager.findFragmentByTag(StickerEmojiPickerFragment.TAG) as StickerEmojiPickerFragment?
                ?: StickerEmojiPickerFragment.newInstance()

        // Closes the keyboard and the sticker panel first. Storage permission is requested only
        // when Utils.shouldAskForPermissions says so; otherwise the picker opens directly.
        binding.btnAddPhoto.setDebouncedOnClickListener {
            binding.editComment.hideKeyboard()
            it.context?.let { ctx -> GAPOAnalytics.getInstance(ctx).logEventAddMedia(screenName = "") }
            hideInputSticker()
            if (Utils.shouldAskForPermissions()) {
                Dexter.withActivity(activity)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            ImagePickerUtils.openImagePicker(
                                this@EditCommentDialogFragment,
                                OPEN_MEDIA_PICKER, 1
                            )
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            Toast.makeText(
                                requireContext(),
                                com.gg.gapo.comment.R.string.permission_denied_msg,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest,
                            token: PermissionToken
                        ) {
                            activity?.apply {
                                Utils.showPermissionRationale(
                                    this,
                                    com.gg.gapo.comment.R.string.storage_permission_legend,
                                    token
                                )
                            }
                        }
                    }).onSameThread().check()
            } else {
                ImagePickerUtils.openImagePicker(this@EditCommentDialogFragment, OPEN_MEDIA_PICKER, 1)
            }
        }

        binding.btnRemovePhoto.setDebouncedOnClickListener {
            // With a photo set this clears the photo; otherwise it clears the sticker.
            removePhoto(photoPath.isNotEmpty())
        }
        binding.btnAddSticker.setDebouncedOnClickListener {
            showInputSticker()
        }

        // Drops the selected sticker and closes the panel.
        binding.imvClearSticker.setDebouncedOnClickListener {
            clearSticker()
            hideInputSticker()
        }

        // Each event is consumed once. The sticker UI is enabled only when the delivered sticker
        // has a non-empty id.
        viewModel.stickerEvent.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { data ->
                stickerData = data
                if (!stickerData?.stickerId.isNullOrEmpty()) {
                    viewModel.enableSticker(true)
                }
            }
        }
    }

    private fun initObservable() {
        viewModel.commentAvatar.observe(viewLifecycleOwner) {
            binding.ivAvatar.loadImageRound(it)
        }
        viewModel.notifyMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.responseMessage.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
        // Only code 1 counts as success. Any other response leaves the dialog open with comment
        // unchanged.
        viewModel.commentEditModelResponse.observe(viewLifecycleOwner) {
            if (it.data?.code == 1) {
                pendingComment?.let { saved -> comment = saved }
                // The edit time is stamped locally before the comment is broadcast to
                // "EditCommentDone" subscribers.
                comment.updateTime = System.currentTimeMillis()
                EventBus.getDefault().post(comment, "EditCommentDone")
                dismissAllowingStateLoss()
            }
        }
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // A picked sticker clears photoPath through removePhoto(true), so a sticker and a
                // photo never stay selected together.
                stickerData = StickerData(
                    "sticker", it.id.toString(), it.media,
                    it.packageId
                )
                removePhoto(true)
                viewModel.addSticker(stickerData!!)
            }
        )
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(viewLifecycleOwner, EventObserver {
            // The emoji is appended to the end of the current text, and the cursor follows it.
            val content = binding.editComment.text.toString() + it.unicode
            binding.editComment.apply {
                setText(content)
                setSelection(content.length)
            }
        })
    }

    private fun initListener() {
        binding.btnSave.setDebouncedOnClickListener {
            val content = binding.editComment.text.toString().trimAll()
            //check empty comment
            if (content.isEmpty() && stickerData?.stickerId.isNullOrEmpty() && binding.editComment.mentions.isEmpty() && photoPath.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    R.string.error_edit_comment_empty,
                    Toast.LENGTH_SHORT
                ).show()
                dismissAllowingStateLoss()
                return@setDebouncedOnClickListener
            }

            // check comment edit
            val sticker = if (stickerData != null) stickerData?.stickerId else ""
            // Unchanged content, sticker, photo and mentions close the dialog without a network
            // call.
            val isNotChange = CommentUtils.isCommentNotEdited(
                comment,
                content,
                sticker,
                photoPath,
                binding.editComment.mentions
            )

            if (isNotChange) {
                dismissAllowingStateLoss()
            } else {
                // The local copy stays as it was until the save succeeds; the view model edits a
                // copy and receives the photo path, the sticker and the mentions separately.
                val edited = CommentModel(comment).also { copy -> copy.content = content }
                pendingComment = edited
                val mention = binding.editComment.mentions
                // Mentions are sent as a JSON string alongside the photo path and sticker data.
                viewModel.editComment(edited, photoPath, stickerData, mention!!.toJsonString())
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Sticker
    ///////////////////////////////////////////////////////////////////////////

    private fun showInputSticker() {
        // executePendingTransactions attaches the picker at once, before the container is made
        // visible.
        childFragmentManager.beginTransaction().replace(
            R.id.fmSticker,
            stickerFragment!!,
            StickerEmojiPickerFragment.TAG
        ).commit()
        childFragmentManager.executePendingTransactions()

        binding.editComment.hideKeyboard()
        binding.fmSticker.visible()
        isNeedShowLayoutSticker = true
        viewModel.enableSticker(true)
    }

    /**
     * Clears the flag, hides the panel and relayouts the input. viewModel.enableSticker(false)
     * runs even if those steps throw.
     */
    internal fun hideInputSticker() {
        try {
            isNeedShowLayoutSticker = false
            binding.fmSticker.gone()
            binding.layoutInputComment.invalidate()
            binding.layoutInputComment.requestLayout()
        } catch (e: Exception) {
            binding.fmSticker.gone()
            binding.layoutInputComment.invalidate()
            binding.layoutInputComment.requestLayout()
        }
        viewModel.enableSticker(false)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Photos & Sticker
    ///////////////////////////////////////////////////////////////////////////

    private fun removePhoto(isPhoto: Boolean) {
        // true clears the photo path and false clears the sticker. Both then tell the view model
        // to hide the picked-media preview.
        if (isPhoto) {
            photoPath = ""
        } else {
            stickerData = null
        }
        viewModel.hidePickedPhoto()
    }

    private fun onImagesChosen(chosenImages: List<MediaToBeUpload>?) {
        // Only the first chosen image is kept. A null or empty list changes nothing.
        if (!chosenImages.isNullOrEmpty()) {
            photoPath = chosenImages[0].path
            viewModel.showPickedPhoto(photoPath)
        }
    }

    private fun clearSticker() {
        // Hides the selected-sticker preview, then drops stickerData through removePhoto(false).
        binding.rlStickerSelected.gone()
        binding.rlStickerSelected.invalidate()
        binding.rlStickerSelected.requestLayout()
        removePhoto(false)
    }

    ///////////////////////////////////////////////////////////////////////////
    // callback
    ///////////////////////////////////////////////////////////////////////////

    override fun onKeyboardOpened(keyboardHeight: Int) {
        // An opening keyboard always closes the sticker panel and resets its flag.
        hideInputSticker()
    }

    override fun onKeyboardClosed() {
        // While the panel is wanted, the keyboard closing must not hide it.
        if (!isNeedShowLayoutSticker) {
            binding.fmSticker.gone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for OPEN_MEDIA_PICKER with data is handled.
        if (requestCode == OPEN_MEDIA_PICKER &&
            resultCode == Activity.RESULT_OK && data != null
        ) {
            val listUri = Matisse.obtainResult(data)
            val listMedia = arrayListOf<MediaToBeUpload>()
            // Each returned uri is resolved to a file path and its dimensions, then wrapped as an
            // image upload.
            for (uri in listUri) {
                val path = Utils.getRealPathFromURI(requireContext(), uri)
                val size = Utils.getPhotoDimensions(path)
                listMedia.add(
                    MediaToBeUpload(
                        MediaType.IMAGE.name, "", path, null, size[0], size[1]
                    )
                )
            }

            // The sticker is cleared before the photo is set, keeping the two attachments
            // exclusive.
            clearSticker()
            onImagesChosen(listMedia)
            viewModel.enableImage(true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the picker events from the shared view model reaching this dialog after dismissal.
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.removeObservers(viewLifecycleOwner)
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.removeObservers(viewLifecycleOwner)
        // Code 6 produces "OPEN_DIALOG_FRAGMENT". Any other value, including the 0 fallback,
        // produces "REPLY_OPEN_DIALOG_FRAGMENT". The code itself travels back in the bundle.
        val callbackResult = when (callBackCode) {
            6 -> {
                "OPEN_DIALOG_FRAGMENT"
            }
            else -> {
                "REPLY_OPEN_DIALOG_FRAGMENT"
            }
        }
        setFragmentResult(
            callbackResult, bundleOf("BUNDLE_KEY_COMMENT" to callBackCode)
        )
        super.onDismiss(dialog)
        // An activity that implements OnDismissListener is told of the dismissal as well.
        if (requireActivity() is DialogInterface.OnDismissListener) {
            (requireActivity() as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }

    override fun onDestroy() {
        // Detaches and closes the keyboard provider, hides the soft keyboard, and undoes the
        // EventBus registration made in onCreateDialog.
        keyboardHeightProvider.apply {
            this.setKeyboardHeightObserver(null)
            this.close()
        }
        activity?.hideSoftKeyboard()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
