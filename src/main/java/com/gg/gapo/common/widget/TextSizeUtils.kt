package com.gg.gapo.common.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.dpToPx

/**
 * Five-line sample. Measured at a given style, it gives the height of five lines.
 */
const val exampleMaxText = "Line 1\nLine 2\nLine 3\nLine 4\nLine 5"
const val questionMaxText = "Line 1\nLine 2"

/**
 * Measures text in a detached TextView and returns (measured height in px, line count). Nothing is
 * drawn.
 */
fun getHeight(context: Context, text: CharSequence): Pair<Int, Int> {
    val dummyTextView = TextView(context)

    // Get the screen width
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    // Set the available width for the TextView
    val availableWidthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST)
    // Width is capped at the full display width, not the parent's, and the padding is taken out of
    // it. On a 1080px display at density 3, the 12dp sides leave 1080 - 72 = 1008px for text.
    val unspecifiedHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    val font: Typeface? =
        ResourcesCompat.getFont(context, R.font.sf_pro_display_semi_bold)
    val paddingPixels = 12.dpToPx() // 12dp
    dummyTextView.setPadding(paddingPixels.toInt(), paddingPixels.toInt(), paddingPixels.toInt(), paddingPixels.toInt())
    dummyTextView.typeface = font
    dummyTextView.setText(text, TextView.BufferType.SPANNABLE)
    dummyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f) // Set the text size in sp (scaled pixels)
    dummyTextView.measure(availableWidthSpec, unspecifiedHeightSpec)
    return Pair(dummyTextView.measuredHeight, dummyTextView.lineCount)
}

/**
 * Mirrors tvContent's style so that the line count predicts its wrapping. The result goes stale if
 * either side changes.
 */
fun getHeightStoryQuestionView(context: Context, text: CharSequence): Pair<Int, Int> {
    val dummyTextView = TextView(context)

    // Get the screen width
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    // Set the available width for the TextView
    val availableWidthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST)
    val unspecifiedHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    val font: Typeface? =
        ResourcesCompat.getFont(context, R.font.f_roboto_bold)
    // On a 1080px display at density 3, 24dp per side leaves 1080 - 144 = 936px of text width.
    val paddingLeftRightPixels = 24.dpToPx() // 24dp
    val paddingTopPixels = 4.dpToPx() // 4dp
    val paddingBottomPixels = 20.dpToPx() // 20dp
    dummyTextView.setPadding(paddingLeftRightPixels.toInt(), paddingTopPixels.toInt(), paddingLeftRightPixels.toInt(), paddingBottomPixels.toInt())
    dummyTextView.typeface = font
    dummyTextView.setText(text, TextView.BufferType.SPANNABLE)
    dummyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f) // Set the text size in sp (scaled pixels)
    dummyTextView.measure(availableWidthSpec, unspecifiedHeightSpec)
    return Pair(dummyTextView.measuredHeight, dummyTextView.lineCount)
}

// True when the content fits in two lines, so no "read more" button is needed
fun CharSequence.getIsNotShowReadMore(context: Context) = getHeightStoryQuestionView(context,this).second <= 2
