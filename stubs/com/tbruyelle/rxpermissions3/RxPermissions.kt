// Stand-in for RxPermissions (library not served): asks Android for runtime permissions through a
// headless fragment of the host and emits, for each permission, whether it was granted and whether
// a rationale should be shown. RxJava 2 is what the app has on its class path.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean
)

class RxPermissions private constructor(private val fragmentManager: () -> FragmentManager) {

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    /** Whether every one of the permissions was granted. */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions).buffer(permissions.size).map { list -> list.all { it.granted } }

    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.defer {
        val manager = fragmentManager()
        val helper = manager.findFragmentByTag(TAG) as? PermissionsFragment
            ?: PermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        helper.request(arrayOf(*permissions))
    }

    class PermissionsFragment : Fragment() {
        private val results = PublishSubject.create<Permission>()

        internal fun request(permissions: Array<String>): Observable<Permission> {
            val context = requireContext()
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            val granted = Observable.fromIterable(permissions.filter { it !in missing }.map { Permission(it, true, false) })
            if (missing.isEmpty()) return granted
            val asked = results.filter { it.name in missing }.take(missing.size.toLong())
            @Suppress("DEPRECATION")
            requestPermissions(missing.toTypedArray(), REQUEST_CODE)
            return granted.concatWith(asked)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            permissions.forEachIndexed { i, name ->
                val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                @Suppress("DEPRECATION")
                results.onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
