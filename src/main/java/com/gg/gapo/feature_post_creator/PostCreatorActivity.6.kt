package com.gg.gapo.feature_post_creator

import android.view.View
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.common.extension.loadImage
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.model.post.PrivacyTypeRequest

@AppDeepLink(
    "post/creator?open_type={open_type}&target={target}",
    "create"
)
@WebDeepLink(
    "post/creator?open_type={open_type}&target={target}",
    "create"
)
class PostCreatorActivity : BaseActivity(),
    PostDiscardDialogFragment.PostDiscardDialogListener, KeyboardHeightObserver,
    BackGroundClickListener,
    HandlePathOzListener.MultipleUri,
    DialogFragmentDiscardPost.ListenerDiscardPost {

    private var postToEdit: PostModel? = null

    private lateinit var binding: ActivityPostCreatorBinding

    private var readyShowFrame: Boolean = false
    private var userHideShowFrame: Boolean = false

    /**
     * nếu target là một group
     * set hint và label trạng thái group cho người dùng
     */
    private lateinit var target: String

    /**
     * set văn bản trạng thái cho group
     */
    private fun setGroupPrivacyText() {
        // A post counts as a group post when target carries "group:" or the edited post has GROUP
        // privacy. The public label needs either group's privacy to equal PUBLIC; anything else,
        // including null, shows private.
        if (target.contains("group:") || postToEdit?.privacy == PrivacyTypeRequest.GROUP.type) {
            binding.textPrivacyGroup.text =
                if (Constants.GroupType.PUBLIC.value == args.group?.privacy
                    || Constants.GroupType.PUBLIC.value == postToEdit?.groupInfoFeed?.privacy
                )
                    resources.getString(R.string.group_public)
                else resources.getString(R.string.group_private)
        }
    }

    /**
     * ẩn hiện component privacy
     */
    private fun setVisibilityView() {
        // These two visibilities are exact complements, so exactly one privacy label is shown.
        binding.textPrivacy.visibility =
            if (!target.contains("group:") && postToEdit?.privacy != PrivacyTypeRequest.GROUP.type) View.VISIBLE else View.GONE

        binding.textPrivacyGroup.visibility =
            if (!target.contains("group:") && postToEdit?.privacy != PrivacyTypeRequest.GROUP.type) View.GONE else View.VISIBLE
    }

    private fun setHintCompose() {
        // Only target picks the hint here, so editing a group post opened without a "group:"
        // target keeps the default hint.
        binding.editContent.hint = resources.getString(
            if (target.contains("group:"))
                R.string.lbl_compose_group_post
            else
                R.string.content
        )
    }

    /**
     * xử lý trạng thay đổi tín hiệu của livestreams
     */
    private fun handlePostLiveStream() {
        if (postToEdit?.postType == PostType.LIVE_STREAM.type) {
            binding.sliderViewMini.visibility = View.GONE
            // Until the live stream reports FINISH, the privacy click listener is removed, so
            // privacy cannot be changed.
            if (postToEdit?.liveStreamStatus != PostLiveStreamStatus.FINISH) {
                //live stream not finish, block not change privacy
                binding.textPrivacy.setOnClickListener(null)
            }
        }
    }

    private fun subscribeSuggestFrame() {
        viewModel.frameDataModelResponse.observe(this) { frameDataModelResponse ->
            if (frameDataModelResponse.status == Resource.Status.SUCCESS) {
                if (frameDataModelResponse.data != null) {
                    val listFrame = frameDataModelResponse.data!!.data
                    if (!listFrame.isNullOrEmpty()) {
                        // Set only when at least one frame exists. Nothing here sets it back to
                        // false.
                        readyShowFrame = true
                        // At most four thumbnails are filled. Frames past the fourth are ignored,
                        // and with fewer frames the remaining views keep whatever they already
                        // showed.
                        binding.imageFrame1.loadImage(listFrame[0].media.small)
                        if (listFrame.size >= 2) {
                            binding.imageFrame2.loadImage(listFrame[1].media.small)
                        }
                        if (listFrame.size >= 3) {
                            binding.imageFrame3.loadImage(listFrame[2].media.small)
                        }
                        if (listFrame.size >= 4) {
                            binding.imageFrame4.loadImage(listFrame[3].media.small)
                        }
                        binding.imageCloseSuggestFrame.setOnClickListener {
                            binding.cardSuggestFrame.visibility = View.GONE
                            // Once true, the collage observer keeps the card hidden for every
                            // later collage change.
                            userHideShowFrame = true
                        }
                        // The card passes -1 while each thumbnail passes its own list position, 0
                        // to 3. Every call passes 103.
                        binding.cardSuggestFrame.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            // An empty collage, or one with no photo (parseUrlFromCollageData
                            // returns ""), opens nothing.
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    -1,
                                    103
                                )
                            }
                        }
                        binding.imageFrame1.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    0,
                                    103
                                )
                            }
                        }
                        binding.imageFrame2.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    1,
                                    103
                                )
                            }
                        }
                        binding.imageFrame3.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    2,
                                    103
                                )
                            }
                        }
                        binding.imageFrame4.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    3,
                                    103
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // URL of the first non-video item, or "" when there is none
    private fun parseUrlFromCollageData(): String {
        // The photo count is checked first, so the list is scanned only when the view model
        // reports at least one image.
        if (viewModel.getTotalImage() > 0) {
            val firstPhoto = viewModel.collageData.firstOrNull {
                // Uses == false, so an item whose isVideo is null is never picked.
                it.isVideo == false
            }
            if (firstPhoto != null) {
                return firstPhoto.url.toString()
            }
        }
        return ""
    }

    private fun logicShowSuggestFrame() {
        viewModel.collageDataLiveEvent.observe(this) { listCollageDataEvent ->
            val listCollageData = listCollageDataEvent.contentIfNotHandled
            // A null or empty list returns early and leaves the card's visibility unchanged.
            if (listCollageData.isNullOrEmpty()) return@observe
            var hasImage = false
            listCollageData.forEach {
                // An item with isVideo null does not count as a photo.
                if (it.isVideo == false) {
                    hasImage = true
                }
            }
            // The card shows only with a photo in the collage, frames loaded and no earlier close
            // by the user. The frame observer never makes the card visible itself, so if the
            // collage arrives before the frames, the card stays hidden until the next collage
            // event.
            if (hasImage && readyShowFrame && !userHideShowFrame) {
                binding.cardSuggestFrame.visibility = View.VISIBLE
            } else {
                binding.cardSuggestFrame.visibility = View.GONE
            }
        }
    }
}
