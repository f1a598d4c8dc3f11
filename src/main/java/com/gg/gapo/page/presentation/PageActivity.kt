/*
 * Shows one page by hosting a PageFragment and routes page-related work to it. onCreate works out
 * the page from either deep-link bundle keys or a plain "pageId" extra. A deep link to a single
 * post instead opens the post details and finishes this activity. Event-bus subscribers, follow
 * callbacks and the photo flow all call into that fragment. Changing an avatar or cover runs in
 * three steps through onActivityResult: pick an image, crop it, then upload it.
 */
package com.gg.gapo.page.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.ShareBaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.features.cropimage.CropImageActivityArgs
import com.gg.gapo.common.features.page.roles.SwitchRoleFragment
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.eventmodel.FollowStatusEvent
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.page.R
import com.gg.gapo.page.common.utils.ImagePickerUtils
import com.gg.gapo.page.databinding.ActivityPageBinding
import com.gg.gapo.page.presentation.dialog.ChangeViewPhotoDialog
import com.zhihu.matisse.Matisse
import java.io.File
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@AppDeepLink("page/{alias}", "{user_id}/page/{alias}", "page/{page_id}/posts/{post_id}")
@WebDeepLink("page/{alias}", "{user_id}/page/{alias}", "page/{page_id}/posts/{post_id}")
class PageActivity : ShareBaseActivity(), PageFragment.PageListener {

  private lateinit var binding: ActivityPageBinding
  private lateinit var fragment: PageFragment

  /**
   * The codes are 100 for picking an avatar, 101 for picking a cover, 102 for cropping an avatar
   * and 103 for cropping a cover. Each value is distinct, so onActivityResult can tell which step
   * has returned.
   */
  private val REQUEST_CODE_IMAGE_AVATAR = 100
  private val REQUEST_CODE_IMAGE_COVER = REQUEST_CODE_IMAGE_AVATAR + 1
  private val REQUEST_CODE_CROP_AVATAR = REQUEST_CODE_IMAGE_COVER + 1
  private val REQUEST_CODE_CROP_COVER = REQUEST_CODE_CROP_AVATAR + 1

