/*
 * Drives the shake-to-find-friends screen by turning user actions into repository calls that run
 * on the io scheduler and report back on the main thread. Search results and search failures go
 * out through LiveData, friend-request errors through failure, and location or sharing-mode errors
 * through the optional output and outputLocation listeners, which do nothing when unset. Every
 * subscription is collected in one CompositeDisposable, which onCleared disposes.
 */
package vn.obriria.app.shake.friends.features.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.remote.common.ErrorUtils
import com.orhanobut.hawk.Hawk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import vn.obriria.app.shake.friends.R
import vn.obriria.app.shake.friends.data.models.LocationSharingMode
import vn.obriria.app.shake.friends.data.models.Relation
import vn.obriria.app.shake.friends.data.models.Settings
import vn.obriria.app.shake.friends.data.models.User
import vn.obriria.app.shake.friends.data.models.requests.RequestShakeFriends
import vn.obriria.app.shake.friends.data.models.requests.RequestUpdateLocation
import vn.obriria.app.shake.friends.data.sources.friends.ShakeFriendsContract

class ShakeFriendsViewModel(private val repo: ShakeFriendsContract) : ViewModel() {

    /**
     * Holds each request's subscription so all of them can be cancelled together when the
     * ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Search criteria; starts as a default Settings and is replaced by the stored copy whenever
     * one exists at search time.
     */
    var settings = Settings()
    val failure = MutableLiveData<String>()

    /**
     * Listener for failed location updates; while null, such failures are only logged.
     */
    var output: Output? = null

    interface Output {
        fun onFailureLocationSuccess()
    }

    val onSearchFailure = MutableLiveData<String>()
    val onSearchResult = MutableLiveData<List<User>>()

    var outputLocation: OutputLocationSharingMode? = null

    interface OutputLocationSharingMode {
        fun onFailure(mess: String)
    }

    /**
     * Search users near the given position (long, lat) after a random delay
     */
    fun searchFriendsByShake(longitude: Double, latitude: Double) {
        // Reads the last saved settings; when the key is absent, this.settings keeps whatever
        // value it already had.
        val settings = if (Hawk.contains("shake_friend_settings_shake_lasted")) {
            Hawk.get<Settings>("shake_friend_settings_shake_lasted")
        } else {
            null
        }

        if (settings != null) {
            this.settings = settings
        }

        // Radius and genders come from this.settings, and results are capped at 10. The single
        // response is split into a stream of users so each can be filtered and altered, then
        // gathered back into one list for the UI.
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
                    .delay((0..3000).shuffled().first().toLong(), TimeUnit.MILLISECONDS)
                    .map { it.data }
                    .flatMapIterable { it }
                    .filter {
                        // Keeps users with no relation or a RELATION, PENDING or RECEIVE relation;
                        // any other relation value is dropped.
                        it.relation == null
                                || it.relation == Relation.RELATION
                                || it.relation == Relation.PENDING
                                || it.relation == Relation.RECEIVE
                    }
                    .map { user ->
                        val drawables = arrayListOf(
                            R.drawable.ic_valentine_female,
                            R.drawable.ic_valentine_male,
                            R.drawable.ic_valentine_female,
                            R.drawable.ic_valentine_lgbt
                        )
                        // Overwrites gender with a random icon resource; the female icon appears
                        // twice in the list, so it is picked with probability 2/4 and each other
                        // icon with 1/4.
                        user.gender = drawables.random()
                        user
                    }
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // An empty list after filtering is reported the same way as an error, as
                        // an empty string on onSearchFailure, so observers cannot tell the two
                        // apart.
                        if (it.isEmpty()) {
                            onSearchFailure.value = ""
                        } else {
                            onSearchResult.value = it
                        }
                    }, {
                        it.printStackTrace()
                        onSearchFailure.value = ""
                    })
        )
    }

    /**
     * Success needs no action; only a failure reaches the output listener.
     */
    fun updateLocation(latitude: Double, longitude: Double) {
        compositeDisposable.add(
            repo.updateLocation(RequestUpdateLocation(lat = latitude, long = longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    it.printStackTrace()
                    output?.onFailureLocationSuccess()
                })
        )
    }

    fun requestFriend(
        user: User,
        isLike: Boolean
    ) {
        compositeDisposable.add(
            repo.requestFriends(user.id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    // The message handed to this lambda by ErrorUtils.handleError is posted to
                    // failure on the main thread.
                    ErrorUtils.handleError(it) { _, mess ->
                        failure.value = mess
                    }
                    it.printStackTrace()
                })
        )
    }

    /**
     * Sends the mode's status value; errors whose message is null are logged but never forwarded
     * to outputLocation.
     */
    fun updateLocationSharingMode(status: LocationSharingMode) {
        compositeDisposable.add(
            repo.locationSharingMode(status.status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    it.printStackTrace()
                    it.message?.let { message -> outputLocation?.onFailure(message) }
                })
        )
    }

    /**
     * Fetches the current sharing mode and passes response.data.isOn() to isOn on the main thread;
     * on error isOn is never called.
     */
    fun getInvisibleMode(isOn: (s: Boolean) -> Unit) {
        compositeDisposable.add(
            repo.locationSharingMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isOn(response.data.isOn())
                }, {
                    it.printStackTrace()
                    it.message?.let { message -> outputLocation?.onFailure(message) }
                })
        )
    }

    public override fun onCleared() {
        // Disposing stops pending requests so no callback touches LiveData or listeners after the
        // ViewModel is gone.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
