/*
 * Extension functions on PopupWindow that inflate a layout, fill it with text and an icon, size
 * the popup and set its touch and focus flags, then show it over a parent view and adjust how much
 * the screen behind it is dimmed. Each show function sets contentView before calling
 * showAtLocation. The dim helpers run only after the popup is shown, because they cast the content
 * root's layout params to WindowManager.LayoutParams and push them back through the WindowManager.
 * Click handlers forward to the caller's listener, where one is given, and then dismiss the popup.
 */
package com.gg.gapo.ftue.common.extensions

import android.app.Activity
import android.content.Context
import android.transition.TransitionManager
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.extensions.getDimensionRes
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.PopupBunnyLayoutBinding

/**
 * Shows a setup hint with the given title, description and icon above the bottom navigation. Its
 * tail is moved under the anchor's left edge, and the window behind it is dimmed at 0.7.
 */
fun PopupWindow.showPopupSetupContent(
    context: Activity,
    parent: View,
    anchor: View,
    title: String,
    des: String,
    iconId: Int,
    listener: View.OnClickListener,
    onDismissListener: PopupWindow.OnDismissListener,
    outsideTouchable: Boolean,
) {
    val view = LayoutInflater.from(anchor.context).inflate(R.layout.widget_ftue_popup, null)

    view.findViewById<TextView>(R.id.title).text = title
    view.findViewById<TextView>(R.id.des).text = des
    view.findViewById<AppCompatImageView>(R.id.icon).setImageResource(iconId)

    // A tap anywhere on the popup content runs the caller's listener first and then closes the
    // popup.
    view.setOnClickListener {
        listener.onClick(it)
        dismiss()
    }

    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    // Only the horizontal screen position of the anchor is used, since the tail is positioned
    // horizontally only.
    val anchorLeft = location[0]

    // The tail's start margin is the anchor's screen x minus the popup side padding, because the
    // popup is inset by that padding from the screen edge. For example, anchorLeft 200 with
    // padding 32 gives a margin of 168.
    val constraintSet = ConstraintSet()

    val container = view.findViewById<ConstraintLayout>(R.id.container)
    constraintSet.clone(container)

    // Align the tail horizontally with the anchor's left edge
    constraintSet.connect(
        R.id.tail,
        ConstraintSet.START,
        ConstraintSet.PARENT_ID,
        ConstraintSet.START,
        anchorLeft - context.getDimensionRes(R.dimen.padding_popup_setup_content_ftue_normal).toInt()
    )
    // Pinning the tail to the container bottom and its top to the content's bottom puts the tail
    // below the content.
    constraintSet.connect(
        R.id.tail,
        ConstraintSet.BOTTOM,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM,
        0
    )
    constraintSet.connect(
        R.id.tail,
        ConstraintSet.TOP,
        R.id.content,
        ConstraintSet.BOTTOM,
        0
    )
    // The transition must begin before applyTo so that the constraint change is animated.
    TransitionManager.beginDelayedTransition(container)
    constraintSet.applyTo(container)

    val displayMetrics = DisplayMetrics()
    context.windowManager.defaultDisplay.getMetrics(displayMetrics)

    val navigationBarHeight = CommonUtils.getNavigationBarHeight(context)
    contentView = view
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    // The `* 2` binds to the padding before the subtraction, leaving padding on both sides. For
    // example, 1080 - 32 * 2 = 1016.
    width =
        displayMetrics.widthPixels - context.getDimensionRes(R.dimen.padding_popup_setup_content_ftue_normal)
            .toInt() * 2
    isOutsideTouchable = outsideTouchable
    // Focus and outside-touch handling follow the same caller flag.
    isFocusable = outsideTouchable
    isTouchable = true
    setBackgroundDrawable(ContextCompat.getDrawable(view.context, R.drawable.bg_transparent))
    // With Gravity.BOTTOM the y offset is measured up from the bottom edge. It adds the system
    // navigation bar, the bottom navigation height and a margin, for example 126 + 168 + 48 = 342.
    showAtLocation(
        parent, Gravity.BOTTOM, 0,
        navigationBarHeight +
                (context.getDimensionRes(R.dimen.bottom_navigation_height) + context.getDimensionRes(
                    R.dimen.activity_vertical_margin
                )).toInt()
    )
    setOnDismissListener { onDismissListener.onDismiss() }
    // Must follow showAtLocation, because dimBehind needs the popup's window layout params.
    dimBehind()
}

/**
 * Adds FLAG_DIM_BEHIND to the shown popup window with a dim amount of 0.7. updateViewLayout
 * applies the change to the window that is already attached.
 */
fun PopupWindow.dimBehind() {
    val container = contentView.rootView
    val context: Context = contentView.context
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val lp: WindowManager.LayoutParams =
        container.layoutParams as WindowManager.LayoutParams
    lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    lp.dimAmount = 0.7f
    wm.updateViewLayout(container, lp)
}

/**
 * Sets the dim amount of the shown popup window to 0, so nothing behind it is darkened even though
 * FLAG_DIM_BEHIND stays set.
 */
fun PopupWindow.notDimBehind() {
    val container = contentView.rootView
    val context: Context = contentView.context
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val lp: WindowManager.LayoutParams =
        container.layoutParams as WindowManager.LayoutParams
    lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    lp.dimAmount = 0.0f
    wm.updateViewLayout(container, lp)
}

