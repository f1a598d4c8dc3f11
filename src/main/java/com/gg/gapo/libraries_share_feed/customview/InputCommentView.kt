/*
 * Comment-entry bar shown under a feed post: it inflates its own layout, shows the viewer's avatar
 * and a comment hint, and turns taps into navigation to the post's comments. setData must be
 * called for each bound post; it refreshes the views, removes the previous call's click
 * subscriptions from the shared DisposeBag and subscribes again. Every tap path, whether the photo
 * button, the sticker button or the bar itself, ends in the sticker button's handler, which calls
 * onClickPostDetail. The optional video and share holders only supply the playback position used
 * on the non-FragmentActivity path.
 */
package com.gg.gapo.libraries_share_feed.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.sharepost.ItemFeedPostShareHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils as FeedNavigationUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class InputCommentView : ConstraintLayout {

  /**
   * The JvmName renames keep these property accessors from clashing with the explicit get and set
   * functions below, which have the same JVM signatures.
   */
  @get:JvmName("itemFeedPostVideoHolderField") @set:JvmName("setItemFeedPostVideoHolderField") var itemFeedPostVideoHolder: ItemFeedPostVideoHolder? = null
  @get:JvmName("itemFeedPostShareHolderField") @set:JvmName("setItemFeedPostShareHolderField") var itemFeedPostShareHolder: ItemFeedPostShareHolder? = null

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
      defStyleAttr) {
    init(context)
  }

  private fun init(context: Context) {
    LayoutInflater.from(context).inflate(R.layout.input_comment, this)
  }

  /**
   * Each access runs findViewById again, so these views resolve only after init has inflated the
   * layout.
   */
  private val btnAddPhoto: AppCompatImageButton
    get() = findViewById(R.id.btnAddPhoto)

  private val btnAddSticker: AppCompatImageButton
    get() = findViewById(R.id.btnAddSticker)

  private val ivMyAvatar: AppCompatImageView
    get() = findViewById(R.id.ivMyAvatar)

  private val commentTextBox: AppCompatTextView
    get() = findViewById(R.id.commentTextBox)

  fun getItemFeedPostVideoHolder(): ItemFeedPostVideoHolder? {
    return itemFeedPostVideoHolder
  }

  fun setItemFeedPostVideoHolder(itemFeedPostVideoHolder: ItemFeedPostVideoHolder?) {
    this.itemFeedPostVideoHolder = itemFeedPostVideoHolder
  }

  fun getItemFeedPostShareHolder(): ItemFeedPostShareHolder? {
    return itemFeedPostShareHolder
  }

  fun setItemFeedPostShareHolder(itemFeedPostShareHolder: ItemFeedPostShareHolder?) {
    this.itemFeedPostShareHolder = itemFeedPostShareHolder
  }

  /**
   * Holds only the current bind's subscriptions and is cleared and refilled on each setData.
   */
  private val clickDisposables = mutableListOf<Disposable>()

  /**
   * Each subscription lives in bag until the next setData takes it out, or until bag is disposed.
   */
  fun setData(
    postModel: PostModel,
    userManager: UserManager,
    screen: Int,
    bag: DisposeBag,
    fromContext: String,
  ) {
    updateViewFromUserManager(postModel, userManager)
    // Without this, a rebound view would keep the old post's handlers as well, and one tap would
    // fire once for every past bind.
    clickDisposables.forEach { bag.remove(it) }
    clickDisposables.clear()

    // throttleFirst lets the first tap through and drops the rest for 1000 ms. For example, taps
    // at 0, 400 and 1100 ms run the handler at 0 and at 1100.
    btnAddPhoto.clicks()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .subscribe {
        GAPOAnalytics.getInstance(context).logEventAddMedia(screenName = "")
        // Forwards to the sticker handler, which applies its own one-second throttle on top of
        // this one.
        btnAddSticker.performClick()
      }
      .also { clickDisposables += it }
      .disposedBy(bag)

    btnAddSticker.clicks()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .subscribe {
        // Opens the post with isActionComment true and with scrolling and the gallery both off.
        onClickPostDetail(postModel, screen, false, false, true, fromContext)
      }
      .also { clickDisposables += it }
      .disposedBy(bag)

    // Taps on the bar itself also forward to the sticker handler.
    clicks()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .subscribe {
        btnAddSticker.performClick()
      }
      .also { clickDisposables += it }
      .disposedBy(bag)
  }

  /**
   * Public so callers can refresh the avatar and hint on their own, without resubscribing the
   * clicks.
   */
  fun updateViewFromUserManager(postModel: PostModel, userManager: UserManager) {
    ivMyAvatar.loadCircularImage(
      ImageResourceUtils.getSourceForImageAvatar(postModel, userManager,
        context), Utils.getPixelSizeFromDp(1f, context),
      ContextCompat.getColor(context, R.color.gray_click))
    commentTextBox.hint = TextUtils.getHintCommentBox(postModel, userManager, context)
  }

  private fun onClickPostDetail(
    postModel: PostModel,
    screen: Int,
    isScroll: Boolean,
    isOpenGallery: Boolean,
    isActionComment: Boolean,
    fromContext: String,
  ) {
    // On a FragmentActivity only the comment dialog opens, always tagged SCREEN_NEWS_FEED. The
    // screen value, the flags and fromContext go unused on this path.
    if (context is FragmentActivity) {
      (context as FragmentActivity).supportFragmentManager.let {
        NavigationUtils.openCommentDialogFragment(
          it,
          postModel,
          ScreenName.SCREEN_NEWS_FEED
        )
      }
    } else {
      // Otherwise the feed navigator gets every argument, plus a video position computed from both
      // holders, either of which may be null.
      FeedNavigationUtils.navigateWhenClickPostDetail(
        postModel,
        screen,
        isScroll,
        isOpenGallery,
        isActionComment,
        context,
        Utils.getVideoCurrentPosition(itemFeedPostVideoHolder, itemFeedPostShareHolder),
        fromContext
      )
    }
  }

}
