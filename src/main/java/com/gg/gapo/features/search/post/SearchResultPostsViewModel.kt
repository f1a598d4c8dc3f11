/*
 * Pages through hashtag post results with GetFeedHashTagUseCase. nextPost carries the server's
 * next link from one response to the next request. Results and loading, empty and error states are
 * published as LiveData. The class also loads a hashtag's info and toggles its follow state on
 * that same held object, and it handles the share sheet callbacks by creating posts through
 * AppApi. Every Rx request works on the io scheduler, delivers on the main thread and joins one
 * CompositeDisposable that onCleared disposes. start, called with a non-empty query, triggers the
 * first load and registers this class as the adapter's share listener.
 */
package com.gg.gapo.features.search.post

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.gg.gapo.R
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetFeedHashTagUseCase
import com.gg.gapo.features.share.ShareBottomSheetFragment
import com.gg.gapo.features.trendingtag.trendingtagdetail.TrendingHashtagDetailAdapter
import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.TrendingHashTagFollowResponse
import com.gg.gapo.model.newsfeed.MediaShare
import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.model.newsfeed.PostResponse
import com.gg.gapo.model.newsfeed.PreviewLinkRequest
import com.gg.gapo.model.newsfeed.ThumbData
import com.gg.gapo.model.newsfeed.mapper.PostMapper
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.story.domain.model.Resource
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Event
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.PostUtils
import com.gg.gapo.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import timber.log.Timber

/**
 * Each missing response field becomes an empty string, 0, 0L or false in the domain model; id is
 * passed through as it is.
 */
fun TrendingHashTagFollowResponse.toTrendingHashTagFollow() =
    TrendingHashTagFollow(
        id = this.id,
        tag = this.tag ?: "",
        avatar = this.avatar ?: "",
        cover = this.cover ?: "",
        avatarThumpPattern = this.avatarThumpPattern ?: "",
        coverThumpPattern = this.coverThumpPattern ?: "",
        type = this.type ?: 0,
        priority = this.priority ?: 0,
        isTrending = this.isTrending ?: false,
        trendingColor = this.trendingColor ?: "",
        postCount = this.postCount ?: 0,
        startTime = this.startTime ?: 0L,
        endTime = this.endTime ?: 0L,
        status = this.status ?: 0,
        isFollowing = this.isFollowing ?: false
    )

/**
 * Koin's inject() is lazy, so UserManager, the use case and AppApi are looked up only on first
 * access. Error handlers use the constructor Context.
 */
