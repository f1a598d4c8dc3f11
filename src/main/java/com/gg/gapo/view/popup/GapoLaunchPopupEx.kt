/*
 * Decides whether to show a promotional popup when the main screen asks for it, and shows it. Both
 * checks read the stored popup configuration: it must be enabled, and more than its frequency in
 * seconds must have passed since the last show time kept in Hawk. Tapping the popup image closes
 * the dialog and opens the configured deep link, resolved only within this app.
 */
package com.gg.gapo.view.popup

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gg.gapo.R
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.databinding.DialogPopupGameBinding
import com.gg.gapo.view.MainActivity
import com.orhanobut.hawk.Hawk
import timber.log.Timber

fun MainActivity.handleShowLaunchPopup() {
    Timber.e("handleShowLaunchPopup ${CommonPreferences.getPopupConfig()}")
    if (showPopup()) {
        // The time is saved before the dialog appears, so the next interval counts from when the
        // popup was shown, whether or not the user taps it.
        Hawk.put("last_time_show_pop_up", System.currentTimeMillis())
        showGamePopup(this) {
            val config = CommonPreferences.getPopupConfig()
            if (config != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("${config.deeplink}")
                // Setting the package limits the deep link to this app's own activities instead of
                // any app that handles the URI.
                intent.setPackage(applicationContext.packageName)
                startActivity(intent)
            }
        }
    }
}

private fun showPopup(): Boolean {
    // Both checks read the config again, and a missing config makes either one return false.
    return shouldShowPopUp() && canShowPopUp()
}

private fun canShowPopUp(): Boolean {
    val lastTimeShowPopUp: Long = Hawk.get("last_time_show_pop_up", 0L)
    val popConfig = CommonPreferences.getPopupConfig() ?: return false
    val currentTime = System.currentTimeMillis()
    // timeFrequency is in seconds and is turned into milliseconds. With 3600 the popup reappears
    // only after more than 3,600,000 ms. On first run the stored time defaults to 0, so the check
    // passes.
    return (currentTime - lastTimeShowPopUp) > popConfig.timeFrequency * 1000
}

private fun shouldShowPopUp(): Boolean {
    CommonPreferences.getPopupConfig()?.let {
        return it.enable
    }
    return false
}

private fun showGamePopup(
    context: Context,
    onOpenGame: () -> Unit
) {
    val gameInfo = CommonPreferences.getPopupConfig() ?: return

    val dialogView: View =
        LayoutInflater.from(context).inflate(R.layout.dialog_popup_game, null)
    val dialog: AlertDialog = AlertDialog.Builder(context)
        .setView(dialogView)
        .create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (!dialog.isShowing) {
        dialog.show()
    }

    // update UI
    val binding = DialogPopupGameBinding.bind(dialogView)
    val constraintSet = ConstraintSet()
    constraintSet.clone(binding.constraintRoot)
    // The ratio string is built from the config. Width 16 and height 9 give "16:9", so the image
    // container keeps the source image's shape. The set is cloned from the current layout first,
    // so applying it keeps the other constraints.
    constraintSet.setDimensionRatio(binding.ivContainer.id, "${gameInfo.width}:${gameInfo.height}")
    constraintSet.applyTo(binding.constraintRoot)

    GlideApp.with(context)
        .load(gameInfo.image)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(binding.ivPopup)

    // The dialog is dismissed before the callback runs, so it does not stay open behind the
    // activity that the deep link starts.
    binding.ivPopup.setDebouncedOnClickListener {
        dialog.dismiss()
        onOpenGame()
    }
}
