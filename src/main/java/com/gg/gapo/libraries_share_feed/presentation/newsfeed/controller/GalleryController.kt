/*
 * Turns a post's list of collage images into Epoxy models laid out as a gallery of one to five
 * tiles. Callers fill the public data list, and each model build walks it once. For each item it
 * picks a builder by the list's total size, then a model class by the item's index and, for two to
 * four images, by a shape or orientation worked out from the whole list. Every model gets the
 * dispose bag, post id and media list given to the constructor, plus its own item and index. All
 * layouts except the single image also get the index of the first GIF, computed once per build.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.libraries_share_feed.data.enum_.ImageShapeType
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fiveimage.ItemFiveImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage.ItemFourImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage.ItemFourImagePortraitModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage.ItemFourImageTopLandscapeModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage.ItemFourImageTopPortraitModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.morefiveimage.ItemMoreFiveImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.oneimage.ItemOneImageLandscapeModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage.ItemThreeImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage.ItemThreeImagePortraitModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage.ItemThreeImageTopLandscapeModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage.ItemThreeImageTopPortraitModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage.ItemTwoImageLandscapeModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage.ItemTwoImagePortraitModel_
import com.gg.gapo.libraries_share_feed.utils.RecyclerViewUtils
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel

/**
 * postModelId and mediaData may be null and are passed unchanged to every model this controller
 * builds.
 */
