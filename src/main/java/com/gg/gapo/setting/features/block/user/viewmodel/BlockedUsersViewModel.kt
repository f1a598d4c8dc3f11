/*
 * Loads the blocked-user list page by page from RelationApi, sends unblock requests, and exposes
 * the results and view states as LiveData. Each request runs on the io scheduler, delivers its
 * result on the main thread, and hides the loading indicators when it ends, whether it succeeds or
 * fails. Paging depends on startingAfter: the next link of each response is stored and turned back
 * into query params for the following call. The show* methods choose which of the main, empty and
 * error views is visible, and every subscription goes into one CompositeDisposable that is
 * disposed in onCleared.
 */
package com.gg.gapo.setting.features.block.user.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.setting.R
import com.gg.gapo.setting.data.remote.api.RelationApi
import com.gg.gapo.setting.data.remote.api.User
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

class BlockedUsersViewModel(
    private val relationApi: RelationApi
) : ViewModel() {

    companion object {
        private const val TARGET_USER_ID = "target_user_id"
    }

    var isLoadMore: Boolean = false
    /**
     * Set to true by a response with no next link; only resetAllValues sets it back to false.
     */
    var isLastPage: Boolean = false
    private val compositeDisposable = CompositeDisposable()
    private val _errorMessage = MutableLiveData<String>()

    private val _mainViewVisibility = MutableLiveData<Int>()
    private val _errorViewVisibility = MutableLiveData<Int>()
    private val _loadingViewVisibility = MutableLiveData<Int>()
    private val _loadMoreViewVisibility = MutableLiveData<Int>()
    private val _emptyViewVisibility = MutableLiveData<Int>()
    private val _refreshViewVisibility = MutableLiveData(false)
    val getBlockUserListResponse = MutableLiveData<List<User>>()
    val unblockUserResponse = MutableLiveData<String>()
    val notifyMessageStr = MutableLiveData<String>()
    val notifyMessage = MutableLiveData<Int>()
    /**
     * Holds the raw next-page query from the last response; an empty value means either the first
     * page or no more pages.
     */
    private var startingAfter: String = ""


    fun getBlockUserList() {
        val params = HashMap<String, String>()
        // Turn the next-page query string ("a=1&b=2") into request params
        if (startingAfter.isNotEmpty()){
            // A pair is sent only if it has a key and a value around '='. For "x=5&y" only x=5 is
            // sent, and "a=b=c" sends a=b and drops the rest.
            val queryPairs = startingAfter.split("&")
            if (queryPairs.isNotEmpty()) {
                for (item in queryPairs) {
                    val keyAndValue = item.split("=")
                    if (keyAndValue.isNotEmpty() && keyAndValue.size > 1) {
                        params.put(keyAndValue[0], keyAndValue[1])
                    }
                }
            }
        }
        val disposable = relationApi.getBlockUserList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                hiddenAllLoadingView()
            }
            .subscribe({ result ->
                getBlockUserListResponse.value = result.data
                // A null next link and an empty one both become "", which marks the last page
                // below.
                startingAfter = if (result.links?.next.isNullOrEmpty()) {
                    ""
                } else {
                    result.links?.next ?: ""
                }
                isLoadMore = false
                if (startingAfter.isEmpty()) {
                    isLastPage = true
                }
            }, { throwable ->
                _errorMessage.value = throwable.message
                showErrorView()
            })
        compositeDisposable.add(disposable)
    }

    fun unblockUser(userId: String) {
        val obj = JsonObject()
        obj.addProperty(TARGET_USER_ID, userId)
        // The body is a JSON object that holds only the target user id, for example
        // {"target_user_id":"u1"}.
        val requestBody = obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val disposable = relationApi.unblockUser(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hiddenAllLoadingView() }
            .subscribe({
                // Posts the id of the unblocked user; the list is not fetched again here.
                unblockUserResponse.value = userId
            }, {
                onError(it)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Leaves the loading views as they are; hiddenAllLoadingView clears those separately.
     */
    fun showMainView() {
        _mainViewVisibility.value = View.VISIBLE
        _emptyViewVisibility.value = View.GONE
        _errorViewVisibility.value = View.GONE
    }

    fun showLoadingView() {
        _loadingViewVisibility.value = View.VISIBLE
        _mainViewVisibility.value = View.GONE
        _emptyViewVisibility.value = View.GONE
        _errorViewVisibility.value = View.GONE
    }

    fun showLoadMoreView() {
        _loadMoreViewVisibility.value = View.VISIBLE
    }

    fun showErrorView() {
        _errorViewVisibility.value = View.VISIBLE
        _emptyViewVisibility.value = View.GONE
        _mainViewVisibility.value = View.GONE
    }

    fun showEmptyView() {
        _emptyViewVisibility.value = View.VISIBLE
        _errorViewVisibility.value = View.GONE
        _mainViewVisibility.value = View.GONE
    }

    fun hiddenAllLoadingView() {
        _loadingViewVisibility.value = View.GONE
        _loadMoreViewVisibility.value = View.GONE
        _refreshViewVisibility.value = false
    }

    /**
     * Call this before reloading from the first page, because getBlockUserList always continues
     * from startingAfter.
     */
    fun resetAllValues() {
        startingAfter = ""
        isLoadMore = false
        isLastPage = false
    }

    fun getMainViewVisibility(): MutableLiveData<Int> {
        return _mainViewVisibility
    }

    fun getErrorViewVisibility(): MutableLiveData<Int> {
        return _errorViewVisibility
    }

    fun getLoadingViewVisibility(): MutableLiveData<Int> {
        return _loadingViewVisibility
    }

    fun getLoadMoreViewVisibility(): MutableLiveData<Int> {
        return _loadMoreViewVisibility
    }

    fun getEmptyViewVisibility(): MutableLiveData<Int> {
        return _emptyViewVisibility
    }

    fun getRefreshViewVisibility(): MutableLiveData<Boolean> {
        return _refreshViewVisibility
    }

    fun getErrorText(): MutableLiveData<String> {
        return _errorMessage
    }

    /**
     * For an HTTP error, the "message" field of the error body goes into notifyMessageStr. A
     * missing or unparsable body, a missing field, or an error that is not an HTTP error ends in
     * the general_error string resource.
     */
    private fun onError(error: Throwable) {
        try {
            if (error is HttpException) {
                val errorMessage =
                    JsonParser().parse(error.response()?.errorBody()?.string()).asJsonObject
                        .get("message")
                        .asString

                notifyMessageStr.value = errorMessage
            } else {
                notifyMessage.value = R.string.general_error
            }

        } catch (exception: Exception) {
            notifyMessage.value = R.string.general_error
        }
    }

    /**
     * Cancels any requests still running, so their callbacks no longer fire after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }
}
