package com.gg.gapo.feature_post_creator

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.utils.getBackgroundCompose
import com.gg.gapo.feature_post_background.utils.getBackgroundVisibility
import com.gg.gapo.feature_post_background.utils.getFontCompose
import com.gg.gapo.feature_post_background.utils.getGravityCompose
import com.gg.gapo.feature_post_background.utils.getHintTextColorCompose
import com.gg.gapo.feature_post_background.utils.getTextColorCompose
import com.gg.gapo.feature_post_background.utils.getTextColorMention
import com.gg.gapo.feature_post_background.utils.getTextSizeCompose
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.feature_post_creator.util.Utils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.model.post.PrivacyTypeRequest
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus

@AppDeepLink("post/creator?open_type={open_type}&target={target}", "create")
@WebDeepLink("post/creator?open_type={open_type}&target={target}", "create")
class PostCreatorActivity : BaseActivity(), PostDiscardDialogFragment.PostDiscardDialogListener,
                            KeyboardHeightObserver, BackGroundClickListener, HandlePathOzListener.MultipleUri,
                            DialogFragmentDiscardPost.ListenerDiscardPost {

    companion object

    private lateinit var binding: ActivityPostCreatorBinding

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    private var popupWindow: PopupWindow? = null
    private var postToEdit: PostModel? = null
    private var postToShare: PreviewPostModel? = null
    private lateinit var disposable: Disposable

    // region private fun
    private fun showDialogPrivacy(privacy: Int) {
        val privacyChoice = resources.getStringArray(R.array.privacy)
        var sIndex = 0

        // Maps the current privacy to its row in R.array.privacy (public 0, friend 1, private 2).
        // Any other value preselects row 0. This order must match the array and the reverse
        // mapping in the listener.
        when (privacy) {
            PrivacyTypeRequest.FRIEND.type -> sIndex = 1
            PrivacyTypeRequest.PUBLIC.type -> sIndex = 0
            PrivacyTypeRequest.PRIVATE.type -> sIndex = 2
        }

        DebugLog.logD("INDEX = $sIndex")

        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.privacy_dialog_label))
        // The click listener below reads this before it is assigned. It only runs once the dialog
        // is shown, which happens after create() at 85.
        lateinit var dialog: AlertDialog
        builder.setSingleChoiceItems(privacyChoice, sIndex) { dialogInterface, i ->
            val privacyType = when (i) {
                0 -> PrivacyTypeRequest.PUBLIC.type
                1 -> PrivacyTypeRequest.FRIEND.type
                2 -> PrivacyTypeRequest.PRIVATE.type
                else -> PrivacyTypeRequest.PUBLIC.type
            }

            viewModel.handlePrivacy(privacyType)
            dialog.dismiss()
        }
        dialog = builder.create()
        dialog.show()
    }

    private fun setEditTextCompose(bg: BackgroundDto, isSelect: Boolean = true) {

        binding.editContent.setMentionColor(
            getTextColorMention(bg, baseContext, viewModel.isMaxLength(), viewModel.previewLinkSuccessVisibility.value)
        )
        binding.editContent.setTextColor(
            getTextColorCompose(bg, baseContext, viewModel.isMaxLength(), viewModel.previewLinkSuccessVisibility.value)
        )
        binding.editContent.setHintTextColor(
            getHintTextColorCompose(bg, baseContext, viewModel.isMaxLength(), viewModel.previewLinkSuccessVisibility.value)
        )
        // The height comes from the background's own size, and the width always fills the parent.
        binding.ivBackground.layoutParams.height = PostUtils.getHeightForBackgroundDto(bg)
        binding.ivBackground.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A width of 0 loads the image at its natural size. Any other width, null included, takes
        // the override branch, where both width and height must be non-null or !! throws.
        if (bg.width == 0) {
            GlideApp.with(binding.ivBackground.context)
                .load(getBackgroundCompose(bg, baseContext, viewModel.isMaxLength(), viewModel.previewLinkSuccessVisibility.value))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .into(binding.ivBackground)
        } else {
            GlideApp.with(binding.ivBackground.context)
                .load(getBackgroundCompose(bg, baseContext, viewModel.isMaxLength(), viewModel.previewLinkSuccessVisibility.value))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(bg.width!!, bg.height!!)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .into(binding.ivBackground)
        }
        if (viewModel.lastBackground == null || viewModel.lastBackground?.id != bg.id) {
            CommonUtils.fadeInView(binding.ivBackground)
        }
        binding.ivBackground.visibility = getBackgroundVisibility(bg, viewModel.isMaxLength(),
            viewModel.previewLinkSuccessVisibility.value)

        binding.editContent.gravity = getGravityCompose(bg, viewModel.isMaxLength(),
            viewModel.previewLinkSuccessVisibility.value)
        binding.editContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,
            getTextSizeCompose(bg, viewModel.isMaxLength(), viewModel.previewLinkSuccessVisibility.value))
        binding.editContent.typeface = ResourcesCompat.getFont(this,
            getFontCompose(bg, viewModel.isMaxLength(), viewModel.previewLinkSuccessVisibility.value))
        // With isSelect = false the styling is applied without recording bg as the last selected
        // background.
        if (isSelect) viewModel.lastBackground = bg
    }
    // endregion private fun

    // region public fun
    override fun onBackPressed() {
        // Back always goes through the discard dialog instead of finishing directly.
        discardPostDialog()
    }

    /**
     * Saves the non-blank content as a draft, for the user or for the group
     */
    private fun saveDraftPost() {
        // Content that is empty or whitespace only saves no draft at all.
        if (binding.editContent.text.isNotBlank()) {
            // Editing or sharing an existing post always stores mode 1, whatever privacy is
            // chosen. A new post with no privacy value also stores 1.
            val postMode = if (postToEdit != null || postToShare != null) 1
            else viewModel.privacyType.value ?: 1
            // A null or empty group id saves the draft for the user. Any other id saves it for the
            // group.
            if (args.group?.id.isNullOrEmpty()) CommonPreferences.saveDraftPostModelUser(baseContext, Utils
                        .getPostModeDraft(
                            binding.editContent.text.toString(),
                            postMode,
                            viewModel.dataSet,
                            Utils.cloneMentionPositionToMentionModel(binding.editContent.getMentions()),
                            args.group?.id
                        )
            )
            else CommonPreferences.saveDraftPostGroup(baseContext, Utils
                        .getPostModeDraft(
                            binding.editContent.text.toString(),
                            postMode,
                            viewModel.dataSet,
                            Utils.cloneMentionPositionToMentionModel(binding.editContent.getMentions()),
                            args.group?.id
                        )
            )
        }
    }

    override fun onDestroy() {
        // The observer is cleared before the provider is closed, so no height callback reaches
        // this activity during teardown.
        keyboardHeightProvider.setKeyboardHeightObserver(null)
        keyboardHeightProvider.close()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        popupWindow?.dismiss()
        // disposable is lateinit and may never have been assigned, so dispose is guarded.
        if (::disposable.isInitialized) disposable.dispose()
    }


    override fun selectBackground(background: BackgroundDto, position: Int) {
        // Selection logic runs first, then the background view is updated with the same item.
        handleLogicSelectBackground(background)
        binding.backgroundView.updateBackground(background)
    }

}