  /**
   * Both start empty. When a deep link carries only an alias, pageId stays empty and the alias
   * alone is passed to PageFragment.newInstance.
   */
  var pageId: String = ""
  var alias: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_page)
    if (UserPreferencies.isWorkspaceAccount()) {
      NavigationUtils.goToMain(this)
    }
    // Deep-link launches set is_deep_link_flag and supply page_id, post_id and alias under the
    // same names as the route placeholders. In-app launches pass only the "pageId" extra.
    intent.getBooleanExtra("is_deep_link_flag", false).let { isDeeplink ->
      if (isDeeplink) {
        intent.extras?.let { bundle ->
          if (bundle.containsKey("page_id")) {
            pageId = bundle.getString("page_id", "")
            val postId = bundle.getString("post_id", "")
            // The source is "notification" only when IS_FROM_NOTIFICATION is present and true, and
            // "deeplink" in every other case.
            val openFromKey = if (bundle.containsKey("IS_FROM_NOTIFICATION") &&
              bundle.getBoolean("IS_FROM_NOTIFICATION", false)
            ) {
              "notification"
            } else {
              "deeplink"
            }
            // A deep link to a single post opens the post details instead of the page
            if (postId.isNullOrEmpty().not() && pageId.isNotEmpty()) {
              NavigationUtils.goToPostDetails(this, null, postId, false, false, false, openFromKey)
              finish()
            }
          }
          if (bundle.containsKey("alias")) {
            alias = bundle.getString("alias", "")
          }
        }
      } else {
        // When the extra is missing, pageId becomes an empty string and alias stays empty.
        pageId = intent.getStringExtra("pageId") ?: ""
      }
    }

    fragment = PageFragment.newInstance(pageId, alias, this)
    supportFragmentManager.beginTransaction().add(R.id.fragment, fragment, "PageFragment").commit()
  }

  @Subscriber(tag = "Post_Page_Switch_Role_Open_Dialog_From_NewsFeed")
  private fun openPostPageAsRoleDialogFromNewsFeed(post: PostModel?) {
    // Posts without a page or page id are ignored, and no dialog is shown for them.
    post?.page?.pageId?.let { pageId ->
      SwitchRoleFragment.show(pageId, supportFragmentManager)
    }
  }

  @Subscriber(tag = "open_share_dialog")
  private fun openShareDialog(postModel: PostModel) {
    showShareBottomSheetDialog(postModel, ScreenName.SCREEN_PAGE)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  override fun onStart() {
    super.onStart()
    // The activity is registered on every start but unregistered only in onDestroy. While
    // registered, it receives the @Subscriber-tagged events below.
    EventBus.getDefault().register(this)
  }

  /**
   * Choosing to view passes the current url to the fragment. Choosing to change opens the picker,
   * using the cover or avatar request code so that the result can be routed in onActivityResult.
   */
  override fun changeViewPhotoDialog(isCover: Boolean, url: String, showStory: Boolean, canEdit: Boolean) {
    ChangeViewPhotoDialog.show(isCover, object : ChangeViewPhotoDialog.ListenerChangeViewPhoto {
      override fun onDone(isView: Boolean) {
        if (isView) {
          fragment.handleAvatarOrCoverUrlEmpty(isCover = isCover, url = url)
        } else {
          ImagePickerUtils.openPickerAvatarCoverWithRequestPermission(
            this@PageActivity,
            if (isCover) {
              REQUEST_CODE_IMAGE_COVER
            } else {
              REQUEST_CODE_IMAGE_AVATAR
            },
            isCover,
            1
          )
        }
      }

      override fun onOpenStory() {
        // The story callback runs only once the fragment has been assigned in onCreate.
        if (this@PageActivity::fragment.isInitialized) {
          fragment.viewStory()
        }
      }

    }, supportFragmentManager, showStory = showStory, canEdit = canEdit)
  }

  override fun onFollowStatus(isFollowing: Boolean) {
    if (isFollowing) {
      // The fragment's current page id is used, which is also known when the page was opened by alias.
      EventBus.getDefault().post(FollowStatusEvent(fragment.currentPageId(), FollowStatus.FOLLOWING), "FollowStatusPageKolEvent")
    } else {
      EventBus.getDefault().post(FollowStatusEvent(fragment.currentPageId(), FollowStatus.NOT_YET), "FollowStatusPageKolEvent")
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK && data != null) {
      if (requestCode == REQUEST_CODE_IMAGE_COVER || requestCode == REQUEST_CODE_IMAGE_AVATAR) {
        // When several paths come back, only the last one is cropped. Avatars are cropped at a 1:1
        // ratio as a circle, and covers at 2.1:1 as a rectangle.
        val listImage = Matisse.obtainPathResult(data)
        when (requestCode) {
          REQUEST_CODE_IMAGE_AVATAR -> {
            if (listImage.size > 0) {
              cropImage(File(listImage.last()), REQUEST_CODE_CROP_AVATAR, floatArrayOf(1f, 1f), true)
            }
          }
          REQUEST_CODE_IMAGE_COVER -> {
            if (listImage.size > 0) {
              cropImage(File(listImage.last()), REQUEST_CODE_CROP_COVER, floatArrayOf(2.1f, 1f))
            }
          }
        }
      } else if (requestCode == REQUEST_CODE_CROP_AVATAR || requestCode == REQUEST_CODE_CROP_COVER) {
        // When the crop result has no EXTRA_FILE_IMAGE, an empty path is uploaded. The boolean
        // argument is true only for request code 103, the cover crop.
        val image = data.getStringExtra("EXTRA_FILE_IMAGE") ?: ""
        fragment.uploadCoverAvatar(image, requestCode == REQUEST_CODE_CROP_COVER)
      }
    }
    // Every result, including non-OK results and those handled above, is also forwarded to all
    // attached fragments so that their own requests are delivered.
    supportFragmentManager.fragments.forEach {
      it.onActivityResult(requestCode, resultCode, data)
    }
  }

  /**
   * isCircle defaults to false, which is what the cover crop relies on.
   */
  private fun cropImage(file: File, requestCode: Int, ratio: FloatArray, isCircle: Boolean = false) {
    val uri = Uri.fromFile(file)
    CropImageActivityArgs(uri = uri, ratio = ratio, isCircle = isCircle)
      .launchActivityForResult(this, requestCode)
  }

  @Subscriber(tag = "RefreshPage")
  private fun refreshPage(target: String) {
    // The check is a substring match. For example, a target "page_42" refreshes the page whose id
    // is "42". An empty current id is contained in every target.
    if (target.contains(fragment.currentPageId())) {
      fragment.refresh()
    }
  }

  @Subscriber(tag = "Remove_Item_Page")
  private fun removeItemOnPage(data: Pair<String, String>) {
    // The pair's first value is a target string that must contain the current page id. The second
    // value is the post id. Pinning and unpinning below use the same shape.
    if (data.first.contains(fragment.currentPageId())) {
      fragment.deletePost(data.second)
    }
  }

  @Subscriber(tag = "Pin_Item_Page")
  private fun pinItemOnPage(data: Pair<String, String>) {
    if (data.first.contains(fragment.currentPageId())) {
      fragment.pinPost(data.second)
    }
  }

  @Subscriber(tag = "Un_Pin_Item_Page")
  private fun unPinItemOnPage(data: Pair<String, String>) {
    if (data.first.contains(fragment.currentPageId())) {
      fragment.unPinPost(data.second)
    }
  }

  override fun onBackPressed() {
    // When this is the last activity in the task, the main screen is started first, so going back
    // does not leave the app.
    if (isOnlyOneActivity(this@PageActivity)) {
      NavigationUtils.goToMain(this)
    }
    super.onBackPressed()
  }
}
