package com.gg.gapo.newsfeed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.internal.FacebookInitProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.media.PlaybackInfo
import com.airbnb.epoxy.widget.EthanRecyclerView
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.listener.OnHashTagItemListener
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.HashTagTrendingFollowController
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHashTagFollowModel_
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background.ItemFeedPostBackgroundModel
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.newsfeed.databinding.FragmentNewNewsfeedBinding
import com.gg.gapo.newsfeed.presentation.newsfeed.NewNewsFeedFragment
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.view.fragment.FeedPagerAdapter
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.simple.eventbus.EventBus
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The discover feed, opened as the home screen's feed pager opens it, loads its posts, pages on scroll and sends a reaction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsFeedTest {

    private val backend = BackendStandIn()
    private val feedPath = "/api/edge/v1.0/feed/discovery"

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        Fresco.initialize(RuntimeEnvironment.getApplication())
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
        backend.seed(
            "GET", feedPath,
            """{"data":[{"id":"p1","content":"Bài một","user":{"id":"u1","display_name":"An"},"counts":{"react_count":0},"react_status":0},
            {"id":"p2","content":"Bài hai","user":{"id":"u2","display_name":"Bình"},"counts":{"react_count":0},"react_status":0}],"links":{"next":"after=p2"}}"""
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The discover page of the feed pager, selected as NewsfeedFollowFragment's page listener selects it. */
    private fun openDiscoverFeed(): RecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val adapter = FeedPagerAdapter(activity, activity.supportFragmentManager, null, pager)
        pager.adapter = adapter
        val fragment = adapter.instantiateItem(pager, FEED_INDEX.DISCOVER.index) as NewNewsFeedFragment
        adapter.finishUpdate(pager)
        fragment.loadDataFirst(pager.currentItem)
        val list = DataBindingUtil.getBinding<FragmentNewNewsfeedBinding>(fragment.requireView())!!.rvNewsFeed
        fun texts() = list.descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            texts().containsAll(listOf("Bài một", "Bài hai"))
        }
        assertTrue(texts().toString(), texts().containsAll(listOf("Bài một", "Bài hai")))
        return list
    }

    @Test
    fun theDiscoverFeedLoadsItsPostsAndPagesOnScroll() {
        val list = openDiscoverFeed()
        assertEquals(1, backend.requests.count { it.path == feedPath })

        // a phone's screen, shorter than the two posts, so the feed scrolls
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 480)
        list.scrollBy(0, 50)
        waitFor { backend.requests.count { it.path == feedPath } >= 2 }
        // the next page starts after the first page's cursor
        assertTrue(backend.requests.last { it.path == feedPath }.query!!.contains("after=p2"))
    }

    /** A tap at the middle of [view] where [list] shows it, as the screen delivers it. */
    private fun tapAt(list: RecyclerView, view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        val at = Rect(0, 0, view.width, view.height).also { list.offsetDescendantRectToMyCoords(view, it) }
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0))
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rowView(list: RecyclerView, id: Int): View = (0 until list.childCount)
        .firstNotNullOf { list.getChildAt(it).findViewById<View>(id) }

    @Test
    fun tapsOnTheComposeRowAndOnLikeReachTheirJobs() {
        UserPreferencies.saveLogin(true)
        backend.seed("POST", "/api/react/v3.0/post/react/p1", """{"data":{"id":"p1"}}""")
        val list = openDiscoverFeed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the clock runs as on a device (taps are debounced by it)

        // "What's on your mind?" opens the post creator
        tapAt(list, rowView(list, R.id.btnCompose))
        assertEquals("com.gg.gapo.feature_post_creator.PostCreatorActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        // the bar's video button opens it on the video picker
        list.rootView.findViewById<View>(R.id.btnPostVideo).performClick()
        assertEquals(3, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getIntExtra("EXTRA_OPEN_TYPE", 0))

        tapAt(list, rowView(list, R.id.btnLike))
        waitFor { backend.requests.any { it.path == "/api/react/v3.0/post/react/p1" } }
        val sent = backend.requests.single { it.path == "/api/react/v3.0/post/react/p1" }
        assertTrue(sent.body, sent.body.contains("\"react_type\":1") && sent.body.contains("\"data_source\":4"))
    }

    @Test
    fun aPostWithNoTextNorCountsShowsAndTakesALike() {
        UserPreferencies.saveLogin(true)
        backend.seed(
            "GET", feedPath,
            """{"data":[{"id":"p3","user":{"id":"u3","display_name":"Chi"},"react_status":0},
            {"id":"p1","content":"Bài một","user":{"id":"u1","display_name":"An"},"counts":{"react_count":0},"react_status":0},
            {"id":"p2","content":"Bài hai","user":{"id":"u2","display_name":"Bình"},"counts":{"react_count":0},"react_status":0}]}"""
        )
        backend.seed("POST", "/api/react/v3.0/post/react/p3", """{"data":{"id":"p3"}}""")
        val list = openDiscoverFeed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        tapAt(list, rowView(list, R.id.btnLike)) // the first post's, the one with no text nor counts
        waitFor { backend.requests.any { it.path == "/api/react/v3.0/post/react/p3" } }
        assertTrue(backend.requests.any { it.path == "/api/react/v3.0/post/react/p3" })
    }

    @Test
    fun aLikeRebuildsABackgroundPostsRowAndTheRowItReplacedLeavesTheEventBus() {
        UserPreferencies.saveLogin(true)
        backend.seed(
            "GET", feedPath,
            """{"data":[{"id":"p1","post_type":13,"content":"Bài một","user":{"id":"u1","display_name":"An"},"counts":{"react_count":0},"react_status":0},
            {"id":"p2","content":"Bài hai","user":{"id":"u2","display_name":"Bình"},"counts":{"react_count":0},"react_status":0}]}"""
        )
        backend.seed("POST", "/api/react/v3.0/post/react/p1", """{"data":{"id":"p1"}}""")
        val list = openDiscoverFeed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val like = rowView(list, R.id.btnLike)
        val row = list.findContainingViewHolder(like) as EpoxyViewHolder
        val before = row.model
        assertTrue(before is ItemFeedPostBackgroundModel && EventBus.getDefault().isRegistered(before))

        tapAt(list, like)
        waitFor { row.model !== before }
        assertTrue(EventBus.getDefault().isRegistered(row.model))
        assertFalse(EventBus.getDefault().isRegistered(before))
    }

    @Test
    fun aNewUsersMissionBannerShowsAndOpensTheMissions() {
        val app = RuntimeEnvironment.getApplication()
        UserPreferencies.saveCurrentUserJoinDate(System.currentTimeMillis() / 1000)
        val list = openDiscoverFeed()
        val banner = list.descendants.first { it is TextView && it.text == app.getString(R.string.mission) }

        banner.performClick()
        assertFalse(CommonPreferences.isShowNruMissionBanner(app))
        assertTrue(shadowOf(app).nextStartedActivity != null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSinglePhotoWithoutItsSizeStillShows() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val photo = File(activity.cacheDir, "one.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val gallery = PhotoPostView(activity).also { activity.setContentView(it) }
        // the collage of a post's one photo whose width and height are not known
        gallery.setData("p1", null, listOf(CollageData(photo.path, "", "m1", 0, null, null, false)), DisposeBag(activity))
        fun image() = gallery.descendants.filterIsInstance<ImageView>().firstOrNull()
        waitFor {
            // measured as a row of the feed measures it, then the frame Glide waits for to size the image
            gallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            gallery.layout(0, 0, 1080, gallery.measuredHeight)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            image()?.drawable != null
        }
        assertTrue(image()?.drawable != null)
    }

    @Test
    fun theTrendingHashtagsShowTheirRankAndOpenOnATap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = EpoxyRecyclerView(activity)
        activity.setContentView(list)
        val opened = mutableListOf<String>()
        // the controller the feed's hashtag carousel is given
        val controller = HashTagTrendingFollowController(activity).apply {
            listener = object : OnHashTagItemListener {
                override fun onItemClick(hashTag: TrendingHashTagFollow) { opened += hashTag.tag }
            }
            data = listOf("ngaymoi", "dulich").mapIndexed { i, tag ->
                TrendingHashTagFollow("h$i", tag, "", "", "", "", 0, 0, true, "#FF0000", 3, 0, 0, 1, false)
            }
        }
        list.setController(controller)
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)

        val texts = list.descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertEquals(listOf("1", "ngaymoi", "2", "dulich"), texts)
        list.getChildAt(1).performClick()
        assertEquals(listOf("dulich"), opened)
    }

    @Test
    fun aHashtagThatMovesShowsItsNewRank() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = EpoxyRecyclerView(activity).apply { itemAnimator = null }
        activity.setContentView(list)
        val controller = HashTagTrendingFollowController(activity)
        list.setController(controller)
        val tags = listOf("ngaymoi", "dulich").mapIndexed { i, tag ->
            TrendingHashTagFollow("h$i", tag, "", "", "", "", 0, 0, true, "#FF0000", 3, 0, 0, 1, false)
        }
        fun show(data: List<TrendingHashTagFollow>): List<String> {
            controller.data = data
            controller.requestModelBuild()
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 600)
            return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.sortedBy { it.top }
                .flatMap { row -> row.descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        }
        show(tags)
        assertEquals(listOf("1", "dulich", "2", "ngaymoi"), show(tags.reversed()))
    }


    @Test
    fun theHashtagCarouselBoundAgainLogsOneScanPerDrag() {
        backend.seed("POST", "/api/tracking/v1.0/tracker/", "{}")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = HashTagTrendingFollowController(activity).apply {
            data = listOf(TrendingHashTagFollow("h0", "ngaymoi", "", "", "", "", 0, 0, true, "#FF0000", 3, 0, 0, 1, false))
        }
        val parent = FrameLayout(activity)
        val row = ItemFeedHashTagFollowModel_().buildView(parent)
        val holder = EpoxyViewHolder(parent, row, false)
        repeat(2) { holder.bind(ItemFeedHashTagFollowModel_().controller(controller), null, emptyList(), 0) } // the feed's rows built again
        val carousel = row.findViewById<RecyclerView>(R.id.recyclers)
        listOf(MotionEvent.ACTION_DOWN to 800f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_MOVE to 400f).forEach { (action, x) ->
            carousel.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 50f, 0))
        }
        fun scans() = backend.requests.count { it.path == "/api/tracking/v1.0/tracker/" && it.body.contains("\"action\":\"scan_page\"") }
        waitFor { scans() > 0 }
        Thread.sleep(500)
        assertEquals(1, scans())
    }

    @Test
    fun theHashtagCarouselBoundAgainKeepsOneResultObserver() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = activity.getViewModel<NewPostViewModel>()
        val controller = HashTagTrendingFollowController(activity)
        val parent = FrameLayout(activity)
        val holder = EpoxyViewHolder(parent, ItemFeedHashTagFollowModel_().buildView(parent), false)
        val observers = (activity.lifecycle as LifecycleRegistry).observerCount
        repeat(2) { // the feed's rows built again
            holder.bind(ItemFeedHashTagFollowModel_().controller(controller).newPostViewModel(viewModel).lifecycleOwner(activity), null, emptyList(), 0)
        }
        assertEquals(observers + 1, (activity.lifecycle as LifecycleRegistry).observerCount)
    }

    /** A video post whose player stops before it was ever ready, then is paused, sends no finished watch. */
    @Test
    fun aVideoThatNeverPlayedLogsNoFinishedWatchOnPause() {
        backend.seed("POST", "/api/tracking/v1.0/tracker/", "{}")
        backend.seed(
            "GET", feedPath,
            """{"data":[{"id":"v1","post_type":3,"content":"Bài một","user":{"id":"u3","display_name":"Chi"},"mediaData":[{"type":"video","src":"http://127.0.0.1:1/v1.mp4"}],"counts":{"react_count":0},"react_status":0},
            {"id":"p2","content":"Bài hai","user":{"id":"u2","display_name":"Bình"},"counts":{"react_count":0},"react_status":0}]}"""
        )
        val list = openDiscoverFeed()
        val video = rowView(list, R.id.player_view) as PlayerView
        // the list readies the row's player as it does for a video it shows
        ((list.findContainingViewHolder(video) as EpoxyViewHolder).holder as ItemFeedPostVideoHolder).initialize(list as EthanRecyclerView, PlaybackInfo())
        video.player!!.stop() // the address serves no video
        video.player!!.playWhenReady = false // as the list pauses a video scrolled away
        fun finished() = backend.requests.any { it.path == "/api/tracking/v1.0/tracker/" && it.body.contains("finish_video") }
        val end = System.currentTimeMillis() + 3_000
        while (!finished() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertFalse(finished())
    }

    /** The story row's next page, asked for as its list's load-more does, joins the stories already shown. */
    @Test
    fun theStoryRowsNextPageJoinsTheStoriesAlreadyShown() {
        val storiesPath = "/api/story/v1.0/feed/user-stories"
        backend.seed("GET", storiesPath, """{"data":[{"id":"11","display_name":"Lan"},{"id":"12","display_name":"Minh"}],"links":{"next":"page=1"}}""")
        val fragment = FragmentManager.findFragment<NewNewsFeedFragment>(openDiscoverFeed())
        val stories = fragment.getViewModel<FeedStoryViewModel>()
        fun ids() = stories.combineList.map { it.id }
        waitFor { ids().containsAll(listOf(11L, 12L)) }
        backend.seed("GET", storiesPath, """{"data":[{"id":"13","display_name":"Chi"}],"links":{"next":""}}""")
        fragment.onLoadMore()
        waitFor { 13L in ids() }
        assertEquals(listOf(11L, 12L, 13L), ids())
    }

    /** A page's post whose page has no title is shown under its author's name. */
    @Test
    fun aPagesPostWithoutATitleShowsItsAuthor() {
        backend.seed(
            "GET", feedPath,
            """{"data":[{"id":"p4","content":"Bài bốn","page":{"id":"pg1","title":null},"user":{"id":"u4","display_name":"Dung"},"counts":{"react_count":0},"react_status":0},
            {"id":"p1","content":"Bài một","user":{"id":"u1","display_name":"An"},"counts":{"react_count":0},"react_status":0},
            {"id":"p2","content":"Bài hai","user":{"id":"u2","display_name":"Bình"},"counts":{"react_count":0},"react_status":0}]}"""
        )
        val list = openDiscoverFeed()
        assertTrue(list.descendants.any { it is TextView && it.text.startsWith("Dung") })
    }
}
