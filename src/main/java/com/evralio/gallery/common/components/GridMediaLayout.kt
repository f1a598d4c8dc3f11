/*
 * A square card cell for a media grid that shows one Media item and reports taps to a
 * MediaListener. loadUri binds the item, loads it with Glide and shows a duration block for
 * videos. isSelected shrinks and dims the image and shows a selection number. A long press calls
 * onLongClicked and then opens the item, in an external player for videos or a full-screen viewer
 * for images. Click handlers do nothing until loadUri has bound an item.
 */
package com.evralio.gallery.common.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.card.MaterialCardView
import com.evralio.gallery.R
import com.evralio.gallery.common.dpToPx
import com.evralio.gallery.common.formatTime
import com.evralio.gallery.data.models.Media
import com.evralio.gallery.databinding.MediaGridLayoutBinding
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader

class GridMediaLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    
    private val _binding: MediaGridLayoutBinding =
        MediaGridLayoutBinding.inflate(LayoutInflater.from(context), this)
    private var listener: MediaListener? = null
    private var media: Media? = null
    private val radiusDimension: Float = 8.dpToPx(context).toFloat()
    
    /**
     * Both measure specs are built from the width spec, so the card's height follows its width and
     * each cell comes out square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            makeMeasureSpec(widthMeasureSpec, EXACTLY),
            makeMeasureSpec(widthMeasureSpec, EXACTLY)
        )
    }
    
    init {
        strokeWidth = 0.5f.dpToPx(context).toInt()
        strokeColor = ContextCompat.getColor(context, R.color.color_border)
        elevation = 0f
        radius = radiusDimension
        // holder Click event
        _binding.root.setOnClickListener {
            media?.let { listener?.onClicked(it) }
        }
        // After telling the listener, the long press opens the item by reusing the details click
        // handler.
        _binding.root.setOnLongClickListener {
            media?.let {
                listener?.onLongClicked(it)
                _binding.viewDetails.performClick()
            }
            // The long press is consumed when media is bound, so the click listener does not also
            // run on release.
            media != null
        }
        _binding.viewDetails.setOnClickListener {
            val mediaTmp = media ?: return@setOnClickListener
            if (mediaTmp.isVideo()) {
                val intent = Intent(Intent.ACTION_VIEW, mediaTmp.contentUri)
                intent.setDataAndType(mediaTmp.contentUri, "video/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            } else {
                val imageList = arrayListOf(mediaTmp.contentUri)
                val imageLoader =
                    ImageLoader<Uri> { imageView: ImageView, image: Uri? -> // Load the image with Glide
                        Glide.with(imageView as View).load(image).into(imageView)
                    }
                StfalconImageViewer.Builder(context, imageList, imageLoader).show()
            }
        }
    }
    
    /**
     * Update item selected
     *
     * @param checked The value is checked state of the view
     * @param count The value represents the position of the view in a list of selected items
     */
    fun isSelected(checked: Boolean, count: Int) {
        // Scale and dim change only when the checked state flips, while the count is refreshed on
        // every call. For example isSelected(true, 2) shows 2, and isSelected(true, 0) keeps the
        // cell selected but hides the count.
        if (checked != isSelected) {
            // selected state mirrors the checked state
            isSelected = checked
            if (checked) {
                _binding.image.scaleX = SELECTED_SCALE
                _binding.image.scaleY = SELECTED_SCALE
                _binding.backgroundDim.visibility = View.VISIBLE
            } else {
                _binding.image.scaleX = UNSELECTED_SCALE
                _binding.image.scaleY = UNSELECTED_SCALE
                _binding.backgroundDim.visibility = View.GONE
                _binding.count.visibility = View.GONE
            }
        }
        if (checked && count > 0) {
            _binding.count.visibility = View.VISIBLE
            _binding.count.text = count.toString()
        } else {
            _binding.count.visibility = View.GONE
        }
    }
    
    /**
     * Load Uri into imageView
     *
     * @param data The object that can be used to get the media's information
     */
    fun loadUri(data: Media) {
        // Binding an item equal to the current one is skipped, so repeated binds do not restart
        // the Glide load.
        if (this.media != data) {
            // Glide first shows a thumbnail at one third of the size, then the center-cropped full
            // image.
            Glide.with(_binding.image)
                .load(data.contentUri)
                .thumbnail(0.33f)
                .transform(CenterCrop())
                .into(_binding.image)
            media = data
            if (data.isVideo()) {
                _binding.videoBlockInfo.visibility = View.VISIBLE
                // formatTime turns milliseconds into mm:ss or hh:mm:ss, so 65000 becomes 01:05,
                // and it gives an empty label below one second.
                _binding.duration.text = checkNotNull(media).duration.formatTime()
            } else {
                _binding.videoBlockInfo.visibility = View.GONE
            }
        }
    }
    
    /**
     * Passing null clears the listener; taps then report nothing, but a long press still opens the
     * item.
     */
    fun listener(listener: MediaListener?) {
        this.listener = listener
    }
    
    interface MediaListener {
        fun onClicked(media: Media)
        fun onLongClicked(media: Media)
    }
}
