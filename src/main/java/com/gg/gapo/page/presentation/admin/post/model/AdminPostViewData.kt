/*
 * Holds one admin post row for a RecyclerView list and builds its styled username and date lines
 * from annotated string resources. Identity is the post id alone, both for equals and hashCode and
 * for DiffUtil's item check. The content check also compares media, text and the two formatted
 * lines. spanUsername and spanDate fill those formatted fields, so they must run before a list is
 * submitted for the lines to count in diffing.
 */
package com.gg.gapo.page.presentation.admin.post.model

import android.content.Context
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.common.common.span.CustomTypefaceSpan
import com.gg.gapo.common.getResId
import com.gg.gapo.page.R

data class AdminPostViewData(
    val postId: String,
    val username: String,
    val content: CharSequence?,
    val mediaUrl: String?,
    val savedDate: String,
    val publishTime: Long?,
    var usernameFormatted: SpannableStringBuilder? = null,
    var savedDateFormatted: SpannableStringBuilder? = null,
) {
    /**
     * Equality and the hash use only postId, so two rows for the same post compare equal even with
     * different text, and a set or map keeps just one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AdminPostViewData) return false
        return postId == other.postId
    }

    override fun hashCode(): Int {
        return postId.hashCode()
    }

    fun spanUsername(context: Context, @StringRes resId: Int) {
        usernameFormatted = span(context, resId, username)
    }

    fun spanDate(context: Context, @StringRes resId: Int) {
        savedDateFormatted = span(context, resId, savedDate)
    }

    object DiffCallback : DiffUtil.ItemCallback<AdminPostViewData>() {
        override fun areItemsTheSame(oldItem: AdminPostViewData, newItem: AdminPostViewData): Boolean {
            return oldItem.postId == newItem.postId
        }

        override fun areContentsTheSame(oldItem: AdminPostViewData, newItem: AdminPostViewData): Boolean {
            // If the old content is null the whole check is false, so such rows are rebound on
            // every diff.
            return oldItem.mediaUrl == newItem.mediaUrl
                    && oldItem.content?.equals(newItem.content) ?: false
                    && oldItem.savedDateFormatted == newItem.savedDateFormatted
                    && oldItem.usernameFormatted == newItem.usernameFormatted
        }
    }

    companion object {
        private const val ANNOTATION_FONT = "font"
        private const val ANNOTATION_ARG = "arg"
        private const val ANNOTATION_TYPEFACE_BOLD = "bold"
        private const val ANNOTATION_FOREGROUND_COLOR = "foregroundColor"

        const val DATE_FORMAT = "dd/MM/yyyy, HH:mm"
    }

    /**
     * The resource must carry annotation markup, because getText returns a SpannedString only for
     * styled text and a plain string fails the cast. Annotations are read from the original, but
     * their positions come from the copy, so ranges already shifted by an earlier arg replacement
     * stay correct.
     */
    private fun span(context: Context, @StringRes resId: Int, args: String): SpannableStringBuilder {
        val str = context.getText(resId) as SpannedString
        val ssb = SpannableStringBuilder(str)

        str.getSpans(0, str.length, Annotation::class.java).forEach {
            val start = ssb.getSpanStart(it)
            val end = ssb.getSpanEnd(it)

            when (it.key) {
                ANNOTATION_FONT -> {
                    // Only the value bold has an effect; if the font can't be loaded, the text
                    // stays unstyled.
                    if (!it.value.isNullOrEmpty() && it.value == ANNOTATION_TYPEFACE_BOLD) {
                        ResourcesCompat.getFont(context, R.font.sf_pro_text_semi_bold)?.let { typeface ->
                            ssb.setSpan(
                                CustomTypefaceSpan(type = typeface),
                                start,
                                end,
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }

                ANNOTATION_ARG -> {
                    // Replaces the annotated placeholder text with the argument, which shifts the
                    // positions of any later annotations in the copy.
                    ssb.replace(start, end, args)
                }

                ANNOTATION_FOREGROUND_COLOR -> {
                    // A result of 0 means no color resource was resolved, and the color is
                    // skipped.
                    val colorId = it.getResId(context)
                    if (colorId != 0) {
                        ssb.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, colorId)),
                            start,
                            end,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }

        return ssb
    }
}