/**
 * Shows a data-bound popup across the full screen width, just below the status bar and toolbar,
 * and dims the window behind it.
 */
fun PopupWindow.showBunnyPopup(
    context: Activity,
    parent: View,
    listener: View.OnClickListener,
    onDismissListener: PopupWindow.OnDismissListener,
    outsideTouchable: Boolean,
) {
    val binding = DataBindingUtil.inflate<PopupBunnyLayoutBinding>(
        LayoutInflater.from(context),
        R.layout.popup_bunny_layout,
        null,
        false
    )
    val view = binding.root

    // The click handler is handed to the binding, so the layout decides which views trigger it.
    binding.onClick = View.OnClickListener {
        listener.onClick(it)
        dismiss()
    }

    val displayMetrics = DisplayMetrics()
    context.windowManager.defaultDisplay.getMetrics(displayMetrics)

    contentView = view
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    width = displayMetrics.widthPixels
    isOutsideTouchable = outsideTouchable
    isFocusable = outsideTouchable
    isTouchable = true
    setBackgroundDrawable(context.getDrawable(R.drawable.bg_transparent))
    // With Gravity.TOP the y offset is the status bar height plus the toolbar height, which places
    // the popup directly under them.
    showAtLocation(
        parent, Gravity.TOP, 0,
        CommonUtils.getStatusBarHeight(context.window) + CommonUtils.getToolbarHeight(context)
    )
    setOnDismissListener { onDismissListener.onDismiss() }
    dimBehind()
}

/**
 * Shows the fixed "setup finished" message above the bottom navigation. Its only action is to
 * dismiss, and it does not change the dim.
 */
fun PopupWindow.showPopupSetupContentFinish(
    context: Activity,
    parent: View,
    anchor: View,
    onDismissListener: PopupWindow.OnDismissListener,
) {
    val view =
        LayoutInflater.from(anchor.context).inflate(R.layout.widget_ftue_finish_popup, null)

    view.findViewById<AppCompatTextView>(R.id.title).text =
        context.getString(R.string.ftue_setup_finish)
    view.findViewById<AppCompatTextView>(R.id.des).text =
        context.getString(R.string.ftue_setup_finish_des)

    view.setOnClickListener {
        dismiss()
    }

    val location = IntArray(2)
    anchor.getLocationOnScreen(location)

    val navigationBarHeight = CommonUtils.getNavigationBarHeight(context)

    val displayMetrics = DisplayMetrics()
    context.windowManager.defaultDisplay.getMetrics(displayMetrics)

    contentView = view
    // Unlike the configurable popups, this one is always focusable and closes on outside touches.
    isOutsideTouchable = true
    isFocusable = true
    isTouchable = true
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    width =
        displayMetrics.widthPixels - context.getDimensionRes(R.dimen.padding_popup_setup_content_ftue_normal)
            .toInt() * 2
    setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_transparent))
    showAtLocation(
        parent, Gravity.BOTTOM, 0,
        navigationBarHeight +
                (context.getDimensionRes(R.dimen.bottom_navigation_height) + context.getDimensionRes(
                    R.dimen.activity_vertical_margin
                )).toInt()
    )
    setOnDismissListener {
        onDismissListener.onDismiss()
        dismiss()
    }
}

/**
 * Shows the fixed "user info finished" message with its own icon, in the same position as the
 * setup-finished popup.
 */
fun PopupWindow.showPopupFinishSetupUserInfo(
    context: Activity,
    parent: View,
    anchor: View,
    onDismissListener: PopupWindow.OnDismissListener,
) {
    val view =
        LayoutInflater.from(anchor.context).inflate(R.layout.widget_ftue_finish_popup, null)

    view.findViewById<AppCompatTextView>(R.id.title).text =
        context.getString(R.string.ftue_setup_user_info_finish)
    view.findViewById<AppCompatTextView>(R.id.des).text =
        context.getString(R.string.ftue_setup_user_info_finish_des)

    view.setOnClickListener {
        dismiss()
    }

    view.findViewById<AppCompatImageView>(R.id.icon)
        .setImageResource(R.drawable.ic_finish_setup_user_info)

    val location = IntArray(2)
    anchor.getLocationOnScreen(location)

    val navigationBarHeight = CommonUtils.getNavigationBarHeight(context)

    val displayMetrics = DisplayMetrics()
    context.windowManager.defaultDisplay.getMetrics(displayMetrics)

    contentView = view
    isOutsideTouchable = true
    isFocusable = true
    isTouchable = true
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    width =
        displayMetrics.widthPixels - context.getDimensionRes(R.dimen.padding_popup_setup_content_ftue_normal)
            .toInt() * 2
    setBackgroundDrawable(ContextCompat.getDrawable(view.context, R.drawable.bg_transparent))
    showAtLocation(
        parent, Gravity.BOTTOM, 0,
        navigationBarHeight +
                (context.getDimensionRes(R.dimen.bottom_navigation_height) + context.getDimensionRes(
                    R.dimen.activity_vertical_margin
                )).toInt()
    )
    setOnDismissListener {
        onDismissListener.onDismiss()
        dismiss()
    }
    // Sets the dim amount to 0 on this popup's window, so the screen behind it stays undimmed.
    notDimBehind()
}
