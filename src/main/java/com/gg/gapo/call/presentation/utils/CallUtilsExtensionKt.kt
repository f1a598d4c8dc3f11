/*
 * Platform helpers for the call screens: thread and connectivity checks, permission and overlay
 * checks, deep link navigation, deferred inset requests, lock screen handling and ringtone
 * playback. Connectivity is checked in two layers. isInternetConnected only reads the capabilities
 * each network reports, while isReachableInternet makes a real blocking HTTP request.
 * acquireWakeLookAndDisableKeyguard and releaseWakeLookAndReenableKeyguard are meant to be called
 * as a pair with the same managers and locks, because the release reverses the flags and locks
 * that the acquire may have set.
 */
package com.gg.gapo.call.presentation.utils

import android.app.Activity
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import timber.log.Timber

/**
 * Check thread UI
 */
fun isMainThread() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Looper.isCurrentThread exists only from M, so older releases compare the current thread
        // with the main looper's thread object instead.
        Looper.getMainLooper().isCurrentThread
    } else {
        Thread.currentThread() === Looper.getMainLooper().thread
    }

fun Activity.isStatusBarShown(): Boolean {
    // The status bar counts as shown unless the legacy fullscreen flag is set on the decor view,
    // because a bitwise and that yields zero means the flag is clear.
    return (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0
}

fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        ContextCompat.getSystemService(this, ConnectivityManager::class.java)
            ?: return false
    // Returns true if any known network reports the internet capability, and false if there is no
    // ConnectivityManager. This does not prove the network is reachable; isReachableInternet
    // checks that.
    return connectivityManager.allNetworks.any { it.isOnline(this) }
}

fun Network.isOnline(context: Context): Boolean {
    val connectivityManager =
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            ?: return false
    val capabilities =
        connectivityManager.getNetworkCapabilities(this) ?: return false
    return capabilities.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET
    )
}

/**
 * Blocks until a 204 endpoint answers, to check that the internet is really reachable.
 */
fun isReachableInternet(timeout: Int = 1000): Boolean {
    // The request runs on the io scheduler, but blockingGet blocks the calling thread until it
    // finishes, which can take up to the connect timeout plus the read timeout.
    return Single.create<Boolean> { emitter: SingleEmitter<Boolean> ->
        var urlConnection: HttpURLConnection? = null
        val timeMillis = System.currentTimeMillis()
        try {
            val url = URL("http://clients3.google.com/generate_204")
            // The URL is rebuilt with port 80 set explicitly, and the connection is wrapped with
            // Firebase Performance instrumentation. If the result is not an HttpURLConnection it
            // becomes null, and the check then reports false.
            urlConnection =
                FirebasePerfUrlConnection.instrument(URL(url.protocol, url.host, 80, url.file).openConnection()) as? HttpURLConnection
            urlConnection?.run {
                connectTimeout = timeout
                readTimeout = timeout
                // Redirects are not followed, so an endpoint that redirects returns its 3xx code
                // and counts as unreachable.
                instanceFollowRedirects = false
                useCaches = false
            }
            emitter.onSuccess(urlConnection != null && urlConnection.responseCode == 204)
        } catch (e: Exception) {
            Timber.e(e)
            emitter.onSuccess(false)
        } finally {
            // This timing line is logged at error level on every call, whether the check succeeds
            // or fails.
            Timber.e("Total ping time = ${System.currentTimeMillis() - timeMillis}ms")
            urlConnection?.disconnect()
        }
    }.subscribeOn(Schedulers.io()).blockingGet()
}

/**
 * Builds a VIEW intent for the deep link that opens without the activity transition animation.
 */
fun getIntentDeepLink(deepLink: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    return intent
}

