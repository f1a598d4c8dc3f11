package com.gg.gapo.common.common.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.gg.gapo.common.R

/**
 * A null receiver makes this a no-op.
 */
fun Context?.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    this?.let {
        Toast.makeText(it, text, duration).show()
    }

fun Context?.toast(@StringRes textId: Int, duration: Int = Toast.LENGTH_LONG) =
    this?.let {
        Toast.makeText(it, textId, duration).show()
    }

fun Context.getStringRes(@StringRes id: Int): String = resources.getString(id)

@JvmName("stringResOf")
fun getStringRes(context: Context, @StringRes id: Int): String = context.getStringRes(id)

fun Context.getColorRes(@ColorRes color: Int) = ContextCompat.getColor(this, color)

@JvmName("colorResOf")
fun getColorRes(context: Context, @ColorRes color: Int) = context.getColorRes(color)

fun Context.getDrawableRes(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("drawableResOf")
fun getDrawableRes(context: Context, @DrawableRes id: Int): Drawable? = context.getDrawableRes(id)

fun Context.getDimensionRes(@DimenRes id: Int) = resources.getDimension(id)

@JvmName("dimensionResOf")
fun getDimensionRes(context: Context, @DimenRes id: Int) = context.getDimensionRes(id)

fun Context.widthPixels() = resources.displayMetrics.widthPixels

/**
 * Not cancelable by back or an outside tap: the caller dismisses it.
 */
fun Context.createProgressDialog(): Dialog {
    return Dialog(this).apply {
        setContentView(
            LayoutInflater.from(this@createProgressDialog).inflate(R.layout.progress_dialog, null)
        )
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

@JvmName("progressDialogOf")
fun createProgressDialog(context: Context): Dialog = context.createProgressDialog()

/**
 * Opens this app's page in the system settings, where the user can grant a denied permission.
 */
fun Context.openAppSystemSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@Suppress("DEPRECATION")
fun Context.vibrate(milliseconds: Long = 100L) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(milliseconds)
    }
}

/**
 * Asks the user to turn notifications on when they are off for this app; the positive button
 * opens the app's notification settings.
 */
fun Activity.createDialogAskEnableNotification() {
    if (isFinishing || NotificationManagerCompat.from(this).areNotificationsEnabled()) return
    AlertDialog.Builder(this)
        .setTitle(R.string.common_enable_notification_title)
        .setMessage(R.string.common_enable_notification_message)
        .setPositiveButton(R.string.common_enable_notification_setting) { _, _ ->
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            )
        }
        .setNegativeButton(R.string.common_cancel, null)
        .show()
}
