/*
 * Shows a post's photos as a grid in a recycler view inflated from photo_post_view. setData
 * rebuilds the grid only when the collage list is non-empty and its first item is flagged for
 * reload. A rebuild sizes and styles the list, makes a new GalleryController, and sets the layout
 * manager, adapter and decorations before adding data and asking for a model build. An empty
 * collage list with null mediaData clears the current controller instead; any other input leaves
 * the view as it is.
 */
package com.gg.gapo.libraries_share_feed.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.widget.EthanRecyclerView
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.controller.GalleryController
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.RecyclerViewUtils
import com.gg.gapo.libraries_share_feed.utils.removeItemDecorations
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel

class PhotoPostView : FrameLayout {

    private var controller: GalleryController? = null
    /**
     * Looked up by id on each access, so it works only after init has inflated the layout.
     */
    private val rvImage: EthanRecyclerView
        get() = findViewById(R.id.rvImage)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.photo_post_view, this)
    }

    fun setData(
        id: String? = null,
        mediaData: List<MediaDataModel>? = null,
        collageData: List<CollageData>,
        bag: DisposeBag
    ) {
        // Only the first item's isNeedToReload flag is checked; a non-empty list whose first item
        // is not flagged changes nothing.
        if (collageData.isNotEmpty() && collageData[0].isNeedToReload) {
            setSizeRecyclerView(collageData)
            // Each rebuild makes a fresh controller whose adapter replaces the previous one below.
            controller = GalleryController(bag, id, mediaData)
            rvImage.layoutManager = RecyclerViewUtils.getLayOutManager(collageData, context)
            rvImage.adapter = controller?.adapter
            // Decorations are added only when none exist, so repeated rebinds do not stack them;
            // for example, 3 items and 0 decorations adds one vertical and one horizontal
            // decorator.
            if (rvImage.itemDecorationCount == 0 && collageData.size > 1) {
                rvImage.addItemDecoration(RecyclerViewUtils.getItemDecoratorVertical(context))
                rvImage.addItemDecoration(RecyclerViewUtils.getItemDecoratorHorizontal(context))
            }
            // A single photo removes decorations that an earlier multi-photo binding may have
            // left.
            if (collageData.size == 1) {
                rvImage.removeItemDecorations()
            }

            rvImage.setHasFixedSize(true)
            // Data is added before requestModelBuild so the build sees this collage list.
            controller?.data?.addAll(collageData)
            controller?.requestModelBuild()

        } else if (collageData.isEmpty() && mediaData == null) {
            // Does nothing while no controller exists, since the safe calls skip a null
            // controller.
            controller?.data?.clear()
            controller?.requestModelBuild()
        }
    }

    private fun setSizeRecyclerView(data: List<CollageData>) {
        // Height comes from PostUtils based on the collage list, and width always fills the
        // parent.
        rvImage.layoutParams.height = PostUtils.getHeightForRecyclerViewImage(data, context)
        rvImage.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // One photo gets no padding and a white background, while several get 2 dp top and left
        // padding over gray_click.
        if (data.size == 1) {
            rvImage.setPadding(0, 0, 0, 0)
            rvImage.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            rvImage.setPadding(2.dpToPx().toInt(), 2.dpToPx().toInt(), 0, 0)
            rvImage.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_click))
        }
    }
}