class SearchResultPostsViewModel(private val context: Context) : ViewModel(),
    ShareBottomSheetFragment.OnShareBottomSheetListener, KoinComponent {
    val userManager: UserManager by inject()
    val getFeedHashTagUseCase: GetFeedHashTagUseCase by inject()
    private val appApi: AppApi by inject()

    // Every request this class makes is added here. Once onCleared disposes it,
    // CompositeDisposable disposes anything added afterwards immediately.
    var compositeDisposable = CompositeDisposable()
    // Becomes true only after a non-empty page arrives. It is reset to false when each request
    // starts and when a page comes back empty, and only the result handlers can change it.
    var isLoadMore = false
        private set
    var isReload: Boolean = false

    val onCommentDeletedCallback = MutableLiveData<Comment>()
    val showEditCommentCallback = MutableLiveData<Comment>()
    val openUrl = MutableLiveData<String>()
    val goToReplyComment = MutableLiveData<Pair<Comment, Comment>>()
    // These three hold View.VISIBLE or View.GONE for the layout to bind to.
    val loadMoreVisibility = MutableLiveData<Int>()
    val emptyVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()

    val postAdapter = TrendingHashtagDetailAdapter()
    // Holds only the most recent page: each response replaces the list rather than appending to
    // it.
    val listPostResponse = MutableLiveData<ArrayList<PostModel>>()
    // bind sets this to VISIBLE when it gets posts and to GONE when the list is empty.
    val emptyState = MutableLiveData<Int>()
    val refreshing = MutableLiveData<Boolean>()

    private var fromContext: String? = null

    fun setFromContext(fromContext: String?) {
        postAdapter.setFromContext(fromContext)
    }

    fun setViewPager(viewPager: ViewPager?) {
        postAdapter.setViewPager(viewPager)
    }

    fun getAdapter(): TrendingHashtagDetailAdapter = postAdapter

    fun searchPost(query: String, type: String, isRefresh: Boolean) {
        // A load-more call with no stored next link only clears refreshing, so paging stops once the
        // server stops returning a next link, and also before any first page has loaded.
        if (!isRefresh && nextPost == "") {
            refreshing.value = false
            return
        }
        // On refresh the cursor is cleared and the first page is requested with type and query. On
        // load more, the options are rebuilt from the stored next link, treated as a query string:
        // split on '&', each piece split on '=', and both halves URL-decoded. For example,
        // "tag=a%20b&page=2" gives tag="a b" and page="2". Pieces without '=' are skipped.
        val option = mutableMapOf<String, Any>()
        if (isRefresh) {
            // While this refresh is in flight the cursor stays empty, so a load-more call made in
            // the meantime hits the guard above and only clears refreshing.
            nextPost = ""
            option["type"] = type
            option["tag"] = query
        } else {
            nextPost.split("&").forEach { s ->
                val arr = s.split("=")
                if (arr.size > 1) {
                    val key = URLDecoder.decode(arr[0], "UTF-8")
                    val value = URLDecoder.decode(arr[1], "UTF-8")
                    option[key] = value
                }
            }
        }

        // map runs on the io thread, above observeOn, so nextPost is written there before results
        // reach the main thread. A missing links or next value stores an empty string, which ends
        // paging.
        compositeDisposable.add(
            getFeedHashTagUseCase.invoke(option)
                .map { res ->
                    nextPost = res.links?.next ?: ""
                    res.data
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onSearchUserStart(isRefresh) }
                .doOnTerminate { onSearchUserFinish() }
                .subscribe(
                    { postResponse: List<PostDto>? ->
                        onSearchUserSuccess(postResponse, isRefresh)
                    },
                    { throwable: Throwable -> onSearchUserError(throwable) }
                )
        )
    }

    // The footer spinner is shown only for load more; a refresh relies on the refreshing flag
    // instead. isLoadMore stays false until a non-empty page arrives.
    private fun onSearchUserStart(isRefresh: Boolean) {
        emptyVisibility.value = View.GONE
        errorVisibility.value = View.GONE
        isLoadMore = false
        if (!isRefresh) {
            loadMoreVisibility.value = View.VISIBLE
        } else {
            loadMoreVisibility.value = View.GONE
        }
    }

    private fun onSearchUserFinish() {
        refreshing.value = false
        loadMoreVisibility.value = View.GONE
    }

    // A non-empty page replaces listPostResponse, fires a one-shot postsUpdated event and allows
    // further paging. A null or empty page stops paging, and the empty view appears only when that
    // page came from a refresh, so an empty last page of a load more leaves existing results on
    // screen.
    private fun onSearchUserSuccess(result: List<PostDto>?, isRefresh: Boolean) {
        errorVisibility.value = View.GONE
        if (result?.isNotEmpty() == true) {
            listPostResponse.value =
                result.map { it.mapToDomainModel() } as? ArrayList<PostModel>
            _postsUpdated.value = Event(Unit)
            isLoadMore = true
        } else {
            isLoadMore = false
            if (isRefresh) {
                emptyVisibility.value = View.VISIBLE
            }
        }
    }

    // Both refresh and load-more failures show the error view and clear every item from the
    // adapter.
    private fun onSearchUserError(throwable: Throwable) {
        DebugLog.logD("onUpdateProfileError" + throwable.message)
        errorVisibility.value = View.VISIBLE
        postAdapter.clear()
    }

    // A null or empty query returns before anything changes, so no listeners are registered. The
    // group-action listener is read at call time, so it must be assigned before start for the
    // adapter to receive it.
    fun start(query: String?, type: String, isRefresh: Boolean) {
        if (query.isNullOrEmpty()) {
            return
        }
        refreshing.value = true
        searchPost(query, type, isRefresh)
        postAdapter.setOnShareBottomSheetListener(this)
        postAdapter.setOnPostGroupActionBottomSheetListener(onPostGroupActionBottomSheetListener)
    }

    /*
    HashTag Other
     */
    private val mGson: Gson by lazy {
        Gson()
    }

    // Holds the latest hashtag info. Follow and unfollow change this same object and set it again
    // so that observers are notified.
    private val _hashTagInfoCallback = MutableLiveData<TrendingHashTagFollow?>()
    val hashTagInfoCallback: LiveData<TrendingHashTagFollow?> = _hashTagInfoCallback

    // Only a non-null mapped result replaces the held info. Errors are only logged, so the
    // previous value stays.
    fun getHashTagInfoOther(tag: String, context: String) {
        compositeDisposable.add(
            appApi.getHashTagInfo(tag, context)
                .map {
                    return@map it.data?.toTrendingHashTagFollow()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it != null) {
                            _hashTagInfoCallback.value = it
                        }
                    },
                    {
                        Timber.d("$it")
                    }
                )
        )
    }

    // Sends the current user id, converted to an int, the tag id and the default see_first value
    // as a JSON body. On success it marks the held info as followed; if no info has been loaded
    // yet, a successful call changes nothing. Failures go to Utils.handleError.
    fun followHashTag(tagId: String) {
        val js = JsonObject()
        js.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
        )
        js.addProperty("entity_id", tagId)
        js.addProperty("see_first", SeeFirst.DEFAULT.type)
        val body: RequestBody =
            js.toString().toRequestBody("application/json".toMediaTypeOrNull())
        compositeDisposable.add(
            appApi.followHashtag(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _hashTagInfoCallback.value?.let {
                        it.isFollowing = true
                        _hashTagInfoCallback.value = it
                    }
                }, { error ->
                    Utils.handleError(context, error)
                })
        )
    }

    // Mirrors followHashTag without see_first. On success it sets isFollowing to false on the held
    // info, if there is any.
    fun unFollowHashTag(tagId: String) {
        val js = JsonObject()
        js.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
        )
        js.addProperty("entity_id", tagId)
        val body: RequestBody =
            js.toString().toRequestBody("application/json".toMediaTypeOrNull())
        compositeDisposable.add(
            appApi.unfollowHashtag(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _hashTagInfoCallback.value?.let {
                        it.isFollowing = false
                        _hashTagInfoCallback.value = it
                    }
                }, { error ->
                    Utils.handleError(context, error)
                })
        )
    }

    private val postMapper by lazy {
        PostMapper()
    }
    private val _postsUpdated = MutableLiveData<Event<Unit>>()
    val postsUpdatedEvent: LiveData<Event<Unit>> get() = _postsUpdated

    // Paging cursor: the next link from the last response, or empty before the first load and once
    // the server reports no further page.
    private var nextPost: String = ""

    // Fills the adapter directly from a loaded list, independently of searchPost. A non-empty list
    // clears the adapter before adding the posts; an empty list leaves the adapter untouched.
    fun bind(posts: List<Post>) {
        if (posts.isEmpty()) {
            emptyState.value = View.GONE
        } else {
            emptyState.value = View.VISIBLE
            postAdapter.clear()
            postAdapter.updatePosts(posts.toMutableList())
        }
    }

    fun onClickAllPosts(context: Context, query: String) {
        NavigationUtils.goToSearchPosts(context, query)
    }

    // Shows the refreshing state and empties the adapter but starts no request; a following start
    // or searchPost call with isRefresh true loads data.
    fun refresh() {
        refreshing.value = true
        postAdapter.clear()
    }

    var onPostGroupActionBottomSheetListener: PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener? =
        null

    // Reports loading, success or error for onShareNowLink only; onShareNow reports its progress
    // through EventBus instead.
    private val _createSharePostCallback = MutableLiveData<Resource<String>>()
    val createSharePostCallback: LiveData<Resource<String>> = _createSharePostCallback

    override fun onShareNow(context: Context, post: Post) {
        if (!Utils.isLogin()) {
            NavigationUtils.goToLogin(context)
            return
        }

        val queryMap = mutableMapOf<String, Any>()
        val mediaShare = mutableListOf<MediaShare>()
        val id = if (!post.previewPost?.id.isNullOrEmpty()) post.previewPost?.id!!
        else post.id


        if (!post.previewPost?.id.isNullOrEmpty()) {
            mediaShare.add(MediaShare("gapoURI", "gapo://post/$id"))
        } else {
            mediaShare.add(MediaShare("gapoURI", "gapo://post/${post.id}"))
        }
        queryMap["media"] = mGson.toJson(mediaShare)
        // Privacy comes from the stored preference and defaults to 1 when none is saved.
        queryMap["privacy"] = Hawk.get("PREFERENCES_PRIVACY", 1)
        // The share is posted as the user unless the post belongs to a page on which the current
        // user's role is not USER. In that case it is posted as the page, using the id returned by
        // getIdCurrentRoleOnPage. A post with no page gives "user:" followed by the user id.
        if (post.page?.pageId.isNullOrEmpty()
            || userManager.getCurrentRoleOnPageByPageId(
                post.page?.pageId ?: ""
            ) == ManagerRole.USER
        ) {
            queryMap["target"] = "user:" + userManager.id
        } else {
            queryMap["target"] = "page:" + userManager.getIdCurrentRoleOnPage(
                post.page?.pageId ?: ""
            )
        }
        DebugLog.logD("MEDIA UPLOAD: $queryMap")

        // Progress is announced through EventBus on the "SEARCH_TOAST" and "PostFinish" tags
        // rather than LiveData, so any subscriber to those tags shows the messages.
        compositeDisposable.add(
            appApi.createPost(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onCreatePostStart() }
                .doOnTerminate { this.onCreatePostFinish() }
                .subscribe(
                    { postResponse: PostResponse -> this.onCreatePostSuccess(postResponse) },
                    { throwable: Throwable -> this.onCreatePostError(throwable) }
                )
        )
    }

    private fun onCreatePostStart() {
        EventBus.getDefault().post(R.string.message_create_posting, "SEARCH_TOAST")
    }

    private fun onCreatePostFinish() {
        EventBus.getDefault().post("e", "PostFinish")
    }

    private fun onCreatePostError(throwable: Throwable) {
        Utils.handleError(context, throwable)
    }

    // Only a response code of exactly 1 counts as success; a null or any other code posts the
    // error message even though the request itself completed.
    private fun onCreatePostSuccess(postResponse: PostResponse) {
        if (postResponse.code != null && postResponse.code == 1) {
            EventBus.getDefault().post(R.string.message_create_post_success, "SEARCH_TOAST")
        } else {
            EventBus.getDefault().post(R.string.message_create_post_error, "SEARCH_TOAST")
        }

    }

    override fun onSharePost(context: Context, post: Post) {
        if (!Utils.isLogin()) {
            NavigationUtils.goToLogin(context)
            return
        }
        NavigationUtils.goToSharePost(context, post)
    }

    override fun onShareMessage(context: Context, post: Post) {
        if (!Utils.isLogin()) {
            NavigationUtils.goToLogin(context)
            return
        }
    }

    // The copy-link message is posted before the copy is made.
    override fun onShareLink(context: Context, post: Post) {
        EventBus.getDefault().post(R.string.message_copy_link, "SEARCH_TOAST")
        PostUtils.actionCopyLink(context, post)
    }

    override fun onShareOption(context: Context, post: Post) {
        PostUtils.actionShare(context, post)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun deletePost(postId: String) {
        postAdapter.deleteItem(postId)
    }

    // Fixed privacy 1 and an empty target are sent. When isLink is true, textOrLink must be an
    // absolute URL: the URL constructor throws MalformedURLException otherwise, after the loading
    // state has already been posted. Plain text is posted at once; a link first fetches its
    // preview.
    fun onShareNowLink(context: Context, textOrLink: String, isLink: Boolean) {
        if (!Utils.isLogin()) {
            NavigationUtils.goToLogin(context)
            return
        } else {
            _createSharePostCallback.value =
                Resource.loading(context.getString(R.string.sharing))

            val queryMap: MutableMap<String, Any> = LinkedHashMap()
            queryMap["privacy"] = 1
            queryMap["target"] = ""
            queryMap["content"] = textOrLink
            if (isLink) {
                val url = URL(textOrLink)
                // A link that already parses as a URI is kept as it is. Otherwise the multi-argument
                // URI constructor quotes characters that are illegal in a URI, so "/a b" becomes
                // "/a%20b". toASCIIString percent-encodes non-ASCII ones. A missing port comes
                // through as -1, which URI treats as absent.
                val uri = runCatching { URI(textOrLink) }.getOrElse {
                    URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
                }
                val urlLink = uri.toASCIIString()
                val disposable = appApi.getPreviewLink(urlLink)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { t ->
                            t?.data?.let {
                                val data = it
                                val previewLinkRequest = PreviewLinkRequest(
                                    MediaType.LINK.type,
                                    data.sourceUrl ?: "",
                                    data.title ?: "",
                                    ThumbData(
                                        MediaType.IMAGE.type,
                                        data.image ?: "",
                                        0,
                                        0
                                    )
                                )
                                val listMedia = arrayListOf<PreviewLinkRequest>()
                                listMedia.add(previewLinkRequest)
                                val json = Gson().toJson(listMedia)
                                queryMap["media"] = json
                                startShareTextOrLinkPost(context, queryMap)
                            } ?: onShareError(context, IllegalStateException())
                        },
                        { throwable ->
                            onShareError(context, throwable)
                        }
                    )
                compositeDisposable.add(disposable)
            } else {
                startShareTextOrLinkPost(context, queryMap)
            }
        }
    }


    // Any response that arrives counts as success; unlike onCreatePostSuccess, the response code
    // is not checked.
    private fun startShareTextOrLinkPost(context: Context, queryMap: MutableMap<String, Any>) {
        val disposable = appApi.createPost(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onCreatePostShareSuccess(context, it)
                },
                { throwable ->
                    onShareError(context, throwable)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun onCreatePostShareSuccess(context: Context, result: PostResponse) {
        _createSharePostCallback.value =
            Resource.success(context.getString(R.string.post_success))
    }

    // The throwable is not inspected; every failure shows the same general error text.
    private fun onShareError(context: Context, throwable: Throwable) {
        _createSharePostCallback.value =
            Resource.error(context.getString(R.string.general_error), null)
    }
}
