package com.gg.gapo.messenger.helper.utils.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.text.style.URLSpan
import android.util.Patterns
import com.gg.gapo.messenger.domain.models.Mention
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Makes the links of a message body clickable: web addresses, phone numbers and mentions.
 */
object SpanUtils {

    private const val MENTION_ALL = "all"
    private const val PHONE_REGION = "VN"

    /**
     * Web addresses open in the browser, phone numbers in the dialer and a mention of a user opens
     * that user's profile. Mentions are drawn on a rounded background of backgroundColor with
     * textColor; the margins widen that background on the left, top and right. Returns null when
     * the body cannot be read.
     */
    fun linkifyMessageBody(
        textStyleSpan: SpannableStringBuilder,
        conversationId: String,
        mentions: ArrayList<Triple<Mention, Int, Int>>,
        backgroundColor: Int,
        textColor: Int,
        radius: Float,
        marginLeft: Float,
        marginTop: Float,
        marginRight: Float,
        phoneUtil: PhoneNumberUtil
    ): SpannableStringBuilder? {
        return try {
            val text = textStyleSpan.toString()
            val matcher = Patterns.WEB_URL.matcher(text)
            while (matcher.find()) {
                val url = matcher.group()
                val link = if (url.contains("://")) url else "http://$url"
                textStyleSpan.setSpan(URLSpan(link), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            phoneUtil.findNumbers(text, PHONE_REGION).forEach { match ->
                textStyleSpan.setSpan(URLSpan("tel:${match.rawString()}"), match.start(), match.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            mentions.forEach { (mention, start, end) ->
                if (start < 0 || end <= start || end > textStyleSpan.length) return@forEach
                if (mention.target != MENTION_ALL) {
                    textStyleSpan.setSpan(URLSpan("gapo://user/${mention.target}"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                textStyleSpan.setSpan(
                    RoundedBackgroundSpan(backgroundColor, textColor, radius, marginLeft, marginTop, marginRight),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textStyleSpan
        } catch (e: Exception) {
            null
        }
    }

    private class RoundedBackgroundSpan(
        private val backgroundColor: Int,
        private val textColor: Int,
        private val radius: Float,
        private val marginLeft: Float,
        private val marginTop: Float,
        private val marginRight: Float
    ) : ReplacementSpan() {

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            return (marginLeft + paint.measureText(text, start, end) + marginRight).toInt()
        }

        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val width = paint.measureText(text, start, end)
            val color = paint.color
            paint.color = backgroundColor
            canvas.drawRoundRect(RectF(x, top + marginTop, x + marginLeft + width + marginRight, bottom.toFloat()), radius, radius, paint)
            paint.color = textColor
            canvas.drawText(text, start, end, x + marginLeft, y.toFloat(), paint)
            paint.color = color
        }
    }
}