class GalleryController(
    private val bag: DisposeBag,
    private val postModelId: String?,
    private val mediaData: List<MediaDataModel>?
) : EpoxyController() {

    /**
     * Mutable source list read only inside buildModels, so edits take effect on the next model
     * build; an empty list builds no models at all.
     */
    val data = ArrayList<CollageData>()

    override fun buildModels() {
        // Computed once from the whole list before the loop, so every tile of one build receives
        // the same value.
        val firstPositionGif = ThumbUtils.getFirstGifPosition(data)
        // The size checked below is the same on every pass, so all tiles of one post come from a
        // single layout family, and only the index varies between calls.
        data.forEachIndexed { index, _ ->
            when (data.size) {
                1 -> buildItemViewForOneImage(data, index)           //directly show image with no condition logic
                2 -> buildItemViewForSecondImage(data, index, firstPositionGif)           //Show two images portrait or landscape
                3 -> buildItemViewForThreeImage(data, index, firstPositionGif)           // show three images portrait or landscape
                4 -> buildItemViewForFourImage(data, index, firstPositionGif)            // show four images portrait or landscape
                // Exactly five images use the plain five-tile model at every index, with no
                // remaining count.
                5 -> {
                    buildItemViewForFiveImage(data, index, firstPositionGif)
                }
                else -> buildItemViewForMoreFiveImage(
                    data,
                    index,
                    firstPositionGif
                )  //Show five images, the fifth one carries the count of the remaining images
            }
        }
    }

    /**
     * A single image always uses the landscape model whatever its shape, and unlike the other
     * layouts it is not given the first GIF index.
     */
    private fun buildItemViewForOneImage(data: List<CollageData>, position: Int) {


        // Epoxy tells models apart by id, so keying on mediaId keeps a tile's identity across
        // rebuilds; two items with the same mediaId would get the same id.
        ItemOneImageLandscapeModel_()
            .id(data[position].mediaId.toString())
            .bag(bag)
            .postModelId(postModelId)
            .mediaData(mediaData)
            .imageGallery(data[position])
            .position(position).addTo(this)

    }

    /**
     * The shape comes from RecyclerViewUtils.getImageShapeType over the whole list, so both tiles
     * of a pair always pick the same model class.
     */
    private fun buildItemViewForSecondImage(data: List<CollageData>, position: Int, firstPositionGif: Int) {


        // The ImageShapeType matched here is the one imported from the data.enum_ package, not the
        // enummodule enum of the same name.
        when (RecyclerViewUtils.getImageShapeType(data)) {
            ImageShapeType.PORTRAIT -> {
                ItemTwoImagePortraitModel_()
                    .id(data[position].mediaId.toString())
                    .bag(bag)
                    .postModelId(postModelId)
                    .mediaData(mediaData)
                    .imageGallery(data[position])
                    .position(position)
                    .firstGifPosition(firstPositionGif)
                    .addTo(this)
            }
            ImageShapeType.LANDSCAPE -> {
                ItemTwoImageLandscapeModel_()
                    .id(data[position].mediaId.toString())
                    .bag(bag)
                    .postModelId(postModelId)
                    .mediaData(mediaData)
                    .imageGallery(data[position])
                    .position(position)
                    .firstGifPosition(firstPositionGif)
                    .addTo(this)
            }
            else -> {
                // Any result other than PORTRAIT or LANDSCAPE is drawn with the same landscape
                // model.
                ItemTwoImageLandscapeModel_()
                    .id(data[position].mediaId.toString())
                    .bag(bag)
                    .postModelId(postModelId)
                    .mediaData(mediaData)
                    .imageGallery(data[position])
                    .position(position)
                    .firstGifPosition(firstPositionGif)
                    .addTo(this)
            }
        }
    }

    /**
     * Index 0 gets a top model and indices 1 to 3 a plain one, and both are chosen by one
     * orientation value derived from the full list.
     */
    private fun buildItemViewForFourImage(data: List<CollageData>, position: Int, firstPositionGif: Int) {
        // A value of 1 selects the landscape variants, and any other value selects the portrait
        // ones. For example, with orientation 1 index 0 becomes ItemFourImageTopLandscapeModel_
        // and indices 1, 2 and 3 become ItemFourImageModel_.
        val orientationFourImage = RecyclerViewUtils.getOrientationForThreeImage(data)
        when (position) {
            0 -> {
                if (orientationFourImage == 1) {  // first image landscape image
                    ItemFourImageTopLandscapeModel_()
                        .id(data[position].mediaId.toString())
                        .bag(bag)
                        .postModelId(postModelId)
                        .mediaData(mediaData)
                        .imageGallery(data[position])
                        .position(position)
                        .firstGifPosition(firstPositionGif)
                        .addTo(this)
                } else {       // first image portrait image
                    ItemFourImageTopPortraitModel_()
                        .id(data[position].mediaId.toString())
                        .bag(bag)
                        .postModelId(postModelId)
                        .mediaData(mediaData)
                        .imageGallery(data[position])
                        .position(position)
                        .firstGifPosition(firstPositionGif)
                        .addTo(this)
                }

            }
            else -> {
                if (orientationFourImage == 1) {  // first image landscape image
                    ItemFourImageModel_()
                        .id(data[position].mediaId.toString())
                        .bag(bag)
                        .postModelId(postModelId)
                        .mediaData(mediaData)
                        .imageGallery(data[position])
                        .position(position)
                        .firstGifPosition(firstPositionGif)
                        .addTo(this)
                } else {       // first image portrait image
                    ItemFourImagePortraitModel_()
                        .id(data[position].mediaId.toString())
                        .bag(bag)
                        .postModelId(postModelId)
                        .mediaData(mediaData)
                        .imageGallery(data[position])
                        .position(position)
                        .firstGifPosition(firstPositionGif)
                        .addTo(this)
                }

            }
        }
    }

    /**
     * Index 0 takes the top variant and indices 1 and 2 the matching lower variant. Because both
     * read the same orientation from the whole list, the top and lower tiles always agree on
     * landscape or portrait.
     */
    private fun buildItemViewForThreeImage(data: List<CollageData>, position: Int, firstPositionGif: Int) {
        // For example, with orientation 2 index 0 becomes ItemThreeImageTopPortraitModel_ and
        // indices 1 and 2 become ItemThreeImagePortraitModel_, while 1 selects the landscape pair.
        val orientationThreeImage = RecyclerViewUtils.getOrientationForThreeImage(data)
        when (position) {
            0 -> {
                if (orientationThreeImage == 1) {  // first image landscape image
                    ItemThreeImageTopLandscapeModel_()
                        .id(data[position].mediaId.toString())
                        .bag(bag)
                        .postModelId(postModelId)
                        .mediaData(mediaData)
                        .imageGallery(data[position])
                        .position(position)
                        .firstGifPosition(firstPositionGif)
                        .addTo(this)
                } else {       // first image portrait image
                    ItemThreeImageTopPortraitModel_()
                        .id(data[position].mediaId.toString())
                        .bag(bag)
                        .postModelId(postModelId)
                        .mediaData(mediaData)
                        .imageGallery(data[position])
                        .position(position)
                        .firstGifPosition(firstPositionGif)
                        .addTo(this)
                }

            }
            else -> {
                if (orientationThreeImage == 1) {  // first image landscape image
                    ItemThreeImageModel_()
                        .id(data[position].mediaId.toString())
                        .bag(bag)
                        .postModelId(postModelId)
                        .mediaData(mediaData)
                        .imageGallery(data[position])
                        .position(position)
                        .firstGifPosition(firstPositionGif)
                        .addTo(this)
                } else {       // first image portrait image
                    ItemThreeImagePortraitModel_()
                        .id(data[position].mediaId.toString())
                        .bag(bag)
                        .postModelId(postModelId)
                        .mediaData(mediaData)
                        .imageGallery(data[position])
                        .position(position)
                        .firstGifPosition(firstPositionGif)
                        .addTo(this)
                }

            }
        }
    }

    /**
     * Every index gets the same model class, and only the index passed in tells each tile where it
     * sits.
     */
    private fun buildItemViewForFiveImage(data: List<CollageData>, position: Int, firstPositionGif: Int) {


        ItemFiveImageModel_()
            .id(data[position].mediaId.toString())
            .bag(bag)
            .postModelId(postModelId)
            .mediaData(mediaData)
            .imageGallery(data[position])
            .position(position)
            .firstGifPosition(firstPositionGif)
            .addTo(this)


    }

    /**
     * For six or more images only five models are added: indices 0 to 3 reuse the five-image
     * model, index 4 gets the overflow model, and indices 5 and above add nothing.
     */
    private fun buildItemViewForMoreFiveImage(data: List<CollageData>, position: Int, firstPositionGif: Int) {


        // The count passed on comes from Utils.getRemainingImage with the full size and 4, so
        // seven images call getRemainingImage(7, 4).
        if (position == 4) {   // fifth image shows the remaining count
            ItemMoreFiveImageModel_()
                .id(data[position].mediaId.toString())
                .bag(bag)
                .postModelId(postModelId)
                .mediaData(mediaData)
                .imageGallery(data[position])
                .position(position)
                .firstGifPosition(firstPositionGif)
                .countRemaining(Utils.getRemainingImage(data.size, 4))
                .addTo(this)
        } else if (position < 4) {
            // Tiles at indices 0 to 3 use the same model as in the exactly-five layout.
            ItemFiveImageModel_()
                .id(data[position].mediaId.toString())
                .bag(bag)
                .postModelId(postModelId)
                .mediaData(mediaData)
                .imageGallery(data[position])
                .position(position)
                .firstGifPosition(firstPositionGif)
                .addTo(this)
        }

    }
}
