/*
 * Extension helpers for Android views, fragments and activities that show snackbars and toasts,
 * fade views in, show or hide the soft keyboard and convert dp to pixels. The fragment snackbar
 * helpers first look up the hosting activity and do nothing if it is null. They attach the
 * snackbar to the activity's content view, change its FrameLayout params to move it to the top,
 * and set a background colour or drawable. The setup functions observe LiveData of Event and pass
 * each non-null contentIfNotHandled payload to the fragment snackbar or an activity Toast. The
 * keyboard helpers either post work to the view's message queue or walk a view tree and attach
 * touch listeners.
 */
package com.gg.gapo.common.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.getDimensionRes
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.google.android.material.snackbar.BaseTransientBottomBar.ANIMATION_MODE_SLIDE
import com.google.android.material.snackbar.Snackbar

/**
 * Goes through showSnackbar, so the network error gets the red rounded style, top placement and
 * long duration; nothing shows if the fragment has no activity.
 */
fun Fragment.showSnackbarAlertInternet() {
    activity?.let {
        showSnackbar(it.getString(R.string.message_network_error), Snackbar.LENGTH_LONG)
    }
}

fun Fragment.showSnackbarYellow(snackbarText: String, timeLength: Int) {
    activity?.let {
        // Casting to FrameLayout.LayoutParams throws ClassCastException if the snackbar view's
        // params are of another type.
        Snackbar.make(it.findViewById(android.R.id.content), snackbarText, timeLength).apply {
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP
                // Assigning the changed params back to the view is what makes the new gravity take
                // effect.
                view.layoutParams = this
            }
            // Only this colour differs from showSnackbarGreen; both keep the snackbar's default
            // margins.
            view.setBackgroundColor(ContextCompat.getColor(it, R.color.colorYellowAlert))
            this.animationMode = ANIMATION_MODE_SLIDE
        }.show()
    }
}

fun Fragment.showSnackbarGreen(snackbarText: String, timeLength: Int) {
    activity?.let {
        Snackbar.make(it.findViewById(android.R.id.content), snackbarText, timeLength).apply {
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP
                view.layoutParams = this
            }
            view.setBackgroundColor(ContextCompat.getColor(it, R.color.colorAccent))
            this.animationMode = ANIMATION_MODE_SLIDE
        }.show()
    }
}

fun Fragment.showSnackbar(snackbarText: String, timeLength: Int) {
    activity?.let {
        // Red rounded variant: raises the message text limit to five lines and applies
        // activity_main_margin to all four sides.
        Snackbar.make(it.findViewById(android.R.id.content), snackbarText, timeLength).apply {
            (view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)).maxLines = 5
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP
                // Each margin reads the same dimension again and truncates the float with toInt,
                // so 16.5 px becomes 16.
                setMarginStart(it.getDimensionRes(R.dimen.activity_main_margin).toInt())
                setMarginEnd(it.getDimensionRes(R.dimen.activity_main_margin).toInt())
                topMargin = it.getDimensionRes(R.dimen.activity_main_margin).toInt()
                bottomMargin = it.getDimensionRes(R.dimen.activity_main_margin).toInt()
                view.layoutParams = this
            }
            // requireActivity returns the same activity held in it, because this block runs only
            // when activity is non-null.
            view.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.background_red_round_small
            )
            this.animationMode = ANIMATION_MODE_SLIDE
        }.show()
    }
}

/**
 * Activity version of the red rounded snackbar, without the five-line text limit; the gravity
 * argument replaces the whole gravity value, so passing Gravity.BOTTOM moves it to the bottom.
 */
fun Activity.showSnackBar(snackbarText: String, timeLength: Int, gravity: Int = Gravity.TOP) {
    Snackbar.make(findViewById(android.R.id.content), snackbarText, timeLength).apply {
        (view.layoutParams as FrameLayout.LayoutParams).apply {
            this.gravity = gravity
            this.setMarginStart(this@showSnackBar.getDimensionRes(R.dimen.activity_main_margin).toInt())
            this.setMarginEnd(this@showSnackBar.getDimensionRes(R.dimen.activity_main_margin).toInt())
            this.topMargin = this@showSnackBar.getDimensionRes(R.dimen.activity_main_margin).toInt()
            this.bottomMargin =
                this@showSnackBar.getDimensionRes(R.dimen.activity_main_margin).toInt()
            view.layoutParams = this
        }
        view.background =
            ContextCompat.getDrawable(this@showSnackBar, R.drawable.background_red_round_small)
        this.animationMode = ANIMATION_MODE_SLIDE
    }.show()
}

/**
 * Default-styled snackbar, always LENGTH_LONG, on the activity's content view.
 */
fun Activity.showSnackBarNormal(snackbarText: String) {
    Snackbar.make(findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).show()
}

fun Activity.showSnackBarError(snackbarText: String, gravity: Int = Gravity.TOP) {
    showSnackBar(snackbarText, Snackbar.LENGTH_LONG, gravity)
}

/**
 * The Int overload takes a string resource id, which Snackbar.make resolves.
 */
fun Activity.showSnackBarNormal(snackbarText: Int) {
    Snackbar.make(findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).show()
}

