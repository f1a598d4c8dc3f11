/*
 * Shows the posts for one hashtag under a collapsing app bar with two tabs, and lets the user
 * follow, unfollow or share that hashtag. onCreate takes the tag either from deep-link extras
 * (URL-decoded, with a leading # added) or from the navigation args. It then asks
 * SearchResultPostsViewModel for the tag's info and fills the view from the LiveData that answers.
 * The returned id is kept for the follow button, and the unfollow dialog and share sheet call back
 * into this activity. The pager is built only when a tag is known, and its start page can come
 * from the deep-link uri. EventBus registration in onCreate is paired with unregistration in
 * onDestroy, so the subscriber methods get events only between those calls.
 */
package com.gg.gapo.features.post.list

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.ShareBaseActivity
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.features.page.roles.SwitchRoleFragment
import com.gg.gapo.databinding.ActivitySearchResultPostBinding
import com.gg.gapo.features.search.post.SearchResultPostsViewModel
import com.gg.gapo.features.share.ShareTextOrLinkBottomSheetFragment
import com.gg.gapo.features.trendingtag.trendingtagdetail.UnFollowDialogFragment
import com.gg.gapo.features.trendingtag.trendingtagdetail.UnfollowHashTagRepository
import com.gg.gapo.model.Post
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.PostUtils
import com.gg.gapo.common.widget.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import java.net.URLDecoder
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * The famous and recent variants share the {tag} parameter; setTabFromDeepLink later reads those
 * words from the stored deep-link uri to pick the starting tab.
 */
@AppDeepLink(
    value = [
        "tag/{tag}", "hashtag/{tag}", "hashtags/{tag}",
        "tag/{tag}/famous", "tag/{tag}/recent",
    ]
)
/**
 * Web links register only the three plain tag forms, with no famous or recent variants.
 */
@WebDeepLink(
    value = [
        "tag/{tag}", "hashtag/{tag}", "hashtags/{tag}",
    ]
)
/**
 * The activity is its own unfollow target, share-sheet listener and page-change listener, so the
 * dialog, the sheet and the pager call straight back into it.
 */
