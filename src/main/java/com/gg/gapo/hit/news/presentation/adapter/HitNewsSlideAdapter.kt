/*
 * Builds the cells of an article slider: each shows the title, first image, author avatar and
 * author line, and tapping a cell passes its article to the listener. A slow zoom on the photo
 * follows a per-article flag: startScaleAtPos marks one article, cancels any running zoom and
 * rebinds every cell, and the marked cell's bind starts the zoom again.
 */
package com.gg.gapo.hit.news.presentation.adapter

import android.animation.ObjectAnimator
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.gg.gapo.hit.news.R
import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.utils.DateTimeUtils

class HitNewsSlideAdapter(
    private val articles: List<Article>,
    private val listener: HitNewsAdapter.HitNewsAdapterListener?,
) : RecyclerView.Adapter<HitNewsSlideAdapter.HitNewsSlideViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HitNewsSlideViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hit_news_item_slide_cell, parent, false)
        return HitNewsSlideViewHolder(view)
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(
        holder: HitNewsSlideViewHolder,
        position: Int,
    ) {
        holder.bind(articles[position], position)
    }

    inner class HitNewsSlideViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(
            article: Article,
            position: Int,
        ) {
            val tvTitle = view.findViewById<AppCompatTextView>(R.id.hit_news_item_slide_cell_tv_title)
            tvTitle.text = article.title
            val imArticle = view.findViewById<SimpleDraweeView>(R.id.hit_news_item_slide_cell_im_photo)
            // Uses the first image URL, or an empty URI when there is none; the scale is reset to
            // 1 because a recycled view may still carry another article's zoom.
            imArticle.setImageURI(article.imageUrls?.firstOrNull() ?: "")
            imArticle.scaleX = 1F
            imArticle.scaleY = 1F
            val imAvatar = view.findViewById<SimpleDraweeView>(R.id.hit_news_item_slide_cell_im_avatar)
            imAvatar.setImageURI(
                article.user?.avatar
            )
            val tvCreatorInfo = view.findViewById<AppCompatTextView>(R.id.hit_news_item_slide_cell_tv_creator)
            // With a publish time this reads the name, a middle dot and the relative time; without
            // one it is the name alone.
            tvCreatorInfo.text =
                article.publishedAt?.let {
                    "${article.user?.displayName} · ${
                        DateTimeUtils.getRelativeTimePost(
                            it
                        )
                    }"
                }
                    ?: "${article.user?.displayName}"

            val container = view.findViewById<FrameLayout>(R.id.hit_news_item_slide_cell_container)
            container.setOnClickListener {
                listener?.goToArticleDetail(article)
            }

            // Only the article flagged by startScaleAtPos animates; a null flag counts as false.
            if (article.isWillStartAnimScale == true)
                startAnimScalePhoto(imArticle)

        }
    }

    private var animScaleX: ObjectAnimator? = null
    private var animScaleY: ObjectAnimator? = null

    /**
     * Replaces the shared animators with a new pair that zooms to 1.5x over 5000 ms, so
     * startScaleAtPos can cancel only the most recent pair.
     */
    private fun startAnimScalePhoto(imageView: SimpleDraweeView) {
        animScaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1.5f);
        animScaleX?.duration = 5000
        animScaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1.5f);
        animScaleY?.duration = 5000

        // run animation after 200ms
        Handler().postDelayed({
            animScaleX?.start()
            animScaleY?.start()
        }, 200)
    }

    /**
     * Sets the flag on the article at pos and clears it on every other one; a pos outside the list
     * clears every flag, so no cell zooms after the rebind.
     */
    fun startScaleAtPos(pos: Int) {
        articles.forEachIndexed { index, article ->
            article.isWillStartAnimScale = index == pos
        }

        if (animScaleX?.isRunning == true)
            animScaleX?.cancel()

        if (animScaleY?.isRunning == true)
            animScaleY?.cancel()

        notifyDataSetChanged()
    }
}
