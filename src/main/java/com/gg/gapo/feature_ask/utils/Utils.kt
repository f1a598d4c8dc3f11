/*
 * Shared UI helpers for the ask feature: a delete-question dialog, the user's ask-me link, a
 * permission rationale dialog and a single-image picker. openStoryPicker asks Dexter for camera
 * and storage permissions. When Dexter asks for an explanation it shows showPermissionRationale,
 * whose buttons continue or cancel the request. Matisse opens from the fragment only when every
 * permission is granted; otherwise a toast is shown.
 */
package com.gg.gapo.feature_ask.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.feature_ask.R
import com.gg.gapo.model.ask.remote.Question
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.gg.gapo.common.R as CommonR

/**
 * Utils for module ask.
 */
class Utils {

    companion object {

        const val ADD_STORY_REQUEST_CODE = 10

        /**
         * Only the title and message are set, so callers add their own buttons before showing.
         */
        fun getDiaLogDeleteQuestion(context: Context) : AlertDialog.Builder {
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setTitle(context.getString(R.string.title_delete_question))
            builder.setMessage(context.getString(R.string.msg_delete_question))
            return builder
        }

        /**
         * Get link for user ask me.
         */
        val linkAskMe: String get() {
            // This is a getter, so the preferences are read again on each access.
            val userName = UserPreferencies.userName
            val userId = UserPreferencies.userId

            // A non-blank user name is used in the link; a null or blank one falls back to the
            // user id.
            return if (userName.isNullOrBlank()) {
                "https://social-app.example/ask/$userId"
            } else {
                "https://social-app.example/ask/$userName"
            }
        }

        fun showPermissionRationale(mContext: Context, message: Int, token: PermissionToken?) {
            val builder = AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
            builder.setTitle(R.string.notice)
            builder.setMessage(message)
            // A null token leaves the buttons doing nothing beyond closing the dialog.
            builder.setPositiveButton(R.string.ok) { _, _ -> token?.continuePermissionRequest() }
            builder.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                token?.cancelPermissionRequest()
                dialogInterface.dismiss()
            }
            builder.setOnDismissListener { token?.cancelPermissionRequest() }
            builder.create().show()
        }

        fun openStoryPicker(
            activity: Activity,
            fragment: Fragment,
            requestCode: Int,
            onlyPublic: Boolean = false,
            question: Question
        ) {
            Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // The !! throws if Dexter passes a null report.
                        if (report!!.areAllPermissionsGranted()) {
                            Matisse.from(fragment)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Gapo)
                                .captureStrategy(CaptureStrategy(true, activity.packageName + ".fileprovider", "test"))
                                .maxSelectable(1)
                                .countable(false)
                                .gridExpectedSize(activity.resources.getDimensionPixelSize(CommonR.dimen.grid_expected_size))
                                .setOnlyPublic(onlyPublic)
                                .showSingleMediaType(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(GlideEngine())
                                .forResult(requestCode, question)
                        } else {
                            Toast.makeText(activity, CommonR.string.permission_denied_msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        showPermissionRationale(activity, CommonR.string.storage_permission_legend, token)
                    }
                }).onSameThread().check()
        }
    }
}
