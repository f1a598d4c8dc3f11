/*
 * Extension helpers for Android views and activities: they toggle visibility, inflate layouts,
 * load images through Glide with different caching, crop, placeholder and rounded-corner settings,
 * hide empty text, show or hide the soft keyboard, show a permission dialog, and show a custom
 * snackbar. Most helpers stand alone. The exception is findSuitableParent, which walks up the view
 * hierarchy to pick a host view of the kind a snackbar attaches to.
 */
package com.gg.gapo.common.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.widget.DialogRequestPermissionInSettings
import com.gg.gapo.common.widget.SimpleCustomSnackBar
import com.google.android.material.snackbar.Snackbar

/**
 * The JVM name is needed because this getter would otherwise compile to the same signature as
 * getParentActivity() below, causing a declaration clash; Java callers use parentActivityOf.
 */
@get:JvmName("parentActivityOf")
val View.parentActivity: AppCompatActivity?
    get() = getParentActivity()

/**
 * Unwraps the context chain through baseContext until it meets an AppCompatActivity. A chain
 * ending in a non-wrapper, such as an application context or a plain Activity's base, yields null.
 */
fun View.getParentActivity(): AppCompatActivity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * With attachToRoot false the parent only supplies layout params and the inflated view is returned
 * unattached; the !! turns a null result into an exception.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false) =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)!!

fun ImageView.loadImage(url: String) =
    GlideApp.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(this)


/**
 * Extension calls resolve on the static receiver type, so a view typed as AppCompatImageView gets
 * this overload with 20 px rounded corners rather than the ImageView one; loadImageNormal gives
 * the uncropped load.
 */
fun AppCompatImageView.loadImage(url: String) =
    GlideApp.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .transform(
            RoundedCorners(20)
        )
        .into(this)

fun AppCompatImageView.loadImageNormal(url: String) =
    GlideApp.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(this)


/**
 * The placeholder drawable is used both while loading and on failure; cornerRadius is in pixels,
 * as RoundedCorners expects.
 */
fun AppCompatImageView.loadImage(url: String, cornerRadius: Int) =
    GlideApp.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
        )
        .transform(
            RoundedCorners(cornerRadius)
        )
        .into(this)

/**
 * GIF URLs are loaded as animated GIFs with a thumbnail at 10% of full size and only the decoded
 * resource cached. Other URLs go through a bitmap target with a thumbnail at half size, and their
 * corner radius comes from dpToPx(20).
 */
fun AppCompatImageView.loadImageComment(url: String) {
    if (ThumbUtils.isGif(url)) {
        GlideApp.with(this)
            .asGif()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(0.1f)
            .centerCrop()
            .into(this)
    } else {
        // Non-GIF images are decoded as bitmaps, and the bitmap is set on the view by hand in
        // onResourceReady. Clearing the load takes the bitmap off the view, which Glide may reuse.
        GlideApp.with(this)
            .asBitmap()
            .load(url)
            .fitCenter()
            .transition(BitmapTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.5f)
            .priority(Priority.IMMEDIATE)
            .transform(
                RoundedCorners(dpToPx(20).toInt())
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The transition argument is not used; the bitmap is set directly.
                    setImageBitmap(resource)
                }
            })
    }
}

/**
 * Loads a resource id with Glide's default options.
 */
fun AppCompatImageView.loadImage(res: Int) =
    GlideApp.with(this)
        .load(res)
        .into(this)

/**
 * Circle-cropped load with a user placeholder for both loading and failure, and Glide's automatic
 * disk-cache choice.
 */
fun AppCompatImageView.loadImageRound(url: String) =
    GlideApp.with(this)
        .load(url)
        .apply(
            RequestOptions.circleCropTransform()
                .placeholder(R.drawable.ic_user_placeholder)
                .error(R.drawable.ic_user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        )
        .into(this)

/**
 * Shows a plain colour while loading and the user drawable only if the load fails.
 */
fun AppCompatImageView.loadAvatarCenterCrop(url: String) =
    GlideApp.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(R.color.gray_click)
                .error(R.drawable.ic_user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        )
        .centerCrop()
        .into(this)


/**
 * The caller picks the failure drawable by resource id; the loading placeholder is always the gray
 * colour.
 */
fun AppCompatImageView.loadCoverCenterCrop(url: String, error: Int) =
    GlideApp.with(this)
        .load(url)
        .placeholder(R.color.gray_click)
        .error(error)
        .centerCrop()
        .into(this)

/**
 * Null and empty strings both hide the view with GONE, removing it from layout; hiding does not
 * clear the old text.
 */
fun AppCompatTextView.textOrGone(text: String?) {
    if (text.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = text
    }
}

/**
 * Same as textOrGone but with INVISIBLE, so the hidden view still takes up its space in layout.
 */
fun AppCompatTextView.textOrInvisible(text: String?) {
    if (text.isNullOrEmpty()) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
        this.text = text
    }
}

/**
 * The safe cast makes this a no-op if the service is not an InputMethodManager; toggleSoftInput
 * toggles, so calling it while the keyboard is up can hide it.
 */
fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.SHOW_IMPLICIT
    )
}

fun showDialogAskPermissionInSettings(
    it: FragmentActivity,
    title: String,
    des: String,
    actionText: String,
    listener: DialogRequestPermissionInSettings.Listener? = null
) {
    // A state-loss IllegalStateException from the fragment transaction is only logged, and no
    // dialog appears.
    try {
        it.supportFragmentManager.beginTransaction().let { transaction ->
            it.supportFragmentManager.findFragmentByTag("TAG_DIALOG")?.run { transaction.remove(this) }
            // Adding to the back stack lets a back press pop this transaction.
            transaction.addToBackStack(null)
            DialogRequestPermissionInSettings.newInstance(
                R.drawable.bg_request_permission_in_settings,
                title,
                des,
                actionText,
                listener
            )
                .show(transaction, "TAG_DIALOG")
        }
    } catch (e: IllegalStateException) {
        DebugLog.logD("error")
    }

}

/**
 * The flags value 0 requests no extra hide flags; unlike showKeyboard, the hard cast throws if the
 * service has another type.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        windowToken,
        0
    )
}

fun Menu.toList(): List<MenuItem> =
    mutableListOf<MenuItem>().apply {
        // The inclusive range 0..size()-1 visits every index; for example, size 3 gives 0, 1 and
        // 2, and an empty menu gives 0..-1, which is empty.
        for (i in 0..size() - 1) add(getItem(i))
    }

/**
 * Returns the first CoordinatorLayout found walking upward, or the android.R.id.content frame.
 * Otherwise it returns the outermost other FrameLayout seen, because fallback is overwritten at
 * each level. A null receiver returns null.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var view = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }
        if (view != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = view?.parent
            // The root's parent is not a View, so the walk stops there.
            view = if(parent is View) parent else null
        }
    } while (view != null)
    return fallback
}

fun Activity.showCustomToast(
    contextViewId: Int,
    anchorId: Int,
    text: String, listener: View.OnClickListener? = null,
    iconId: Int?,
    colorIcon: Int? = null,
    modeFillColor: PorterDuff.Mode? = null,
    actionString: String? = null,
    bgColorId: Int? = null,
    des: String? = null
) {
    // The host view comes from contextViewId, and the duration is always LENGTH_LONG. If make
    // returns null the safe calls skip anchoring and showing.
    SimpleCustomSnackBar.make(
        findViewById(contextViewId),
        text,
        Snackbar.LENGTH_LONG,
        listener,
        iconId,
        colorIcon,
        modeFillColor,
        actionString,
        bgColorId,
        des
    )?.setAnchorView(anchorId)?.show()

}
