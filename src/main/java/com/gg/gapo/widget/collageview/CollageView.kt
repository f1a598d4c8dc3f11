package com.gg.gapo.widget.collageview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData

/**
 * A post's photo collage: the first photo as a full-width header when asked, the rest in rows of two, at most
 * [MAX_SHOWN] photos; the last one shown carries "+N" for the photos left out and opens them through the
 * show-more listener. Each settings call returns the view, so calls chain before [loadPhotos].
 */
class CollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnPhotoClickListener {
        fun onPhotoClick(position: Int)
    }

    private var photoMargin = 0
    private var photoPadding = 0
    private var photoBackground = Color.TRANSPARENT
    private var useFirstAsHeader = true
    private var useCards = false
    private var onPhotoClickListener: OnPhotoClickListener? = null
    private var onShowMoreClickListener: OnPhotoClickListener? = null

    init {
        orientation = VERTICAL
    }

    fun photoMargin(margin: Int) = apply { photoMargin = margin }

    fun photoPadding(padding: Int) = apply { photoPadding = padding }

    fun backgroundColor(color: Int) = apply { photoBackground = color }

    fun useFirstAsHeader(use: Boolean) = apply { useFirstAsHeader = use }

    fun useCards(use: Boolean) = apply { useCards = use }

    fun setOnPhotoClickListener(listener: OnPhotoClickListener?) {
        onPhotoClickListener = listener
    }

    fun setOnShowMoreClickListener(listener: OnPhotoClickListener?) {
        onShowMoreClickListener = listener
    }

    fun loadPhotos(photos: List<CollageData>) {
        removeAllViews()
        val shown = photos.take(MAX_SHOWN)
        val rest = photos.size - shown.size
        var index = 0
        while (index < shown.size) {
            val perRow = if (index == 0 && useFirstAsHeader) 1 else 2
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            shown.subList(index, minOf(index + perRow, shown.size)).forEach { photo ->
                val isLast = rest > 0 && photo === shown.last()
                row.addView(cell(photo, if (isLast) rest else 0), LayoutParams(0, cellHeight(perRow), 1f).apply {
                    setMargins(photoMargin, photoMargin, photoMargin, photoMargin)
                })
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            index += perRow
        }
    }

    private fun cellHeight(perRow: Int): Int {
        val width = resources.displayMetrics.widthPixels / perRow
        return if (perRow == 1) width * 2 / 3 else width
    }

    private fun cell(photo: CollageData, more: Int): FrameLayout {
        val position = photo.position ?: 0
        return FrameLayout(context).apply {
            setBackgroundColor(photoBackground)
            setPadding(photoPadding, photoPadding, photoPadding, photoPadding)
            addView(SimpleDraweeView(context).apply { setImageURI(photo.url) })
            if (more > 0) {
                addView(TextView(context).apply {
                    text = "+$more"
                    setTextColor(Color.WHITE)
                    setBackgroundColor(0x80000000.toInt())
                    gravity = Gravity.CENTER
                })
                setOnClickListener { onShowMoreClickListener?.onPhotoClick(position) }
            } else {
                setOnClickListener { onPhotoClickListener?.onPhotoClick(position) }
            }
        }
    }

    companion object {
        const val MAX_SHOWN = 5
    }
}
