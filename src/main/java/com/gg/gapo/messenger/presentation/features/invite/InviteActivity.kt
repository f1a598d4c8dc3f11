/*
 * Handles the joinchat/{id} app and web deep links by joining the group chat with that id.
 * onCreate sets up the window and reads the id from the intent extras, but only when the deep-link
 * flag is present. It then calls joinGroup. joinGroup runs the join request on an IO thread and
 * handles the result on the main thread. On success it opens the group chat screen; on failure it
 * reports the error and either goes to the main screen or closes. The subscription is kept in
 * disposable and released in onDestroy.
 */
package com.gg.gapo.messenger.presentation.features.invite

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.getKoin

@AppDeepLink("joinchat/{id}")
@WebDeepLink("joinchat/{id}")
class InviteActivity : AppCompatActivity() {

    /**
     * The Koin lookup is deferred until the first use, and the synchronized lazy makes sure it
     * resolves only once.
     */
    private val userUseCase: UserUseCase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<UserUseCase>() }
    /**
     * Holds the pending join request so that onDestroy can cancel it.
     */
    private var disposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every SDK level except Android O (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        val intent = intent
        // The join only starts when the intent carries the deep-link flag set to true. Otherwise
        // onCreate does nothing further.
        if (intent != null && intent.getBooleanExtra("is_deep_link_flag", false)) {
            val bundle = intent.extras
            joinGroup(this, bundle?.getString("id", "")!!)
        }
    }

    private fun joinGroup(activity: Activity, id: String) {
        // The request runs on the IO scheduler, and both callbacks are delivered on the main
        // thread so they can start activities and call finish.
        disposable = userUseCase.joinGroupChat(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The returned conversation's id, not the invite id, is used to open the chat.
                // Calling finish afterwards removes this screen from the back stack.
                ChatGroupActivity.start(activity, it.id)
                finish()
            }, {
                CommonUtils.handleHttpError(this, it)
                // After the error is reported, a lone activity goes to the main screen instead of
                // just closing. Otherwise finish returns the user to the previous screen.
                if (isOnlyOneActivity(this)) {
                    NavigationUtils.goToMain(activity)
                } else {
                    finish()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the callbacks from starting activities or calling finish after this
        // activity has been destroyed.
        disposable?.dispose()
    }
}
