package com.gg.gapo.feature_post_creator

import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.event.RxEventCollageData
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.old.preview_link.PreviewLinkDataDto
import com.gg.gapo.widget.socialview.SocialView
import com.gg.gapo.widget.socialview.adapter.SocialArrayAdapter
import com.gg.gapo.widget.socialview.mention.Mention
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.gg.gapo.widget.socialview.toJsonString
import io.sentry.Sentry

// Click, text-change, mention-search and preview-link handlers of the post creator screen.
// Members used here but declared elsewhere in the class:
//   private fun getViewModel(): PostCreatorViewModel
//   private fun getSearchMentions(): HashMap<String, List<Mention>>
//   private fun getPreViewLink(link: String)
//   private fun handleLogicWhenEditTextBreakNewLine()
//   private fun handleLogicWhenEditTextContentChange(content: CharSequence)
//   private fun takeVideo()
//   private fun takePhoto()
//   private fun openMediaPicker(pickMode: Int)
//   private fun trackingPostAskAnonymous(isPosted: Boolean)
//   private fun post()
//   private fun discardPostDialog()
//   private fun updateSizePreViewLinkData()
@AppDeepLink("post/creator?open_type={open_type}&target={target}", "create")
@WebDeepLink("post/creator?open_type={open_type}&target={target}", "create")
class PostCreatorActivity : BaseActivity(),
    PostDiscardDialogFragment.PostDiscardDialogListener, KeyboardHeightObserver,
    BackGroundClickListener, HandlePathOzListener.MultipleUri, DialogFragmentDiscardPost.ListenerDiscardPost {
    companion object {
        const val LIMIT_LENGTH = 25000
    }

    private lateinit var _defaultMentionAdapter: SocialArrayAdapter<Mention>

    private lateinit var binding: ActivityPostCreatorBinding
    private var isEdit: Boolean = false

    private var isKeyboardOpened = false

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    private var postToShare: PreviewPostModel? = null
    private var previewLinkDataDto: PreviewLinkDataDto? = null

    private var pickMode: Int = 0

    private var target: String? = null

    private var linkCaught: String? = null

    private fun startKeyboardHeightProvider() {
        keyboardHeightProvider.start()
    }

    private fun onAddPhotoClicked(view: View) {
        view.context?.let {
            GAPOAnalytics.getInstance(it).logEventAddMedia(null, "")
        }
        pickMode = 2
        openMediaPicker(2)
    }


    private fun onAddVideoClicked(view: View) {
        view.context?.let {
            GAPOAnalytics.getInstance(it).logEventAddMedia(null, "")
        }
        pickMode = 3
        openMediaPicker(3)
    }

    private fun onTakeVideoClicked(view: View) {
        takeVideo()
    }

    private fun onCollageDataReceived(data: RxEventCollageData) {
        DebugLog.logD("KQ: " + data.collage.size)
        if (data.collage != null) {
            getViewModel().replaceData(data.collage)
        }
        getViewModel().setHaveStickers(data.haveStickers)
    }

    private fun onDiscardClicked(view: View) {
        hideSoftKeyboard()
        discardPostDialog()
        trackingPostAskAnonymous(false)
    }

    private fun onPublishClicked(view: View) {
        // The length is measured after trimming, so leading and trailing whitespace does not count
        // toward the limit. The publish analytics event below is logged even when the post is
        // rejected here.
        if (binding.editContent.text.toString().trim().length > LIMIT_LENGTH) {
            Toast.makeText(
                this,
                getString(R.string.length_exceed, LIMIT_LENGTH),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // A post is published as a share only when sharing and not editing. Editing always
            // goes through post().
            if ((postToShare != null) && !isEdit) {
                getViewModel().createSharePost(
                    binding.editContent.text.toString(),
                    postToShare!!, target, binding.editContent.mentions.toJsonString()
                )
                hideSoftKeyboard()
            } else {
                post()
            }
            trackingPostAskAnonymous(true)
        }
        view.context?.let {
            GAPOAnalytics.getInstance(it).logEventPublish("")
        }
    }

    private fun onEditTextChanged(s: CharSequence) {

        handleLogicWhenEditTextContentChange(s)

        handleLogicWhenEditTextBreakNewLine()

        // When the text has no hyperlinks, the preview-link error is hidden, but only while the
        // edit field is visible.
        if (binding.editContent.hyperlinks.size == 0) {
            if (binding.editContent.visibility == View.VISIBLE) {
                getViewModel().previewLinkErrorVisibility.value =
                    View.GONE
            }
        }
    }


    private fun onEditTouched(v: View, event: MotionEvent): Boolean {
        binding.editContent.setTextIsSelectable(true)
        // The keyboard is forced open only when it is closed and no question or question feed is
        // attached.
        if (!isKeyboardOpened
            && getViewModel().question == null &&
            getViewModel().questionFeed == null
        ) {
            binding.editContent.showKeyboard()
        }
        // Returning false leaves the touch unconsumed, so the edit text still handles it.
        return false
    }

    private fun onGalleryPicked() {
        pickMode = 2
        openMediaPicker(2)
    }

    private fun onTakePhotoClicked() {
        takePhoto()
    }

    private fun onVideoGalleryPicked() {
        pickMode = 3
        openMediaPicker(3)
    }

    private fun onCollagePicked() {
        pickMode = 2
        openMediaPicker(4)
    }

    private fun onSpecialPickClicked() {
        pickMode = 98
        openMediaPicker(5)
    }

    private fun onMentionsSearched(it: Pair<String, List<Mention>>) {
        // Results are cached by query, so a later identical query is served from the cache without
        // a new search.
        getSearchMentions()[it.first] = it.second
        with(_defaultMentionAdapter) {
            // Notifications are held off so that clear and addAll do not each refresh the list.
            // One notifyDataSetChanged follows.
            setNotifyOnChange(false)
            clear()
            // Filter out mentions already used in the text
            val mentionUsed = binding.editContent.mentions
            addAll(
                it.second.filter { res ->
                    mentionUsed.indexOfFirst { mtPos ->
                        mtPos.mentionId == res.username.toString()
                    } == -1
                }
            )
            notifyDataSetChanged()
        }
        binding.editContent.showPopup()
    }

    private fun onMentionQueryChanged(it: String) {
        // On a cache miss a user search is started instead.
        if (getSearchMentions().containsKey(it)) {
            with(_defaultMentionAdapter) {
                setNotifyOnChange(false)
                clear()
                val mentionUsed = binding.editContent.mentions

                // As with fresh results, users whose username is already a mention id in the text
                // are left out.
                addAll(
                    getSearchMentions()[it]!!.filter { res ->
                        mentionUsed.indexOfFirst { mtPos ->
                            mtPos.mentionId == res.username.toString()
                        } == -1
                    }
                )
                notifyDataSetChanged()
            }
            binding.editContent.showPopup()
        } else {
            getViewModel().getSearchUser(it)
        }
    }

    private fun onMentionClicked(mention: MentionOnlyPosition) {
        // A mention without an id does nothing.
        mention.mentionId?.let {
            hideSoftKeyboard()
            NavigationUtils.goToProfile(this, it, ScreenName.SCREEN_POST_CREATOR)
        }
    }

    private fun onHashtagClicked(it: SocialView, hashTag: CharSequence) {
        DebugLog.logD("hashtag$hashTag")
    }

    private fun onHyperlinkTextChanged(it: SocialView, text: CharSequence) {
        val listHyperlink = binding.editContent.hyperlinks
        DebugLog.logD("urls: " + listHyperlink.size)
        if (listHyperlink != null && listHyperlink.isNotEmpty()) {
            val link = listHyperlink.first() as String
            // Only the first hyperlink is previewed. linkCaught holds the last link requested, so
            // edits that keep the same first link do not fetch again. No preview is requested
            // while the view model's dataSet has items.
            if (linkCaught != link && getViewModel().dataSet.isEmpty()) {
                linkCaught = link
                // linkCaught is set before the request, so a link whose request throws is not
                // retried until linkCaught changes. The exception is reported to Sentry and does
                // not leave this handler.
                try {
                    getPreViewLink(link)
                } catch (e: Exception) {
                    Sentry.captureException(e)
                    e.printStackTrace()
                }
            }
        } else {
            // With no hyperlinks left in the text, any shown preview is removed.
            getViewModel().onClickRemovePreviewLink()
        }
    }

    private fun onPreviewLinkEvent(event: Event<*>) {
        // getContentIfNotHandled yields the content only once, so a handled event or a null
        // payload returns here without touching the preview size.
        previewLinkDataDto = event.getContentIfNotHandled() as PreviewLinkDataDto?
            ?: return
        updateSizePreViewLinkData()
        // Resetting linkCaught when the preview carries no data lets the same link be requested
        // again on the next hyperlink change.
        if (previewLinkDataDto?.data == null) linkCaught = ""
    }

    private fun onShareSuccess(it: Boolean?) {
        Toast.makeText(
            baseContext,
            getString(R.string.lbl_share_success),
            Toast.LENGTH_SHORT
        ).show()
    }
}
