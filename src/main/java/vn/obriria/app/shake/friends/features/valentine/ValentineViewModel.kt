/*
 * Runs the shake-to-find search, location updates and friend requests for the valentine screen
 * through the repository, using RxJava. Work runs on the io scheduler and results come back on the
 * main thread. Search results go to onSearchResult, and any problem goes to failure. Location
 * errors go to the optional Output callback instead. All subscriptions share one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package vn.obriria.app.shake.friends.features.valentine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.remote.common.ErrorUtils
import com.orhanobut.hawk.Hawk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import vn.obriria.app.shake.friends.R
import vn.obriria.app.shake.friends.data.models.Relation
import vn.obriria.app.shake.friends.data.models.Settings
import vn.obriria.app.shake.friends.data.models.User
import vn.obriria.app.shake.friends.data.models.requests.RequestShakeFriends
import vn.obriria.app.shake.friends.data.models.requests.RequestUpdateLocation
import vn.obriria.app.shake.friends.data.sources.friends.ShakeFriendsContract

class ValentineViewModel(private val repo: ShakeFriendsContract) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set by the screen to hear about location update errors. When it is null, those errors are
     * only printed.
     */
    var output: Output? = null
    /**
     * Holds the search settings. A search replaces it with the stored settings when that key
     * exists; otherwise the previous value, or the default, is used.
     */
    var settings: Settings = Settings()
    val failure = MutableLiveData<String>()
    val onSearchResult = MutableLiveData<List<User>>()

    fun searchFriendsByShake(longitude: Double, latitude: Double) {
        val settings: Settings? = if (Hawk.contains("shake_friend_settings_shake_lasted")) {
            Hawk.get("shake_friend_settings_shake_lasted")
        } else {
            null
        }

        settings?.run {
            this@ValentineViewModel.settings = this
        }
        // Each search asks for at most 10 users. The stored radius is truncated to an integer.
        compositeDisposable.add(
            repo.search(
                RequestShakeFriends(
                    longitude = longitude,
                    latitude = latitude,
                    radius = this.settings.radius.toInt(),
                    limit = 10,
                    gender = this.settings.getGenders()
                )
            )
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .delay(
                    (0..3000).toList().shuffled().first().toLong(),
                    TimeUnit.MILLISECONDS
                )
                .map { it.data }
                .flatMapIterable { it }
                .filter {
                    // Keeps only users with no relation or with Relation.RELATION, so current
                    // friends and pending requests are dropped.
                    it.relation == null || it.relation == Relation.RELATION
                }
                .map {
                    // Overwrites gender with a random drawable id. The female icon is listed
                    // twice, so it is picked with a chance of 2 in 4.
                    it.gender = arrayListOf(
                        R.drawable.ic_valentine_female,
                        R.drawable.ic_valentine_male,
                        R.drawable.ic_valentine_female,
                        R.drawable.ic_valentine_lgbt
                    ).random()
                    it
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty list and a failed call both post an empty string to failure, so
                    // observers can't tell the two apart.
                    if (it.isEmpty()) {
                        failure.value = ""
                    } else {
                        onSearchResult.value = it
                    }
                }, {
                    it.printStackTrace()
                    failure.value = ""
                })
        )
    }

    /**
     * A successful update is ignored. Only errors are passed on.
     */
    fun updateLocation(latitude: Double, longitude: Double) {
        compositeDisposable.add(
            repo.updateLocation(
                RequestUpdateLocation(
                    lat = latitude,
                    long = longitude
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, {
                    it.printStackTrace()
                    output?.onFailureLocationSuccess()
                })
        )
    }

    fun requestFriend(user: User, isLike: Boolean) {
        compositeDisposable.add(
            repo
                .requestFriends(user.id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    // The failure message comes from ErrorUtils, so it can be non-empty, unlike
                    // the search failures.
                    ErrorUtils.handleError(it) { _, mess ->
                        failure.value = mess
                    }
                    it.printStackTrace()
                })
        )
    }

    /**
     * Disposing cancels any pending request, so no LiveData or Output callback fires after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    interface Output {
        fun onFailureLocationSuccess()
    }
}
