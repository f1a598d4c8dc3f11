package com.gg.gapo.feature_post_creator

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isVisible
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.utils.PopUpUtils
import com.gg.gapo.feature_post_background.utils.getBackgroundWhenHaveCollageData
import com.gg.gapo.feature_post_background.utils.getBackgroundWhenHavePreviewLink
import com.gg.gapo.feature_post_background.utils.getIsMaxLength
import com.gg.gapo.feature_post_background.utils.getListComposeBackground
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.post.BackgroundDto
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Suppress("IMPLICIT_CAST_TO_ANY")
@AppDeepLink(["post/creator?open_type={open_type}&target={target}", "create"])
@WebDeepLink(["post/creator?open_type={open_type}&target={target}", "create"])
class PostCreatorActivity : BaseActivity(), PostDiscardDialogFragment.PostDiscardDialogListener,
    KeyboardHeightObserver,
    BackGroundClickListener,
    HandlePathOzListener.MultipleUri,
    DialogFragmentDiscardPost.ListenerDiscardPost {

    private lateinit var binding: ActivityPostCreatorBinding

    private var postToEdit: PostModel? = null

    private var postToShare: PreviewPostModel? = null

    private val bag: DisposeBag = DisposeBag(this)

    private var target: String? = null

    private var linkCaught: String = ""


    private var disposable: Disposable? = null
    private var popupWindow: PopupWindow? = null

    private fun handleLogicWhenEditTextContentChange(content: CharSequence) {
        val isMaxLength = getIsMaxLength(content.length, content, this)
        // Only a flip of the max-length state does any work, so ordinary typing below or above the
        // limit leaves the background list and the selected compose style untouched.
        if (viewModel.isMaxLength != isMaxLength) {
            viewModel.isMaxLength = isMaxLength
            setViewListBackgroundWhenTextChange(isMaxLength)
            val modelSelected = viewModel.lastBackground
            if (modelSelected != null) {
                setEditTextCompose(modelSelected)
            }
        }
    }

    private fun handleLogicVisibilityBackGround() {
        viewModel.backgroundViewVisibility.observe(this) {
            // Sharing a post, having a collage, exceeding the max length or showing a link preview
            // always hides the background picker, whatever visibility was requested.
            if (postToShare != null || viewModel.collageData.isNotEmpty() || viewModel.isMaxLength || viewModel.previewLinkSuccessVisibility.value == View.VISIBLE) {
                binding.backgroundView.isVisible = false
                popupWindow?.dismiss()
            } else {
                binding.backgroundView.visibility = it
                if (it == View.GONE) {
                    popupWindow?.dismiss()
                }
            }
        }
        viewModel.sliderViewMini.observe(this) {
            // Avatar and cover posts never show the mini slider. A new post, where postToEdit is
            // null, follows the normal rule.
            postToEdit?.let { postModel ->
                if (postModel.postType == PostType.AVATAR.type || postModel.postType == PostType.COVER.type) {
                    binding.sliderViewMini.visibility = View.GONE
                } else {
                    handleLogicWhenReceiveVisibilityForSliderMini(it)
                }
            } ?: kotlin.run {
                handleLogicWhenReceiveVisibilityForSliderMini(it)
            }
        }
        // When a link preview appears, the last chosen background may be swapped for the one the
        // helper returns. The picker is shown only while the preview is gone.
        viewModel.previewLinkSuccessVisibility.observe(this) { visibility ->
            visibility.getBackgroundWhenHavePreviewLink(viewModel.lastBackground)
                ?.let {
                    setEditTextCompose(it, false)
                }
            binding.backgroundView.isVisible = (visibility == View.GONE)
            if (visibility == View.VISIBLE) {
                popupWindow?.dismiss()
            }
        }

        viewModel.collageDataLive.observe(this) { list ->
            list.isNotEmpty().getBackgroundWhenHaveCollageData(viewModel.lastBackground)?.let {
                setEditTextCompose(it, false)
            }
            // The picker is shown only with no collage and text under the limit, and the tip popup
            // is closed otherwise.
            binding.backgroundView.isVisible = (list.isEmpty() && !viewModel.isMaxLength)
            if (list.isNotEmpty() || viewModel.isMaxLength) {
                popupWindow?.dismiss()
            }
            // setup ui collage
            setUpPhotoView(list)
        }
    }

    private fun setUpPhotoView(listPhoto: List<CollageData>?) {
        binding.pvImage.isVisible = !listPhoto.isNullOrEmpty()
        binding.pvImage.setData(listCollageDto = listPhoto, disposeBag = bag)
    }

    private fun handleLogicWhenReceiveVisibilityForSliderMini(visibility: Int) {
        // Page posts toggle the picker row; everything else toggles the mini slider.
        val isProfile = viewModel.isPage(args.page, target)
        if (isProfile) {
            binding.llPicker.visibility = visibility
        } else {
            binding.sliderViewMini.visibility = visibility
        }
    }

    private fun setViewListBackgroundWhenTextChange(isMaxLength: Boolean) {
        // This writes into backgroundViewVisibility, whose observer still applies the share,
        // collage and preview overrides.
        viewModel.backgroundViewVisibility.value = if (isMaxLength) View.GONE else View.VISIBLE
    }

    private fun initPopUpRequestCount() {
        // The counter is raised each time the tip is built. Once it reaches 3, showPopUp stops
        // showing it.
        CommonPreferences.increaseCountShowToolTip(baseContext)
        // The old window is dismissed before the reference is replaced, so it is not left on
        // screen with nothing able to close it.
        popupWindow?.dismiss()
        try {
            popupWindow = PopUpUtils.getBackgroundTipPopUpMenu(baseContext)
            val rlRoot = popupWindow?.contentView?.findViewById<View>(
                R.id.rlRoot
            )
            // Taps within 1000 ms after the first are ignored. Tapping turns the tip off for good
            // through the saved flag.
            rlRoot?.clicks()?.throttleFirst(1000, TimeUnit.MILLISECONDS)
                ?.subscribe {
                    CommonPreferences.saveIsShowToolTip(baseContext, false)
                    popupWindow?.dismiss()
                }
                ?.disposedBy(bag)
        } catch (e: Exception) {
        }
    }

    fun showPopUp() {
        // The tip needs the saved flag on, fewer than 3 showings, and an empty composer: no share,
        // collage, link, ask request or ask-me edit, and no visible preview.
        if (CommonPreferences.getIsShowToolTip(baseContext) && CommonPreferences.getCountShowToolTip(
                baseContext
            ) < 3 &&
            postToShare == null && viewModel.collageData.isEmpty() && !viewModel.isMaxLength &&
            linkCaught.isBlank() && !args.isRequestAsk &&
            !(postToEdit?.askMe != null && postToEdit?.postType == PostType.ASK_ME.type) &&
            viewModel.previewLinkSuccessVisibility.value != View.VISIBLE
        ) {
            initPopUpRequestCount()
            try {
                popupWindow?.showAsDropDown(binding.viewShowPopup)
            } catch (e: Exception) {
            }
        }
    }

    private fun handleListBackground() {
        viewModel.listBackground.observe(this) { list ->
            preLoadListBackground(list)
            // Each emission of the list may show the tip again and raise the counter.
            showPopUp()
            val listBackgroundSelected =
                list.getListComposeBackground(baseContext, postToEdit?.background?.id)
            binding.backgroundView.setData(this@PostCreatorActivity, listBackgroundSelected)
        }
        viewModel.getListSuccess.observe(this@PostCreatorActivity) {
            when {
                // Content shared in from another app hides the picker. For multiple items this
                // happens only when the MIME type starts with "image/".
                intent?.action == Intent.ACTION_SEND -> {
                    viewModel.backgroundViewVisibility.value = View.GONE
                }
                intent?.action == Intent.ACTION_SEND_MULTIPLE && intent.type?.startsWith("image/") == true -> {
                    viewModel.backgroundViewVisibility.value = View.GONE
                }
                else -> {
                }
            }
        }
    }

    private fun preLoadListBackground(listBackground: List<BackgroundDto>) {
        baseContext?.let {
            PreLoadUtils.preLoadListBackground(listBackground, it)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                })
        }
    }

    companion object {

    }
}
