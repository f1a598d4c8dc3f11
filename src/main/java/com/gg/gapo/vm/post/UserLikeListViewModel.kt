/*
 * Loads the users who reacted to a post, comment, chat message or page, one page at a time, and
 * fetches how many of each reaction an object has. It publishes screen state through LiveData
 * fields for a view to bind. Each list loader builds its query, calls AppApi on the io scheduler
 * and moves back to the main thread. Results then pass through onStart, onSuccess or onError, and
 * onFinish, which set visibilities and append rows to the shared UserLikesAdapter. The post,
 * comment and chat loaders share one cursor, nextPostLikes, so refresh clears the adapter and
 * resets that cursor before it reloads. The count requests parse the raw response body and publish
 * the result to reactTypeCountResponse.
 */
package com.gg.gapo.vm.post

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.R
import com.gg.gapo.adapter.UserLikesAdapter
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.reponse.ReactTypeCounter
import com.gg.gapo.model.reponse.UserLike
import com.gg.gapo.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.moshi.Moshi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.URLDecoder
import timber.log.Timber

/**
 * The context is used only to pass request errors to Utils.handleError.
 */
class UserLikeListViewModel(
    private val context: Context,
    private val appApi: AppApi
) : ViewModel() {

    /**
     * Holds every request subscription so that onCleared can dispose them all, which stops late
     * responses from writing to LiveData.
     */
    private val compositeDisposable = CompositeDisposable()
    private val gson = Gson()
    /**
     * Gson walks the response envelope in the count requests, and this Moshi adapter turns the one
     * object's count JSON into a ReactTypeCounter.
     */
    private val reactTypeCounterAdapter = Moshi.Builder().build().adapter(ReactTypeCounter::class.java)

    /**
     * The visibility fields carry View.VISIBLE or View.GONE.
     */
    val loadingVisibility = MutableLiveData<Int>()
    val recyclerViewVisibility = MutableLiveData<Int>()
    val emptyVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    val errorText = MutableLiveData<String>()
    /**
     * Holds a string resource id, which onStart picks from the object type.
     */
    val emptyText = MutableLiveData<Int>()
    val adapter = UserLikesAdapter()
    val refreshing = MutableLiveData<Boolean>()
    val reactTypeCountResponse = MutableLiveData<ReactTypeCounter>()

    /**
     * onStart sets this to false when a request starts, and only a non-empty page sets it back to
     * true. An empty page or an error leaves it false.
     */
    var isLoadMore = false
        private set

    // Query string of the next page; null once the last page has been loaded
    private var nextPostLikes: String? = ""

    /**
     * Copied into the adapter just before each non-empty page is added.
     */
    var screen: Int = 1
    /**
     * Sent as react_type only on a first page or an error retry. Later pages take their parameters
     * from the cursor text alone.
     */
    var selectedReactTab: Int = 0

    /**
     * Turns the cursor into request parameters. With the cursor "react_type=2&after=abc%3D", each
     * piece split on "&" and then "=" gives the map {react_type="2", after="abc="}. Pieces without
     * "=" are dropped, and only the text between the first and second "=" is kept as the value.
     */
    fun getPostLikes(postId: String, fromId: String, error: Boolean = false) {
        // A null cursor means the last page has already arrived. Even an error retry is skipped
        // until refresh sets the cursor back to "".
        if (nextPostLikes == null) return
        val paramMap = mutableMapOf<String, Any>()

        // A retry restarts from the first page of the selected tab and throws away any cursor.
        if (error) {
            nextPostLikes = ""
            paramMap["react_type"] = selectedReactTab
        } else {
            if (nextPostLikes?.isNotEmpty() == true) {
                val split = nextPostLikes?.split("&") ?: listOf()
                split.forEach {
                    val keyValue = it.split("=")
                    if (keyValue.size > 1) {
                        paramMap[URLDecoder.decode(keyValue[0], "UTF-8")] =
                            URLDecoder.decode(keyValue[1], "UTF-8")
                    }
                }
            } else {
                // An empty cursor means a first page, so only the selected reaction tab is sent.
                nextPostLikes = ""
                paramMap["react_type"] = selectedReactTab
            }
        }

        compositeDisposable.add(
            appApi.getPostUserLikes(postId, paramMap)
                .map {
                    // The elvis operator binds before ==, so a missing or empty next link stores
                    // null and ends paging. The write happens on the io thread.
                    nextPostLikes = if (it.links?.next ?: "" == "") null else it.links?.next
                    it.data
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStart(fromId, "post") }
                .doOnTerminate { onFinish() }
                .subscribe(
                    { onSuccess(it, fromId) },
                    { onError(it) }
                )
        )
    }

    /**
     * Pages by from_id in steps of 10 instead of using the cursor, so nextPostLikes is neither
     * read nor changed here. An empty fromId makes onStart and onSuccess treat the call as a first
     * load.
     */
    fun getPageLikes(pageId: String, fromId: String) {
        val paramMap = mutableMapOf<String, String>()
        paramMap["page_id"] = pageId
        paramMap["from_id"] = fromId
        paramMap["limit"] = "10"

        compositeDisposable.add(
            appApi.getUsersLikedPage(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStart(fromId, "page") }
                .doOnTerminate { onFinish() }
                .subscribe(
                    { onSuccess(it, fromId) },
                    { onError(it) }
                )
        )
    }

    /**
     * Expects a body like {"data": {"<postId>": {counts}}}. If data is an array, the id key is
     * absent, or any parse step throws, an empty ReactTypeCounter is published instead. Network
     * failures go to onError and hide the list views.
     */
    fun getReactCount(postId: String) {
        compositeDisposable.add(
            appApi.getPostReactCount(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { body ->
                        var result: ReactTypeCounter?
                        try {
                            val responseJson = gson.fromJson(body.string(), JsonObject::class.java)
                            // If "data" is missing, get returns null and this line throws. The
                            // catch below then publishes the empty counter.
                            result = if (responseJson.get("data").isJsonArray)
                                ReactTypeCounter()
                            else {
                                val dataJson =
                                    gson.fromJson(
                                        responseJson.getAsJsonObject("data"),
                                        JsonObject::class.java
                                    )
                                // Returns null when the key is absent. A value that is not an
                                // object throws and falls into the catch.
                                val postJson = dataJson.getAsJsonObject(postId)
                                if (postJson != null)
                                    reactTypeCounterAdapter.fromJson(postJson.toString())
                                else
                                    ReactTypeCounter()
                            }
                        } catch (ex: Exception) {
                            Timber.e(ex)
                            result = ReactTypeCounter()
                        }
                        reactTypeCountResponse.value = result
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    /**
     * Parses the same envelope as getReactCount, keyed by the comment id.
     */
    fun getCommentReactCount(commentId: String) {
        compositeDisposable.add(
            appApi.getCommentReactCount(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { body ->
                        var result: ReactTypeCounter?
                        try {
                            val responseJson = gson.fromJson(body.string(), JsonObject::class.java)
                            result = if (responseJson.get("data").isJsonArray)
                                ReactTypeCounter()
                            else {
                                val dataJson =
                                    gson.fromJson(
                                        responseJson.getAsJsonObject("data"),
                                        JsonObject::class.java
                                    )
                                val commentJson = dataJson.getAsJsonObject(commentId)
                                if (commentJson != null)
                                    reactTypeCounterAdapter.fromJson(commentJson.toString())
                                else
                                    ReactTypeCounter()
                            }
                        } catch (ex: Exception) {
                            Timber.e(ex)
                            result = ReactTypeCounter()
                        }
                        reactTypeCountResponse.value = result
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    /**
     * Pages comment reactions with the same cursor rules as getPostLikes, sharing the same
     * nextPostLikes field.
     */
    fun getCommentUserLikes(commentId: String, fromId: String, error: Boolean = false) {
        if (nextPostLikes == null) return
        val paramMap = mutableMapOf<String, Any>()

        if (error) {
            nextPostLikes = ""
            paramMap["react_type"] = selectedReactTab
        } else {
            if (nextPostLikes?.isNotEmpty() == true) {
                val split = nextPostLikes?.split("&") ?: listOf()
                split.forEach {
                    val keyValue = it.split("=")
                    if (keyValue.size > 1) {
                        paramMap[URLDecoder.decode(keyValue[0], "UTF-8")] =
                            URLDecoder.decode(keyValue[1], "UTF-8")
                    }
                }
            } else {
                nextPostLikes = ""
                paramMap["react_type"] = selectedReactTab
            }
        }

        compositeDisposable.add(
            appApi.getCommentUserLikes(commentId, paramMap)
                .map {
                    nextPostLikes = if (it.links?.next ?: "" == "") null else it.links?.next
                    it.data
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStart(fromId, "comment") }
                .doOnTerminate { onFinish() }
                .subscribe(
                    { onSuccess(it, fromId) },
                    { onError(it) }
                )
        )
    }

    /**
     * Parses the same envelope as getReactCount, keyed by the chat id.
     */
    fun getChatReactCount(chatId: String) {
        compositeDisposable.add(
            appApi.getChatReactCount(chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { body ->
                        var result: ReactTypeCounter?
                        try {
                            val responseJson = gson.fromJson(body.string(), JsonObject::class.java)
                            result = if (responseJson.get("data").isJsonArray)
                                ReactTypeCounter()
                            else {
                                val dataJson =
                                    gson.fromJson(
                                        responseJson.getAsJsonObject("data"),
                                        JsonObject::class.java
                                    )
                                val chatJson = dataJson.getAsJsonObject(chatId)
                                if (chatJson != null)
                                    reactTypeCounterAdapter.fromJson(chatJson.toString())
                                else
                                    ReactTypeCounter()
                            }
                        } catch (ex: Exception) {
                            Timber.e(ex)
                            result = ReactTypeCounter()
                        }
                        reactTypeCountResponse.value = result
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    /**
     * Pages chat reactions with the same cursor rules as getPostLikes.
     */
    fun getChatUserLikes(chatId: String, fromId: String, error: Boolean = false) {
        if (nextPostLikes == null) return
        val paramMap = mutableMapOf<String, Any>()

        if (error) {
            nextPostLikes = ""
            paramMap["react_type"] = selectedReactTab
        } else {
            if (nextPostLikes?.isNotEmpty() == true) {
                val split = nextPostLikes?.split("&") ?: listOf()
                split.forEach {
                    val keyValue = it.split("=")
                    if (keyValue.size > 1) {
                        paramMap[URLDecoder.decode(keyValue[0], "UTF-8")] =
                            URLDecoder.decode(keyValue[1], "UTF-8")
                    }
                }
            } else {
                nextPostLikes = ""
                paramMap["react_type"] = selectedReactTab
            }
        }

        compositeDisposable.add(
            appApi.getChatUserLikes(chatId, paramMap)
                .map {
                    nextPostLikes = if (it.links?.next ?: "" == "") null else it.links?.next
                    it.data
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStart(fromId, "chat") }
                .doOnTerminate { onFinish() }
                .subscribe(
                    { onSuccess(it, fromId) },
                    { onError(it) }
                )
        )
    }

    /**
     * Builds one (reaction number, count) pair per tab, starting with (0, total). With total 7,
     * reactOne 4 and reactThree 3 the result is [(0,7),(1,4),(3,3)]. Zero counts are skipped, so a
     * tab's position can differ from its reaction number.
     */
    fun convertReactCountsFromObjectToList(
        totalReact: Int,
        reactType: ReactType
    ): List<Pair<Int, Int>> {
        val list = arrayListOf<Pair<Int, Int>>()
        list.add(0 to totalReact)
        if (reactType.reactOne > 0)
            list.add(1 to reactType.reactOne)
        if (reactType.reactTwo > 0)
            list.add(2 to reactType.reactTwo)
        if (reactType.reactThree > 0)
            list.add(3 to reactType.reactThree)
        if (reactType.reactFour > 0)
            list.add(4 to reactType.reactFour)
        if (reactType.reactFive > 0)
            list.add(5 to reactType.reactFive)
        if (reactType.reactSix > 0)
            list.add(6 to reactType.reactSix)
        return list
    }

    /**
     * The cursor must be reset before dispatching, otherwise the null check at the start of each
     * loader would block the reload. Any type other than "page", "comment" or "chat" reloads post
     * likes.
     */
    fun refresh(objectId: String, fromId: String, objectType: String) {
        // Stays true until onFinish runs after the reload ends.
        refreshing.value = true
        adapter.clear()
        nextPostLikes = ""
        when (objectType) {
            "page" -> getPageLikes(objectId, fromId)
            "comment" -> getCommentUserLikes(objectId, fromId)
            "chat" -> getChatUserLikes(objectId, fromId)
            else -> getPostLikes(objectId, fromId)
        }
    }

    /**
     * Returns the id of the user in the last adapter row, or "" when that row has no user or id.
     */
    fun getLastUserId(): String {
        return adapter.getItem(adapter.itemCount - 1).user?.id ?: ""
    }

    /**
     * A non-empty fromId means a load-more, which keeps the list visible with a bottom spinner. An
     * empty fromId hides the list and shows the full-screen loader.
     */
    private fun onStart(fromId: String, objectType: String) {
        isLoadMore = false
        emptyText.value = when (objectType) {
            "page" -> R.string.no_page_likes
            "comment" -> R.string.no_comment_likes
            "chat" -> R.string.no_chat_likes
            else -> R.string.no_likes
        }
        emptyVisibility.value = View.GONE
        errorVisibility.value = View.GONE
        if (fromId != "") {
            loadMoreVisibility.value = View.VISIBLE
            loadingVisibility.value = View.GONE
            recyclerViewVisibility.value = View.VISIBLE
        } else {
            recyclerViewVisibility.value = View.GONE
            loadingVisibility.value = View.VISIBLE
            loadMoreVisibility.value = View.GONE
        }
    }

    private fun onFinish() {
        refreshing.value = false
    }

    /**
     * The final block decides visibility from the adapter's total row count, so it overrides the
     * emptyVisibility set above. An empty load-more after 10 rows keeps the list shown. An empty
     * first load with no rows shows the empty view.
     */
    private fun onSuccess(pages: List<UserLike>, fromId: String) {
        loadingVisibility.value = View.GONE

        if (pages.isEmpty()) {
            if (fromId != "")
                emptyVisibility.value = View.GONE
            else
                emptyVisibility.value = View.VISIBLE
        } else {
            // Marks that a page arrived, so the view may ask for another.
            isLoadMore = true
            adapter.screen = screen
            adapter.updateUserLikeList(pages)
        }

        loadMoreVisibility.value = View.GONE
        errorVisibility.value = View.GONE

        if (adapter.itemCount > 0) {
            recyclerViewVisibility.value = View.VISIBLE
            emptyVisibility.value = View.GONE
        } else {
            recyclerViewVisibility.value = View.GONE
            emptyVisibility.value = View.VISIBLE
        }
    }

    /**
     * Hides the loader, list, empty view and load-more spinner. The error view is shown only when
     * Utils.isLogin is true.
     */
    private fun onError(error: Throwable) {
        Utils.handleError(context, error)
        loadingVisibility.value = View.GONE
        recyclerViewVisibility.value = View.GONE
        emptyVisibility.value = View.GONE
        if (Utils.isLogin())
            errorVisibility.value = View.VISIBLE
        loadMoreVisibility.value = View.GONE
    }

    /**
     * Disposes only if that has not already happened, so in-flight requests stop delivering
     * results.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }
}
