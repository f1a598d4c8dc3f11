package com.gg.gapo.feature_post_creator

import android.widget.ArrayAdapter
import android.widget.PopupWindow
import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.dialog.BackgroundsBottomDialog
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.feature_post_creator.util.NotificationOperator
import com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.old.preview_link.PreviewLinkDataDto
import com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel
import com.gg.gapo.widget.socialview.adapter.SocialArrayAdapter
import com.gg.gapo.widget.socialview.hashtag.Hashtag
import com.gg.gapo.widget.socialview.mention.Mention
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The same two routes are declared for app links and web links.
 */
@AppDeepLink(*["post/creator?open_type={open_type}&target={target}", "create"])
@WebDeepLink(*["post/creator?open_type={open_type}&target={target}", "create"])
class PostCreatorActivity : BaseActivity(), PostDiscardDialogFragment.PostDiscardDialogListener, KeyboardHeightObserver, BackGroundClickListener, HandlePathOzListener.MultipleUri, DialogFragmentDiscardPost.ListenerDiscardPost {
    private var _defaultHashtagAdapter: ArrayAdapter<Hashtag>? = null
    private var _defaultMentionAdapter: SocialArrayAdapter<Mention>? = null
    private var notificationOperator: NotificationOperator? = null
    private var popupWindow: PopupWindow? = null
    private var outputPath: String? = null
    private val viewModel: PostCreatorViewModel by viewModel()
    private val pageAdminPostModeViewModel: PageAdminPostModeViewModel by viewModel()
    /**
     * Starts in MODE_PHOTO; compare against the MODE_ constants by equality, not as bit flags.
     */
    private var pickMode = 0b0010
    /**
     * Read once when the activity is constructed; later changes to the preference are not seen by
     * this instance.
     */
    private val checkLiveStream = UserPreferencies.liveStream

    private lateinit var disposable: Disposable
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    private var isKeyboardOpened = false
    private val bag = DisposeBag(this)
    private var binding: ActivityPostCreatorBinding? = null
    private var isEdit = false
    private var postToEdit: PostModel? = null
    private var postToShare: PreviewPostModel? = null
    private var previewLinkDataDto: PreviewLinkDataDto? = null
    private var handlePathOz: HandlePathOz? = null
    private var readyShowFrame = false
    private var userHideShowFrame = false
    private var backgroundsBottomDialog: BackgroundsBottomDialog? = null
    private var openType = 1
    private var target = ""

    /**
     * Parsed lazily on first use, so it must not be read before the activity has its intent.
     */
    private val args: PostCreatorActivityArgs by lazy {
        PostCreatorActivityArgs.deserializeFrom(intent)
    }

    private var linkCaught = ""

    private val gson: Gson by lazy { Gson() }

    // mention search results cached per query
    private val searchMentions: HashMap<String, List<Mention>> by lazy { HashMap<String, List<Mention>>() }

    override fun discardPost() {
        if (isEdit && postToEdit != null) {
            // The check above guarantees postToEdit is non-null here, but its id is still asserted
            // non-null and throws if it is missing.
            GAPOAnalytics.getInstance(this).logEventCancel(postToEdit?.id!!, ObjectType.POST, "post_preparation")
        } else {
            // A new post has no id yet, so the cancel event is logged without one.
            GAPOAnalytics.getInstance(this).logEventCancel("", ObjectType.POST, "post_preparation")
        }
        finish()
    }

    companion object {
        /**
         * Request codes must stay distinct from each other so results can be told apart when they
         * return.
         */
        const val OPEN_MEDIA_PICKER = 99
        const val OPEN_FULL_MEDIA_PICKER = 98
        /**
         * These codes overlap bitwise (MODE_VIDEO 0b0011 = MODE_BOTH 0b0001 | MODE_PHOTO 0b0010),
         * so they are distinct values and cannot be combined or masked.
         */
        const val MODE_BOTH = 0b0001
        const val MODE_PHOTO = 0b0010
        const val MODE_VIDEO = 0b0011
        const val MODE_PHOTO_CAPTURE = 0b0100
        const val MODE_VIDEO_PHOTO_CAPTURE = 0b0101
        const val REQUEST_CAPTURE_PHOTO = 69
        const val REQUEST_CAPTURE_VIDEO = 96
        const val REQUEST_EDIT_COLLAGE = 102
        const val REQUEST_EDIT_PHOTO = 103
        const val REQUEST_OPEN_LIVE_STREAM = 104
        const val TAG = "PostCreatorActivity"
    }
}