class PostsResultActivity : ShareBaseActivity(), UnfollowHashTagRepository,
    ShareTextOrLinkBottomSheetFragment.OnShareBottomSheetListener, ViewPager.OnPageChangeListener {

    /**
     * Parsed from the launch intent on first read; only the non-deep-link branch of onCreate reads
     * it, so deep-link launches never deserialize it.
     */
    private val args by lazy { PostsResultActivityArgs.deserializeFrom(intent) }
    /**
     * Resolved through Koin on first access, which happens on the main thread in onCreate.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SearchResultPostsViewModel>()
    }

    /**
     * Tag as shown, usually with a leading #; null when the search args have no query, and then
     * info loading, sharing and the pager are all skipped.
     */
    private var hashTag: String? = ""
    /**
     * Set from the loaded hashtag info; the follow button also needs that info, so it does nothing
     * before the first non-null result.
     */
    private var hashTagId: String? = ""
    private lateinit var binding: ActivitySearchResultPostBinding
    /**
     * Sent along with the info request; set to search only when opened from the search screen,
     * otherwise left empty.
     */
    private var context: String = ""
    /**
     * Readable from outside but set only here, in onCreate, right after inflation.
     */
    var viewPager: ViewPager? = null
        private set

    /**
     * Sends the toolbar up arrow through the same task-root handling as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchResultPostBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        viewPager = binding.viewPager
        // Deep links carry the tag as a path parameter that may be percent-encoded; # is added
        // before decoding, so a tag of a%20b becomes #a b.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent?.extras?.let {
                // If decoding throws, for example on a malformed percent sequence, the raw text
                // with # is used instead.
                hashTag = try {
                    val decodedTag = URLDecoder.decode("#${it.getString("tag", "")}", "UTF-8")
                    decodedTag
                } catch (e: Throwable) {
                    "#${it.getString("tag", "")}"
                }
            }
        } else {
            if (args.fromSearchScreen) {
                context = "search"
            }
            hashTag = args.query?.trim()
        }
        binding.viewModel = viewModel
        // The request and the pager need the bare tag, so one leading # is removed: #kotlin
        // becomes kotlin. The title keeps the # until the server info replaces it.
        hashTag?.let { tag ->
            val hashtagText = if (tag.startsWith("#")) tag.substring(1) else tag
            viewModel.getHashTagInfoOther(hashtagText, context)
            binding.mainCollapsing.title = tag
            binding.tag = tag
        }
        subscribeToNavigationChanges()
        binding.btnBack.setOnClickListener { onBackPressed() }
        // The share link is built from the bare tag, and the sheet reports the user's choice
        // through the on-share callbacks below.
        binding.btnShare.setDebouncedOnClickListener {
            hashTag?.let {
                GAPOAnalytics.getInstance(this).logEventClick(
                    "share",
                    screenName = "hashtag_detail"
                )
                val shareTextOrLinkBottomSheetFragment =
                    ShareTextOrLinkBottomSheetFragment.newInstance(
                        "https://www.app.example/hashtags/${if (it.startsWith("#")) it.substring(1) else it}",
                        true
                    )
                shareTextOrLinkBottomSheetFragment.show(
                    supportFragmentManager,
                    shareTextOrLinkBottomSheetFragment.tag
                )
                shareTextOrLinkBottomSheetFragment.setOnShareBottomSheetListener(this)
            }

        }
        // The binding also receives null, but the title and id change only for a non-null result,
        // so earlier values stay in place.
        viewModel.hashTagInfoCallback.observe(this, { hashTag ->
            binding.hashTag = hashTag
            hashTag ?: return@observe
            binding.mainCollapsing.title = "#${hashTag.tag}"
            hashTagId = hashTag.id
        })
        // Following goes straight to the view model, while unfollowing first asks for
        // confirmation; UnFollowDialogFragment calls unfollow on this activity.
        binding.btnFollow.setOnClickListener { view ->
            hashTagId?.let { tagId ->
                val hashTagValue = viewModel.hashTagInfoCallback.value
                hashTagValue?.let {
                    if (hashTagValue.isFollowing) {
                        val unFollowDialogFragment = UnFollowDialogFragment.newInstance()
                        unFollowDialogFragment.setHashTag(hashTagValue.tag)
                        unFollowDialogFragment.setHashTagId(hashTagValue.id)
                        unFollowDialogFragment.setListener(this)
                        unFollowDialogFragment.show(
                            supportFragmentManager,
                            UnFollowDialogFragment::class.java.simpleName
                        )
                    } else {
                        viewModel.followHashTag(tagId)
                    }
                    // The event name reads isFollowing from the value held when the click was
                    // handled, so it names the action just taken: a followed tag logs unfollow.
                    view?.context?.let {
                        GAPOAnalytics.getInstance(it).logEventClick(
                            if (hashTagValue.isFollowing) "unfollow" else "follow",
                            screenName = "hashtag_detail"
                        )
                    }
                }
            }
        }
        addToolbarOffsetChanged()
        setUpViewPager()
        // Every status shows its text as a toast: SUCCESS and LOADING show data, ERROR shows
        // message, and any other status shows nothing.
        viewModel.createSharePostCallback.observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        }
                    }
                    Status.ERROR -> {
                        it.message?.let {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        }
                    }

                    Status.LOADING -> {
                        it.data?.let {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // Runs after setUpViewPager, because ViewPager ignores currentItem until it has an
        // adapter.
        setTabFromDeepLink(intent.getStringExtra("deep_link_uri"))
    }

    /**
     * Matching is by substring with famous checked first: tag/abc/recent selects page 1, and a uri
     * with neither word keeps the pager's default page.
     */
    private fun setTabFromDeepLink(deepLink: String?) {
        if (deepLink.isNullOrEmpty()) return
        if (deepLink.contains("famous")) {
            viewPager?.currentItem = 0
        } else if (deepLink.contains("recent")) {
            viewPager?.currentItem = 1
        }

    }

    /**
     * With no tag, nothing here runs, so no adapter, tabs or pager listeners exist.
     */
    private fun setUpViewPager() {
        hashTag?.let { hashTag ->
            GAPOAnalytics.getInstance(this).logEventClick(
                "trending",
                screenName = "hashtag_detail"
            )
            val fragmentManager: FragmentManager = supportFragmentManager
            // The adapter gets the bare tag and the pager itself, and its currentFragment is used
            // below for scroll-to-top.
            val adapter = HashTagPagerAdapter(
                this,
                fragmentManager,
                if (hashTag.startsWith("#")) hashTag.substring(1) else hashTag,
                binding.viewPager
            )
            binding.slidingTabs.setupWithViewPager(binding.viewPager)
            binding.viewPager.adapter = adapter
            binding.slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        GAPOAnalytics.getInstance(this@PostsResultActivity)
                            .logEventClick(
                                if (tab.position == 0) "trending" else "lasted",
                                screenName = "hashtag_detail"
                            )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Tapping the already selected tab scrolls its list to the top when the current
                // fragment is a PostsResultFragment.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    val currentFragment = adapter.currentFragment
                    if (currentFragment is PostsResultFragment) {
                        currentFragment.scrollToTop()
                    }
                }

            })
            // Page changes reach onPageSelected, which passes the new index to the fragments over
            // EventBus.
            binding.viewPager.addOnPageChangeListener(this)
        }
    }

    private fun addToolbarOffsetChanged() {
        // Collapsed shows gray icons on transparent backgrounds with the collapsing title on. Any
        // other state shows white icons on dark circles, with the titles made transparent or
        // turned off.
        binding.mainAppBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                verticalOffset: Int
            ) {
                // States are compared by enum name, so only COLLAPSED takes the first branch.
                if (state.name == State.COLLAPSED.name) {
                    binding.btnBack.setColorFilter(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.colorTextGray30
                        )
                    )
                    binding.btnBack.setBackgroundColor(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.transparent
                        )
                    )
                    binding.btnShare.setColorFilter(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.colorTextGray30
                        )
                    )
                    binding.btnShare.setBackgroundColor(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.transparent
                        )
                    )
                    binding.mainCollapsing.isTitleEnabled = true
                    binding.toolbar.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.primaryText
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.mainCollapsing.setCollapsedTitleTextColor(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.primaryText
                        )
                    )
                } else {
                    binding.btnBack.setColorFilter(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.white
                        )
                    )
                    binding.btnBack.setBackgroundResource(R.drawable.bg_circle_dark)
                    binding.btnShare.setColorFilter(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.white
                        )
                    )
                    binding.btnShare.setBackgroundResource(R.drawable.bg_circle_dark)
                    binding.mainCollapsing.isTitleEnabled = false
                    binding.toolbar.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.white
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.mainCollapsing.setCollapsedTitleTextColor(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.transparent
                        )
                    )
                    binding.toolbar.setTitleTextColor(
                        ContextCompat.getColor(
                            this@PostsResultActivity,
                            R.color.transparent
                        )
                    )
                }
            }
        })
    }

    /**
     * Called by UnFollowDialogFragment after the user confirms.
     */
    override fun unfollow(tagId: String) {
        viewModel.unFollowHashTag(tagId)
    }

    /**
     * When this activity is alone in its task, back starts the declared parent activity in a fresh
     * task instead of ending the task. Without a parent intent it falls back to the default
     * behavior.
     */
    override fun onBackPressed() {
        if (!isTaskRoot) {
            super.onBackPressed()
            return
        }
        val upIntent = NavUtils.getParentActivityIntent(this as Activity)
        upIntent?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        } ?: super.onBackPressed()
    }

    /**
     * Returns the same lazily created instance that the activity binds and observes.
     */
    fun obtainViewModel(): SearchResultPostsViewModel {
        return viewModel
    }

    /**
     * Returns quietly when the post or its page id is null; otherwise it shows the role switcher
     * for that page.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Open_Dialog")
    private fun openPostPageAsRoleDialog(post: Post?) {
        SwitchRoleFragment.show(
            (post ?: return).page?.pageId ?: return,
            supportFragmentManager
        )
    }

    /**
     * Same as the handler above, but for posts that come as PostModel.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Open_Dialog_From_NewsFeed")
    private fun openPostPageAsRoleDialogFromNewsFeed(postModel: PostModel?) {
        SwitchRoleFragment.show(
            (postModel ?: return).page?.pageId ?: return,
            supportFragmentManager
        )
    }

    /**
     * Unregisters before super, ending the EventBus delivery started in onCreate.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen on every resume, not only on first display.
        GAPOAnalytics.getInstance(this).logScreenHashTagDetail(this)
    }

    /**
     * Hands the context, text and link flag to the view model, whose createSharePostCallback
     * drives the toasts in onCreate.
     */
    override fun onShareNow(textOrLink: String, isLink: Boolean) {
        viewModel.onShareNowLink(this, textOrLink, isLink)
    }

    /**
     * Only links open the compose screen; plain text is ignored here.
     */
    override fun onShareTextOrLink(textOrLink: String, isLink: Boolean) {
        if (isLink) NavigationUtils.goToComposeShareLink(
            this,
            1,
            "",
            null,
            textOrLink
        )
    }

    /**
     * The toast is shown before PostUtils copies the link.
     */
    override fun onShareLink(textOrLink: String) {
        Toast.makeText(this, R.string.message_copy_link, Toast.LENGTH_SHORT).show()
        PostUtils.actionCopyLink(this, textOrLink)
    }

    override fun onShareOption(textOrLink: String) {
        PostUtils.actionShare(this, textOrLink)
    }

    override fun onShareMessenger(textOrLink: String) {
        shareLinkMessenger(textOrLink)
    }

    override fun onShareFacebook(textOrLink: String) {
        shareLinkFacebook(textOrLink)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Posts the selected index under the start/stop video tag; the two scroll callbacks above are
     * deliberately empty.
     */
    override fun onPageSelected(position: Int) {
        EventBus.getDefault().post(
            position,
            "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER"
        )
    }

    private fun subscribeToNavigationChanges() {

    }
}
