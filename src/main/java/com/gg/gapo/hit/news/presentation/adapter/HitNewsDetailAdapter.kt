/*
 * Renders an article's body as a list of image, video and text blocks. setData supplies the items,
 * getItemViewType turns each item's tag into a view type, onCreateViewHolder picks one of three
 * holders from that type, and onBindViewHolder casts the holder back by the same type and passes
 * it a URL or text. The context captured while creating holders is shared with image binding.
 */
package com.gg.gapo.hit.news.presentation.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gg.gapo.common.GlideApp
import com.gg.gapo.hit.news.R
import com.gg.gapo.hit.news.databinding.HitNewsDetailItemImageBinding
import com.gg.gapo.hit.news.databinding.HitNewsDetailItemTextBinding
import com.gg.gapo.hit.news.databinding.HitNewsDetailItemVideoBinding
import com.gg.gapo.hit.news.model.ArticleContentItem

class HitNewsDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by setData; it starts empty, so getItemCount is zero until data arrives.
     */
    private var contentItems: List<ArticleContentItem> = mutableListOf()
    /**
     * Taken from the parent on each onCreateViewHolder call, so it is set before any holder is
     * bound; image binding skips loading while it is null.
     */
    private var context: Context? = null

    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_TEXT_NORMAL = 1
        const val TYPE_TEXT_STRONG = 2
        const val TYPE_TEXT_TITLE = 3
        const val TYPE_VIDEO     = 4
    }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      context = parent.context
      // Every type other than image and video, including all three text types, shares the text
      // layout; the text holder tells them apart at bind time.
      return when (viewType) {
          TYPE_IMAGE ->
              ImageContentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hit_news_detail_item_image, parent, false))

          TYPE_VIDEO -> {
              VideoContentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hit_news_detail_item_video, parent, false), parent)
          }
          else ->
              TextContentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hit_news_detail_item_text, parent, false))
      }
  }

    /**
     * Keeps the given list as is and redraws every row, since no per-item change is computed.
     */
    fun setData(articleContentItem: List<ArticleContentItem>) {
        contentItems = articleContentItem
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return contentItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = contentItems[position]
        // Each cast holds because the type is computed here the same way as when the holder was
        // created. A missing URL or text becomes an empty string, and empty text hides its view.
        when(getItemViewType(position)){
            TYPE_IMAGE -> (holder as ImageContentViewHolder).bind(item.srcUrl ?: "")
            TYPE_VIDEO-> (holder as VideoContentViewHolder).bind(item.srcUrl ?: "")
            TYPE_TEXT_NORMAL -> (holder as TextContentViewHolder).bind(item.text ?: "", TYPE_TEXT_NORMAL)
            TYPE_TEXT_STRONG -> (holder as TextContentViewHolder).bind(item.text ?: "", TYPE_TEXT_STRONG)
            TYPE_TEXT_TITLE -> (holder as TextContentViewHolder).bind(item.text ?: "", TYPE_TEXT_TITLE)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null tag or one outside the five known values falls through to normal text; for
        // example, tag "h2" renders like "p".
        contentItems[position].tag?.run {
            when(this){
                "p"-> return TYPE_TEXT_NORMAL
                "image" -> return TYPE_IMAGE
                "video" -> return TYPE_VIDEO
                "strong" -> return TYPE_TEXT_STRONG
                "title" -> return TYPE_TEXT_TITLE
            }
        }

        return TYPE_TEXT_NORMAL
    }

    inner class TextContentViewHolder(val binding: HitNewsDetailItemTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every property is set on each call because holders are recycled across text types:
         * strong gets 16sp bold, title 20sp bold, and normal 16sp regular.
         */
        fun bind(text: String, type: Int) {
            // Hiding the view keeps a recycled row from showing its previous text; the next
            // non-empty bind makes it visible again.
            if (TextUtils.isEmpty(text)) {
                binding.hitNewsDetailItemTvContent.visibility = View.GONE
                return
            }
            binding.hitNewsDetailItemTvContent.apply {
                visibility = View.VISIBLE
                this.text = text
                when(type){
                    TYPE_TEXT_STRONG -> setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    TYPE_TEXT_TITLE -> setTextSize(TypedValue.COMPLEX_UNIT_SP,  20f)
                    else -> setTextSize(TypedValue.COMPLEX_UNIT_SP,  16f)
                }
                if (type == TYPE_TEXT_STRONG || type == TYPE_TEXT_TITLE) setTypeface(null, Typeface.BOLD) else setTypeface(null, Typeface.NORMAL)

            }
        }

    }

    inner class VideoContentViewHolder(val binding: HitNewsDetailItemVideoBinding, parent: ViewGroup)  : PlayableItemViewHolder(parent, binding.root, "") {
        /**
         * Holds the URL set by bind and read back through getUrl; it stays empty until bind is
         * called.
         */
        private var videoUrl = ""
        override fun isInDetails(): Boolean {
            // whether the current post is shown in a details screen
            return false
        }

        override fun getUrl(): String? {
            // the full video url string
            return videoUrl
        }

        override fun postId(): String? {
            return ""
        }

        override fun autoPlay(): Boolean {
            // returning TRUE - will enable the auto-play feature
            return true
        }

        fun bind(videoUrl: String) {
            this.videoUrl = videoUrl
        }

        override fun updateMuteIcon() {}
    }

    inner class ImageContentViewHolder(val binding: HitNewsDetailItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imgUrl: String) {
            // Loading is skipped while no context has been captured; disk caching uses Glide's
            // automatic strategy.
            if (context != null) {
                GlideApp.with(context!!)
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .priority(Priority.NORMAL)
                    .into(binding.hitNewsDetailItemImContent)
            }
        }
    }
}