fun Context.navigateDeepLink(deepLink: String, needNewTask: Boolean = false) {
    try {
        val intent = getIntentDeepLink(deepLink)
        // needNewTask is required when this context is not an Activity, because starting an
        // activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (needNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Limiting the intent to this app's package means only this app's activities can handle
        // the link. If nothing matches, the failure is caught and logged rather than thrown.
        intent.setPackage(applicationContext.packageName)

        startActivity(intent)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean {
    // Stops at the first permission that is not granted and returns false; an empty list returns
    // true.
    permissions.forEach { permission ->
        if (ContextCompat.checkSelfPermission(
                context,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
    }
    return true
}

/**
 * Returns true if the system would show a rationale for any of the permissions. Inside the lambda,
 * the call resolves to Activity's own single-permission member, because a member takes precedence
 * over this extension.
 */
fun Activity.shouldShowRequestPermissionRationale(vararg permissions: String) =
    permissions.any { shouldShowRequestPermissionRationale(it) }

/**
 * Opens the app details screen in the system settings.
 */
fun Activity.openPermissionSettings() {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:${applicationContext.packageName}")
    )
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // Assigning flags replaces any existing ones, so NEW_TASK ends up as the only flag.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

/**
 * Whether the app may draw overlay windows; falls back to AppOps reflection where the API is missing.
 */
fun Context.canDrawOverlayViews(): Boolean {
    // Below API 21, drawing overlays is treated as allowed without any check.
    if (Build.VERSION.SDK_INT < 21) return true
    return try {
        // Settings.canDrawOverlays exists from API 23. On API 21 and 22, or when that method is
        // missing at runtime, the AppOps reflection check is used instead.
        if (Build.VERSION.SDK_INT >= 23) {
            Settings.canDrawOverlays(this)
        } else {
            canDrawOverlaysUsingReflection(this)
        }
    } catch (e: NoSuchMethodError) {
        canDrawOverlaysUsingReflection(this)
    }
}

/**
 * Calls AppOpsManager.checkOp(int, int, String) through reflection with op code 24, the calling
 * uid and this package. Only MODE_ALLOWED gives true; a missing manager or any lookup or
 * invocation failure gives false.
 */
private fun canDrawOverlaysUsingReflection(context: Context): Boolean {
    return try {
        val manager: AppOpsManager =
            ContextCompat.getSystemService(context, AppOpsManager::class.java)
                ?: return false
        val managerClass: Class<*> = AppOpsManager::class.java
        val method = managerClass.getMethod(
            "checkOp",
            Int::class.java,
            Int::class.java,
            String::class.java
        )
        (method.invoke(
            manager,
            24,
            Binder.getCallingUid(),
            context.applicationContext.packageName
        ) as Int) == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        false
    }
}

fun View.requestApplyInsetsWhenAttached() {
    if (ViewCompat.isAttachedToWindow(this)) {
        // We're already attached, just request as normal
        ViewCompat.requestApplyInsets(this)
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first, so the request fires once on the first
                    // attach and is not repeated on later re-attaches.
                    v.removeOnAttachStateChangeListener(this)
                    ViewCompat.requestApplyInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            }
        )
    }
}

fun KeyguardManager.isDeviceLocked(powerManager: PowerManager): Boolean {
    // The device counts as locked when the keyguard is showing or the screen is not interactive,
    // so a screen that is off but unlocked also returns true.
    return isKeyguardLocked || !powerManager.isInteractive
}

/**
 * The screen is always kept on. The lock screen steps run only when both managers are present and
 * the device is locked or the screen is off. From O_MR1 the activity methods are used and
 * dismissal of the keyguard is requested; below that, window flags are set, the wake lock is held
 * for timeout milliseconds and the keyguard lock is disabled.
 */
fun Activity.acquireWakeLookAndDisableKeyguard(keyguardManager: KeyguardManager?, powerManager: PowerManager?, wakeLock: PowerManager.WakeLock?, keyguardLock: KeyguardManager.KeyguardLock?, timeout: Long) {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    if (keyguardManager != null && powerManager != null && keyguardManager.isDeviceLocked(powerManager)) {
        // Keyguard is showing, or screen is off
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            )
            // The null callback means the result of the dismissal is not observed.
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.apply {
                addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                )
            }
            // The wake lock and keyguard lock are only used on releases below O_MR1, so only that
            // branch has anything to undo on release.
            wakeLock?.acquire(timeout)
            keyguardLock?.disableKeyguard()
        }
    }
}

/**
 * Mirrors acquireWakeLookAndDisableKeyguard with the same SDK split. If either manager is null,
 * only the keep-screen-on flag is cleared, matching the acquire, which set nothing more in that
 * case.
 */
fun Activity.releaseWakeLookAndReenableKeyguard(keyguardManager: KeyguardManager?, powerManager: PowerManager?, wakeLock: PowerManager.WakeLock?, keyguardLock: KeyguardManager.KeyguardLock?) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    val hasManagers = keyguardManager != null && powerManager != null
    // Flags and locks are cleared whenever acquire could have set them, whatever the current lock state.
    if (hasManagers) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(false)
            setTurnScreenOn(false)
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            )
        } else {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
            // Checking isHeld first skips the release when the lock has already timed out or was
            // never acquired, since releasing a reference-counted wake lock that is not held
            // throws.
            if (wakeLock?.isHeld == true) {
                wakeLock.release()
            }
            keyguardLock?.reenableKeyguard()
        }
    }
}

/**
 * Reading .exhaustive on a when statement turns it into an expression, so the compiler requires
 * every branch to be covered, for example every subclass of a sealed class. It returns the
 * receiver unchanged.
 */
val <T> T.exhaustive: T
    get() = this

/**
 * A call sound's player with ringtone audio attributes. MediaPlayer.create returns it already
 * prepared, so the attributes are given here rather than set afterwards; a sound that can't be
 * loaded throws.
 */
fun Context.createCallSoundPlayer(resId: Int): MediaPlayer = MediaPlayer.create(
    this,
    resId,
    AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
        .build(),
    (getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
)
