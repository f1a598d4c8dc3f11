/*
 * Epoxy model for a page's compose bar. bind wires four buttons and the avatar, and a live-stream
 * flag read from user preferences decides which action, icon and label each of the first three
 * buttons gets. A tap can do one of three things: call the OnPageComposeClicked listener for a
 * story, go to compose with the target and the page converted to a remote DTO, or go through
 * openLiveStream, which asks for camera and audio permissions before opening the page's live
 * stream. Every action needs a non-null page, so taps do nothing until page is set.
 */
package com.gg.gapo.page.presentation.details.models

import android.Manifest
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.ItemFeedComposeHolder
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

@EpoxyModelClass
abstract class ItemPageComposeModel: EpoxyModelWithHolder<ItemFeedComposeHolder>() {
  private var holder: ItemFeedComposeHolder? = null

  @EpoxyAttribute
  var listener: OnPageComposeClicked? = null

  @EpoxyAttribute
  var page: PageInfoModel? = null

  /**
   * Read once when the model object is created, so a changed preference only reaches models built
   * afterwards. It decides both the click actions and the icons and labels set in bind.
   */
  private val checkLiveStream: Boolean = UserPreferencies.liveStream

  @EpoxyAttribute
  var target: String = ""

  override fun getDefaultLayout(): Int = R.layout.item_feed_compose

  /**
   * With the flag on, the first button opens live stream, the second tells the listener about a
   * story and the third goes to compose. With it off, the first tells the listener, and the second
   * and third go to compose with different first number arguments.
   */
  override fun bind(holder: ItemFeedComposeHolder) {
    this.holder = holder
    holder.tvCompose.setText(R.string.page_create_a_post)

    holder.btnSecond.setDebouncedOnClickListener {
      if (page != null) {
        if(checkLiveStream){
          listener?.onStoryButtonClicked(page!!, target)
        } else {
          NavigationUtils.goToCompose(it.context, 6, target, page!!.toRemoteDto())
        }
      }
    }

    holder.btnThird.setDebouncedOnClickListener {
      if (page != null) {
        if(checkLiveStream){
          NavigationUtils.goToCompose(it.context, 7, target, page!!.toRemoteDto())
        } else {
          NavigationUtils.goToCompose(it.context, 5, target, page!!.toRemoteDto())
        }
      }
    }

    holder.btnFirst.setDebouncedOnClickListener {
      if (checkLiveStream) {
        openLiveStream(it)
      } else {
        if (page != null) {
          listener?.onStoryButtonClicked(page!!, target)
        }
      }
    }

    holder.btnCompose.setDebouncedOnClickListener {
      if (page != null) {
        NavigationUtils.goToCompose(it.context, 1, target, page!!.toRemoteDto())
      }
    }

    // When page is null, both thumbnail arguments become the text "null", because toString is
    // called on a null receiver. The default page avatar drawable is passed for both of the last
    // two image arguments.
    holder.ivMyAvatar.loadCircularImage(
        ThumbUtils.getThumbAvatarAll(page?.avatarThumbPattern.toString(), page?.avatar.toString()),
        Utils.getPixelSizeFromDp(1f, holder.ivMyAvatar.context),
        ContextCompat.getColor(holder.ivMyAvatar.context, R.color.gray_click),
        R.drawable.ic_page_avatar_default,
        R.drawable.ic_page_avatar_default
    )

    // The icons and labels in each branch must stay in step with the click handlers above for the
    // same flag value, or buttons would show one action and do another.
    if(checkLiveStream == true) {
      holder.imageLiveStream.setImageResource(R.drawable.ic_page_compose_livestream)
      holder.textLiveStream.text = holder.textLiveStream.context.getString(R.string.live_stream_vn)
      holder.imgSecond.setImageResource(R.drawable.ic_page_compose_story)
      holder.labelSecond.text = holder.labelSecond.context.getString(R.string.page_compose_story)
      holder.imageThird.setImageResource(R.drawable.ic_page_compose_video)
      holder.labelThird.text = holder.labelThird.context.getString(R.string.image_and_video)
    }
    else {
      holder.imageLiveStream.setImageResource(R.drawable.ic_page_compose_story)
      holder.textLiveStream.text = holder.textLiveStream.context.getString(R.string.page_compose_story)
      holder.imgSecond.setImageResource(R.drawable.ic_page_compose_camera)
      holder.labelSecond.text = holder.labelSecond.context.getString(R.string.page_txt_image_and_video)
      holder.imageThird.setImageResource(R.drawable.ic_page_compose_video)
      holder.labelThird.text = holder.labelThird.context.getString(R.string.choose_video)
    }
    holder.tvCompose.context.getText(R.string.what_on_your_mind)
    holder.tvCompose.setTextColor(if (target == "") {
      ContextCompat.getColor(holder.tvCompose.context,R.color.primaryText)
    } else {
      ContextCompat.getColor(holder.tvCompose.context,R.color.grey_600)
    } )
  }

  /**
   * Asks Dexter for camera and microphone together. It navigates only when the report is non-null
   * and shows every permission granted; a denied request simply ends with no navigation.
   */
  private fun openLiveStream(parent: View) {
    // When this returns false, no request is made and live stream opens directly.
    if(Utils.shouldAskForPermissions()) {
      Dexter.withActivity(parent.getParentActivity())
          .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
          .withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
              // check if all permissions are granted
              if (report != null && report.areAllPermissionsGranted()) {
                if (page != null) {
                  NavigationUtils.goToLiveStream(parent.context, true, page!!.pageId)
                }
              }
            }

            override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
              Utils.showPermissionRationale(parent.context, R.string.storage_permission_legend, token)
            }

          }).onSameThread().check()
    } else if (page != null) {
      NavigationUtils.goToLiveStream(parent.context, true, page!!.pageId)
    }
  }

  override fun unbind(holder: ItemFeedComposeHolder) {
    super.unbind(holder)
  }
}
