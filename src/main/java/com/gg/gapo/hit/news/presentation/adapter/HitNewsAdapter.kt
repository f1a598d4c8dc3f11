/*
 * Feeds a RecyclerView of news articles, choosing one of three row layouts from each article's
 * typeViewItem and binding it through a matching inner holder. Data enters through setData,
 * addData or clearData, and each of these redraws the whole list. Every holder extends
 * BaseNewsHolder, so binding starts a view timer and recycling logs the elapsed time to analytics.
 * Slide rows host a nested pager whose progress bar and page callbacks drive each other. Their
 * progress subscriptions are gathered in one shared CompositeDisposable.
 */
package com.gg.gapo.hit.news.presentation.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.hit.news.R
import com.gg.gapo.hit.news.databinding.HitNewsItem3PhotoBinding
import com.gg.gapo.hit.news.databinding.HitNewsItemPhotoRightBinding
import com.gg.gapo.hit.news.databinding.HitNewsItemSlideBinding
import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.utils.DateTimeUtils
import com.gg.gapo.hit.news.view.viewpager2.CubeOutTransformer2
import com.gg.gapo.storyprogressview.ProgressStoryView
import io.reactivex.disposables.CompositeDisposable
import kotlin.ranges.IntRange

class HitNewsAdapter(private val listener: HitNewsAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position-based lookup; it is mutated in place, so getData hands out
     * this same list.
     */
    private var listHitNews = mutableListOf<Article>()

    /**
     * Collects the progress subscription from each bound slide row and is exposed through
     * getProgressObservable.
     */
    private var composition = CompositeDisposable()

    /**
     * Called when a photo-right or three-photo row is tapped; the listener is also handed to each
     * HitNewsSlideAdapter.
     */
    interface HitNewsAdapterListener {
        fun goToArticleDetail(article: Article)
    }

    /**
     * Maps the view type from getItemViewType to a layout. Types 1 and 3 share the photo-right
     * row, with 3 adding a play icon. Type 2 is the slide row, and types 4 and 5 share the
     * three-photo row. Any other value falls back to the photo-right row, including 0 for a null
     * typeViewItem. The view type is passed into the holders whose display depends on it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            3, 1 -> {
                val binding = DataBindingUtil.inflate<HitNewsItemPhotoRightBinding>(
                    LayoutInflater.from(parent.context), R.layout.hit_news_item_photo_right,
                    parent,
                    false
                )
                return ArticlePhotoRightCommonViewHolder(binding, viewType)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<HitNewsItemSlideBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hit_news_item_slide, parent, false
                )
                return ArticleSlideItemViewHolder(binding)
            }
            4, 5 -> {
                val binding = DataBindingUtil.inflate<HitNewsItem3PhotoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hit_news_item_3_photo, parent, false
                )
                return Article3PhotoViewHolder(binding, viewType)
            }
            else -> {
                val binding = DataBindingUtil.inflate<HitNewsItemPhotoRightBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hit_news_item_photo_right, parent, false
                )
                return ArticlePhotoRightCommonViewHolder(binding, viewType)

            }
        }


    }

    /**
     * Appends at the end but redraws every row, not just the new range.
     */
    fun addData(data: List<Article>) {
        this.listHitNews.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents in place; an empty input leaves an empty list.
     */
    fun setData(data: List<Article>) {
        listHitNews.clear()
        this.listHitNews.addAll(data)
        notifyDataSetChanged()

    }


    override fun getItemCount(): Int {
        return listHitNews.size
    }

    /**
     * Each cast assumes the holder that onCreateViewHolder made for that view type, so the two
     * mappings must change together or binding throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1, 3 -> {
                (holder as ArticlePhotoRightCommonViewHolder).bind(listHitNews[position], position)
            }
            2 -> {
                (holder as ArticleSlideItemViewHolder).bind(listHitNews[position], position)
            }
            4, 5 -> {
                (holder as Article3PhotoViewHolder).bind(listHitNews[position], position)
            }
            else -> {
                (holder as ArticlePhotoRightCommonViewHolder).bind(listHitNews[position], position)
            }
        }
    }


    /**
     * A null typeViewItem becomes 0, which both create and bind handle in their else branch as a
     * photo-right row.
     */
    override fun getItemViewType(position: Int): Int {
        return listHitNews[position].typeViewItem ?: 0
    }

    inner class ArticlePhotoRightCommonViewHolder(
        val binding: HitNewsItemPhotoRightBinding,
        val viewType: Int
    ) :
        BaseNewsHolder(binding.root) {
        fun bind(article: Article, pos: Int) {
            initTracking(article.id)
            // view type 3 shows the play icon
            if (viewType == 3) {
                binding.hitNewsDetailItemIcPlay.visibility = View.VISIBLE
            } else {
                binding.hitNewsDetailItemIcPlay.visibility = View.GONE
            }
            // Rows alternate backgrounds by adapter position: even positions such as 0 or 2 get
            // bg_row_item and odd ones get white. Both branches set the colour, so a recycled view
            // never keeps the previous row's colour.
            if (pos % 2 == 0) {
                binding.hitNewsItemPhotoRightContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.bg_row_item
                    )
                )
            } else {
                binding.hitNewsItemPhotoRightContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            }
            // Author label: with three or more non-empty words in displayName, only the last two
            // are kept, so "A B C D" gives "C D". With fewer words, each word is followed by a
            // space, so "Minh" gives "Minh ". An empty or missing name leaves the label empty.
            var author = ""
            if (!TextUtils.isEmpty(article.user?.displayName)) {
                val splitName = article.user?.displayName?.split(" ")
                    ?.filter { f -> !TextUtils.isEmpty(f) }
                if (splitName!!.size >= 3) {
                    author = splitName[splitName.size - 2] + " " + splitName[splitName.size - 1]
                } else {
                    author = ""
                    splitName.forEach {
                        author += "$it "
                    }
                }
                if (!TextUtils.isEmpty(author) && author.length > 2) {
                    val data = author.replaceRange(
                        IntRange(author.length - 2, author.length - 1),
                        ""
                    )
                }

            }

            binding.hitNewsItemPhotoRightContainer.visibility = View.VISIBLE
            binding.hitNewsItemPhotoRightTvTitle.text = article.title
            binding.hitNewsItemPhotoRightImAvatar.setImageURI(
                article.user?.avatar
            )
            // The author and the relative time are joined with a middle dot, and only when
            // publishedAt is set.
            article.publishedAt?.let {
                binding.hitNewsItemPhotoRightImTvCreated.text = author + " · " +
                        DateTimeUtils.getRelativeTimePost(
                            it
                        )
            }
            // Uses the first URL only; with no URLs an empty URI is set, so a recycled view does
            // not keep the previous image.
            if (!article.imageUrls.isNullOrEmpty()) {
                binding.hitNewsItemPhotoRightImPhoto.setImageURI(
                    article.imageUrls!![0]
                )
            } else {
                binding.hitNewsItemPhotoRightImPhoto.setImageURI("")
            }

            // The click forwards the whole Article, not just its id, to the listener.
            binding.hitNewsItemPhotoRightContainer.setOnClickListener {
                listener.goToArticleDetail(article)
            }
        }
    }

    inner class Article3PhotoViewHolder(
        val binding: HitNewsItem3PhotoBinding,
        val viewType: Int
    ) : BaseNewsHolder(binding.root) {
        /**
         * Tracking starts on every bind, so the recycle log measures only the latest binding.
         */
        fun bind(article: Article, pos: Int) {
            initTracking(article.id)
            val listData = article.imageUrls

            if (pos % 2 == 0) {
                binding.hitNewsItem3PhotoContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.bg_row_item
                    )
                )
            } else {
                binding.hitNewsItem3PhotoContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            }

            binding.hitNewsItem3PhotoTvTitle.text = article.title
            binding.hitNewsItem3PhotoAvatar.setImageURI(article.user?.avatar)
            // Shows the full displayName, unlike the shortened author in the photo-right row.
            article.publishedAt?.let {
                binding.hitNewsItem3PhotoTvCreated.text =
                    "${article.user?.displayName} · ${
                        DateTimeUtils.getRelativeTimePost(

                            it
                        )
                    }"
            }
            // view type 4 shows three photos when at least three are available
            if (listData != null && listData.size >= 3 && viewType == 4) {
                // Here the first image gets a 1.17 ratio, narrower than the 1.78 used when it is
                // shown alone.
                binding.hitNewsItem3PhotoContainerRight.visibility = View.VISIBLE
                binding.hitNewsItem3PhotoIm1.setImageURI(listData[0])
                binding.hitNewsItem3PhotoIm2.setImageURI(listData[1])
                binding.hitNewsItem3PhotoIm3.setImageURI(listData[2])
                binding.hitNewsItem3PhotoIm1.setAspectRatio(1.17f)
            } else {
                // Type 5, or type 4 with fewer than three URLs (for example two), hides the right
                // column. It shows only the first URL, or an empty URI when there is none, at the
                // wider 1.78 ratio.
                binding.hitNewsItem3PhotoContainerRight.visibility = View.GONE
                binding.hitNewsItem3PhotoIm1.setImageURI(listData?.firstOrNull() ?: "")
                binding.hitNewsItem3PhotoIm1.setAspectRatio(1.78f)
            }


            binding.hitNewsItem3PhotoContainer.setOnClickListener {
                listener.goToArticleDetail(article)
            }
        }
    }

    /**
     * Returns the live backing list rather than a copy, so changes made through it skip the notify
     * calls.
     */
    fun getData(): List<Article> {
        return listHitNews
    }

    fun clearData() {
        listHitNews.clear()
        notifyDataSetChanged()
    }

    /**
     * True only when no articles are held, whether after clearData or after setData with an empty
     * list.
     */
    fun isCleared(): Boolean {
        return listHitNews.isEmpty()
    }

    /**
     * Returns the shared composite that holds each slide row's progress subscription.
     */
    fun getProgressObservable(): CompositeDisposable {
        return composition
    }

    /**
     * Hosts a ViewPager2 of slides above a ProgressStoryView. When a progress segment completes,
     * the pager advances. When a page is selected, progress restarts at that page, so together
     * they cycle through the slides without end.
     */
    inner class ArticleSlideItemViewHolder(val binding: HitNewsItemSlideBinding) :
        BaseNewsHolder(
            binding.root
        ) {
        /**
         * Kept so that a rebind can unregister the previous callback before it registers a new
         * one.
         */
        private var pageCallback: ViewPager2.OnPageChangeCallback? = null

        fun bind(article: Article, pos: Int) {
            val listSlide = article.listSlide
            // An empty or missing slide list clears the pager and returns after initTracking.
            initTracking(article.id)
            if (listSlide.isNullOrEmpty()) {
                // Removing the adapter keeps a recycled holder from showing another article's
                // slides.
                binding.hitNewsItemSlideRv.adapter = null
                return
            }
            if (pos % 2 == 0) {
                binding.hitNewsItemSlideContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.bg_row_item
                    )
                )
            } else {
                binding.hitNewsItemSlideContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            }

            val slideRv = binding.hitNewsItemSlideRv
            slideRv.setPageTransformer(CubeOutTransformer2())
            // Sets isWillStartAnimScale on the first slide item itself before that item goes to
            // the new adapter.
            listSlide[0].isWillStartAnimScale = true
            slideRv.adapter = HitNewsSlideAdapter(listSlide, listener)
            val progressView = binding.hitNewsItemRvProgress
            progressView.setItemCount(listSlide.size, 0)
            progressView.setProgressListener(object : ProgressStoryView.ProgressStoryListener {
                // Wraps around: with 4 slides, completing a segment while on page 3 returns to
                // page 0; otherwise the pager moves one page on. Changing currentItem fires
                // onPageSelected below.
                override fun onProgressCompleteAt(pos: Int) {
                    if (slideRv.currentItem == listSlide.size - 1) {
                        slideRv.currentItem = 0
                    } else {
                        slideRv.currentItem++
                    }
                }
            })
            // Without this, every rebind of a reused holder would add one more callback to the
            // same pager, and each page change would start progress several times.
            pageCallback?.let { slideRv.unregisterOnPageChangeCallback(it) }
            val pageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the progress bar and the slide scale animation on the page the pager
                    // now shows.
                    binding.hitNewsItemRvProgress.startProgressAtPos(position)
                    val adapter = binding.hitNewsItemSlideRv.adapter as HitNewsSlideAdapter
                    adapter.startScaleAtPos(position)
                }
            }
            pageCallback = pageChangeCallback
            slideRv.registerOnPageChangeCallback(pageChangeCallback)
            // The subscription may be null; only one that is present is added to the shared
            // composite.
            val disposable = binding.hitNewsItemRvProgress.getProgressObservable()
            if (disposable != null) {
                composition.add(disposable)
            }
        }
    }

    /**
     * Logs how long the row stayed bound, counted from the last initTracking, as a NEWS view under
     * the screen name hitnews. Holders with an empty id are skipped. For example, a row bound at
     * 1000 ms and recycled at 4500 ms logs 3500.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is BaseNewsHolder) {
            val context = holder.itemView.context ?: return
            if (holder.id.isEmpty()) return
            GAPOAnalytics.getInstance(context).logEventViewContent(
                type = ObjectType.NEWS,
                id = holder.id,
                viewTime = holder.endTrackingTime(),
                screenName = "hitnews"

            )
        }
    }
}
