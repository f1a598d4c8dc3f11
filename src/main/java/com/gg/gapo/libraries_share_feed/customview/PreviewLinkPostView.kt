/*
 * Shows a link preview card with the link source, its title and an optional thumbnail, and opens
 * the link when the card is tapped. PostModel and PreviewPostModel each have a parallel set of
 * overloads that read the same previewLink fields. setData first fills the UI, setting the text,
 * then the thumbnail visibility, then the thumbnail image, and then rebinds the click handler. The
 * click subscription is stored in clickDisposable and owned by the caller's DisposeBag, so each
 * rebind removes the previous subscription from that bag. The thumbnail is resized and reloaded
 * only when previewLink.isNeedToReload is true.
 */
package com.gg.gapo.libraries_share_feed.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class PreviewLinkPostView : ConstraintLayout {
    /**
     * These views are looked up by id on each access and exist only after init has inflated
     * preview_link_post.
     */
    private val textPreviewLinkWeb: AppCompatTextView
        get() = findViewById(R.id.text_preview_link_web)
    private val textPreviewLinkTitle: AppCompatTextView
        get() = findViewById(R.id.text_preview_link_title)
    private val imagePreviewLink: AppCompatImageView
        get() = findViewById(R.id.image_preview_link)
    /**
     * Holds the latest click subscription so the next bind can take it out of the bag before
     * subscribing again.
     */
    private var clickDisposable: Disposable? = null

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
        LayoutInflater.from(context).inflate(R.layout.preview_link_post, this)
    }

    /**
     * The UI is set before the click is bound; both steps read the same postModel.
     */
    fun setData(postModel: PostModel, bag: DisposeBag) {
        setUI(postModel)
        handleLogicClick(postModel, bag)
    }

    fun setData(postModel: PreviewPostModel, bag: DisposeBag) {
        setUI(postModel)
        handleLogicClick(postModel, bag)
    }

    /**
     * Every setData call takes the previous subscription out of bag and adds a new one;
     * throttleFirst keeps only the first click in each 1000 ms window.
     */
    private fun handleLogicClick(postModel: PostModel, bag: DisposeBag) {
        clickDisposable?.let { bag.remove(it) }
        this.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // A null previewLink or src passes an empty string to CommonUtils.openUrl.
                CommonUtils.openUrl(postModel.previewLink?.src?:"", context)
            }.also { clickDisposable = it }.disposedBy(bag)
    }

    /**
     * Works like the PostModel overload: it drops the old subscription from bag, keeps the first
     * click in each 1000 ms window and opens previewLink.src.
     */
    private fun handleLogicClick(postModel: PreviewPostModel, bag: DisposeBag) {
        clickDisposable?.let { bag.remove(it) }
        this.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonUtils.openUrl(postModel.previewLink?.src?:"", context)
            }.also { clickDisposable = it }.disposedBy(bag)
    }

    private fun setUI(postModel: PreviewPostModel) {
        setUIText(postModel)
        setUIVisibility(postModel)
        setUIImage(postModel)
    }

    private fun setUI(postModel: PostModel) {
        setUIText(postModel)
        setUIVisibility(postModel)
        setUIImage(postModel)
    }

    private fun setUIText(postModel: PostModel) {
        // A null previewLink or field sets null text, which a TextView shows as empty.
        textPreviewLinkWeb.text = postModel.previewLink?.src
        textPreviewLinkTitle.text = postModel.previewLink?.title
    }

    private fun setUIText(postModel: PreviewPostModel) {
        textPreviewLinkWeb.text = postModel.previewLink?.src
        textPreviewLinkTitle.text = postModel.previewLink?.title
    }

    /**
     * The thumbnail is shown only when both previewLink and its thumb are non-null; otherwise it
     * is GONE and takes no space.
     */
    private fun setUIVisibility(postModel: PostModel) {
        imagePreviewLink.visibility =
            if (postModel.previewLink != null &&
                postModel.previewLink?.thumb != null
            ) View.VISIBLE else View.GONE
    }

    private fun setUIVisibility(postModel: PreviewPostModel) {
        imagePreviewLink.visibility =
            if (postModel.previewLink != null &&
                postModel.previewLink?.thumb != null
            ) View.VISIBLE else View.GONE
    }

    private fun setUIImage(postModel: PostModel) {
        // Visibility has already been updated, but without isNeedToReload the previous image and
        // size stay in place.
        if(postModel.previewLink != null && postModel.previewLink!!.isNeedToReload){
            setSizeImagePreview(postModel)
            // Requests a 0.1-scale thumbnail first, caches the decoded resource on disk and
            // cross-fades into the image view.
            GlideApp.with(context)
                .load(postModel.previewLink?.thumb?.src)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .into(imagePreviewLink)
        }
    }

    private fun setUIImage(postModel: PreviewPostModel) {
        if(postModel.previewLink != null && postModel.previewLink!!.isNeedToReload){
            setSizeImagePreview(postModel)
            // Unlike the PostModel overload, this one sets no thumbnail request and no disk cache
            // strategy, so Glide's defaults apply.
            GlideApp.with(context)
                .load(postModel.previewLink?.thumb?.src)
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .into(imagePreviewLink)
        }
    }

    /**
     * Called before the Glide load; height comes from PostUtils based on the thumb, and width
     * always fills the parent.
     */
    private fun setSizeImagePreview(postModel: PreviewPostModel) {
        imagePreviewLink.layoutParams.height =
            PostUtils.getHeightForOnePhoto(context, postModel.previewLink?.thumb)
        imagePreviewLink.layoutParams.width = LayoutParams.MATCH_PARENT
    }

    private fun setSizeImagePreview(postModel: PostModel) {
        imagePreviewLink.layoutParams.height =
            PostUtils.getHeightForOnePhoto(context, postModel.previewLink?.thumb)
        imagePreviewLink.layoutParams.width = LayoutParams.MATCH_PARENT
    }


}
