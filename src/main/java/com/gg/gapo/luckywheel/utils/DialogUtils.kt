/*
 * Builds AlertDialogs from the dialog_alert_image layout, filling in its image, title and content,
 * and making the negative button dismiss. Callers are notified through a dismiss listener rather
 * than a button handler, so the callback runs however the dialog closes.
 */
package com.gg.gapo.luckywheel.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.luckywheel.R

fun showImageDialog(
    context: Context,
    @DrawableRes resImg: Int,
    @StringRes resTitle: Int,
    content: String,
    listener: () -> Unit,
) {

    // Same as the error variant with isError false, so the positive button keeps its layout
    // visibility.
    showImageDialogErrorable(context, resImg, resTitle, content, listener)

}

fun showImageDialogErrorable(
    context: Context,
    @DrawableRes resImg: Int,
    @StringRes resTitle: Int,
    content: String,
    listener: () -> Unit,
    isError: Boolean = false,
) {
    val dialog = AlertDialog.Builder(context).create()
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_image, null)
    dialog.setView(view)
    view.findViewById<AppCompatImageView>(R.id.imgTitle).setImageResource(resImg)
    view.findViewById<TextView>(R.id.tvTitle).setText(context.getString(resTitle))
    view.findViewById<TextView>(R.id.tvContent).setText(content)
    view.findViewById<TextView>(R.id.btnNegative).setDebouncedOnClickListener { dialog.dismiss() }
    // Runs listener on every dismissal, whether from the negative button or any other way the
    // dialog closes.
    dialog.setOnDismissListener {
        listener.invoke()
    }
    // An error dialog hides the positive button, leaving only the negative one.
    if (isError) {
        view.findViewById<TextView>(R.id.btnPositive).visibility = View.GONE
    }
    dialog.show()
}

fun showImageDialog(
    context: Context,
    @DrawableRes resImg: Int,
    @StringRes resTitle: Int,
    content: String,
    positiveClick: () -> Unit,
    negativeClick: () -> Unit,
) {
    val dialog = AlertDialog.Builder(context).create()
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_image, null)
    dialog.setView(view)
    view.findViewById<AppCompatImageView>(R.id.imgTitle).setImageResource(resImg)
    view.findViewById<TextView>(R.id.tvTitle).setText(context.getString(resTitle))
    view.findViewById<TextView>(R.id.tvContent).setText(content)
    view.findViewById<TextView>(R.id.btnPositive).visibility = View.VISIBLE
    // Clicks are debounced and do not dismiss, so the dialog stays open unless positiveClick
    // closes it.
    view.findViewById<TextView>(R.id.btnPositive).setDebouncedOnClickListener { positiveClick() }
    view.findViewById<TextView>(R.id.btnNegative).setDebouncedOnClickListener { dialog.dismiss() }
    // negativeClick fires on any dismissal, so it also runs when the dialog closes after a
    // positive click.
    dialog.setOnDismissListener {
        negativeClick.invoke()
    }
    dialog.show()
}