fun Fragment.showSnackBarNormal(snackbarText: Int) {
    activity?.let {
        Snackbar.make(it.findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
            .show()
    }
}

fun Fragment.showSnackBarNormal(snackbarText: String) {
    activity?.let {
        Snackbar.make(it.findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
            .show()
    }
}

/**
 * The shared JVM name works because the three overloads still differ in parameter types; a null
 * fragment is skipped without showing anything.
 */
@JvmName("showSnackBarNormalOn")
fun showSnackBarNormal(fragment: Fragment?, snackbarText: String) {
    fragment?.showSnackBarNormal(snackbarText)
}

@JvmName("showSnackBarNormalOn")
fun showSnackBarNormal(fragment: Fragment?, snackbarText: Int) {
    fragment?.showSnackBarNormal(snackbarText)
}

@JvmName("showSnackBarNormalOn")
fun showSnackBarNormal(activity: Activity, snackbarText: String) {
    activity.showSnackBarNormal(snackbarText)
}

/**
 * The payload is a string resource id, resolved through the fragment's context; if the fragment is
 * detached when the event arrives, nothing shows.
 */
fun Fragment.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<Int>>,
    timeLength: Int
) {
    snackbarEvent.observe(lifecycleOwner) { event ->
        event.contentIfNotHandled?.let {
            context?.apply { showSnackbar(getString(it), timeLength) }
        }
    }
}

fun Fragment.setupSnackbarMessage(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<String>>,
    timeLength: Int
) {
    snackbarEvent.observe(lifecycleOwner) { event ->
        event.contentIfNotHandled?.let {
            context?.apply { showSnackbar(it, timeLength) }
        }
    }
}

/**
 * timeLength goes straight to Toast.makeText, so it is a Toast duration rather than a Snackbar
 * one.
 */
fun Activity.setupToastMessage(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<String>>,
    timeLength: Int
) {
    snackbarEvent.observe(lifecycleOwner) { event ->
        event.contentIfNotHandled?.let {
            Toast.makeText(this, it, timeLength).show()
        }
    }
}

/**
 * Fades alpha from 0 to 1 over 500 ms.
 */
fun View.fadeInAnimation() {
    val fadeAnimation = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        duration = 500
    }

    fadeAnimation.addListener(object : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator) {
            // Setting the view visible and alpha to 0 at the start lets a GONE or INVISIBLE view
            // appear and start fully transparent.
            visibility = View.VISIBLE
            alpha = 0f
        }
    })

    fadeAnimation.start()
}

fun AppCompatEditText.showSoftKeyboard() {
    // Posting moves the focus request and keyboard call behind work already queued on the view's
    // message queue.
    post {
        if (!hasFocus()) {
            requestFocus()
        }
        // The keyboard is requested only if focus is granted; otherwise only a debug line is
        // logged.
        if (requestFocus()) {
            DebugLog.logD("SHOW KEY BOARD")
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        } else {
            DebugLog.logD("HIDE KEY BOARD")
        }
    }
}

fun AppCompatEditText.hideSoftKeyboard() {
    // Also posted, so this runs after work already queued; the flag 0 sets no extra hide
    // condition.
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun Activity.hideSoftKeyboard() {
    // Acts only when some view has focus, and uses that view's window token.
    if (currentFocus != null) {
        val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

/**
 * Recursively walks the tree rooted at view. Every view that is not an EditText, ViewGroups
 * included, gets a touch listener that hides the keyboard. This replaces any touch listener the
 * view already had.
 */
fun Activity.setHiddenKeyboard(view: View) {

    //Set up touch listener for non-text box views to hide keyboard.
    if (view !is EditText) {
        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                this@setHiddenKeyboard.hideSoftKeyboard()
                // Returning false leaves the touch unconsumed, so the view still handles it
                // normally.
                return false
            }
        })
    }

    //If a layout container, iterate over children and seed recursion.
    if (view is ViewGroup) {
        view.forEach { innerView ->
            setHiddenKeyboard(innerView)
        }
    }
}


fun Fragment.showSnackbarError(snackbarText: Int) {
    // Without an activity the String overload is called but shows nothing, because it also needs
    // an activity.
    showSnackbarError(activity?.getString(snackbarText) ?: "")
}

fun Fragment.showSnackbarError(snackbarText: String) {
    activity?.let {
        showSnackbar(snackbarText, Snackbar.LENGTH_LONG)
    }
}

fun TextView.setDisplayNameKol(displayName: String?, kolVisibility: Int?, isKolMenu: Boolean? = false) {
    // The trailing space separates the name from the end drawable; for ("Shop", 0) the text is
    // "Shop " followed by the ic_kol icon.
    this.text = "${displayName.orEmpty()} "
    // The icon shows only when kolVisibility is exactly 0; null or any other value clears all
    // compound drawables.
    if(kolVisibility != null && kolVisibility == 0) {
        val drawable = R.drawable.ic_kol
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

/**
 * Converts this dp count to pixels using the display density; 8 at density 2.0 gives 16f.
 */
fun Int.toDp(context: Context): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics
)
