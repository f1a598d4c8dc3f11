/*
 * Shows one image cell of an album grid in a chat message. bind routes the image view's touch
 * callbacks to two listeners. It then loads the picture from a local file, sized to a third of the
 * screen width, or from url, sets the quality badge, and rounds the corners. The prefix of source
 * decides the load path: a source starting with http means url is loaded remotely, and anything
 * else is read as a file path.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import android.content.Context
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageAlbumBinding
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageFromFile
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.common.components.SquareImageView
import com.gg.gapo.messenger.presentation.features.chat.models.controllers.AlbumController
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import java.io.File
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.item_message_album)
abstract class GridImageMessageModel : DataBindingModel<ItemMessageAlbumBinding>() {
    @EpoxyAttribute
    var listener: MediaMessageListener? = null

    /**
     * Gets long-press and double-tap events together with the image view; single taps go to
     * listener.
     */
    @EpoxyAttribute
    var longPressImageListener: AlbumController.onLongPressImageListener? = null

    @EpoxyAttribute
    var url: String? = null

    /**
     * When true, the quality badge shows unless url ends in .gif.
     */
    @EpoxyAttribute
    var quantity: Boolean? = null

    /**
     * A remote http address or a local file path; its prefix picks the load path and the address
     * passed on tap.
     */
    @EpoxyAttribute
    var source: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_message_album

    override fun bind(binding: ItemMessageAlbumBinding, context: Context) {
        binding.image.addListener(object : SquareImageView.SquareOnTouchListener {
            override fun onLongPress(e: MotionEvent) {
                longPressImageListener?.onLongPress(binding.image, e)
            }

            override fun onSingleTap(e: MotionEvent) {
                listener?.viewMedia(
                    MessageType.IMAGE, when {
                        // Prefers source, then url, when each starts with http; with a local
                        // source and an http url, the tap opens url, and with neither it passes an
                        // empty string.
                        source.orEmpty().startsWith("http") -> source.orEmpty()
                        url.orEmpty().startsWith("http") -> url.orEmpty()
                        else -> ""
                    }
                )
            }

            override fun onDoubleTap(e: MotionEvent) {
                longPressImageListener?.onDoubleTap(binding.image, e)
            }

        })
        // With a null or empty url, nothing is loaded and the badge is left untouched, even if
        // source is a local path.
        if (!url.isNullOrEmpty()) {
            // A null source becomes an empty path here. The file is decoded to widthPixels / 3,
            // for example 360 px on a 1080 px wide screen.
            if (source.orEmpty().startsWith("http").not()) {
                Timber.d("grid local ${source.orEmpty()}")
                binding.image.loadImageFromFile(
                    File(source.orEmpty()),
                    Resources.getSystem().displayMetrics.widthPixels / 3
                )
            } else {
                // Always true in this branch; url is loaded, not source.
                if (source.orEmpty().startsWith("http")) {
                    Timber.d("grid http ${url.orEmpty()}")
                    binding.image.loadImage(url.orEmpty())
                }
            }
            // For example, quantity true with a.gif gives GONE, with a.jpg gives VISIBLE, and a
            // false or null quantity gives GONE.
            binding.quality.visibility = when {
                quantity == true && url.orEmpty().endsWith(".gif") -> {
                    View.GONE
                }
                quantity == true -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }

        // 16 dp in pixels is applied to every corner, whether or not an image was loaded.
        binding.image.shapeAppearanceModel =
            binding.image.shapeAppearanceModel.toBuilder().setAllCornerSizes(16.dpToPx()).build()
        Timber.d("grid http ${url.orEmpty()} ${source ?: ""}")
    }

    /**
     * Nothing is reset on recycle; the next bind sets the listener, image and corners again.
     */
    override fun unbind(binding: ItemMessageAlbumBinding) {
    }

}
