/*
 * Loads one post by id and exposes what a video viewer screen shows as LiveData: author name,
 * avatar, badge visibility, creation time, video URL, aspect ratio and volume icon. getVideo
 * fetches the post's LiveData source on the IO dispatcher and routes it through a
 * MediatorLiveData. Every emission is forwarded, and each successful one also stores a converted
 * Post and calls bind to fill the fields. The author comes from the page when it has a pageId,
 * otherwise from the user.
 */
package com.gg.gapo.video.vm

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetPostUseCase
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.old.newsfeed.MediaType
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.StatusKYC
import com.gg.gapo.video.R
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class VideoViewerViewModel(
    private val dispatchers: AppDispatchers,
    private val getPostUseCase: GetPostUseCase
) : BaseViewModel(), KoinComponent{

     val videoUrl = MutableLiveData<String>()
     val displayName = MutableLiveData<String>()
     val avatar = MutableLiveData<String>()
     val time = MutableLiveData<String>()
     val videoRatio = MutableLiveData<Float>()
     val kolVisibility = MutableLiveData<Int>()
     val kycBadgeVisibility = MutableLiveData<Int>()
    private val autoPlayVolumeIcon = MutableLiveData<Int>()
         /**
          * Returns the same holder as autoPlayVolumeIcon, so a value set through either name is
          * seen through both.
          */
         val drawableRes: MutableLiveData<Int>
        get() = autoPlayVolumeIcon
     /**
      * Set only after a successful emission; reading it earlier throws
      * UninitializedPropertyAccessException.
      */
     lateinit var post: Post

     val compositeDisposable =  CompositeDisposable()

     private val _getPostResponseModel = MediatorLiveData<Resource<PostModel>>()
     /**
      * Starts as an empty placeholder so the first removeSource call has a source to pass.
      */
     private var getPostResponseModelSource : LiveData<Resource<PostModel>> = MutableLiveData()
     private var getVideoJob: Job? = null

    fun getGetPostResponseModel(): LiveData<Resource<PostModel>> = _getPostResponseModel

    fun getVideo(postId: String, context: Context) {
        // Cancelling the earlier job stops a slower, older request from attaching its source after
        // a newer one.
        getVideoJob?.cancel()
        getVideoJob = viewModelScope.launch(dispatchers.main) {
            // Detaches the previous post's source before fetching, so its later emissions no
            // longer reach the mediator or rebind the fields.
            _getPostResponseModel.removeSource(getPostResponseModelSource)
            val source = withContext(dispatchers.io) {
                getPostUseCase.forceGetPost(postId)
            }
            getPostResponseModelSource = source
            try {
                // addSource throws IllegalArgumentException if this source is already attached
                // with another observer; the catch only logs it, and the mediator keeps its old
                // state.
                _getPostResponseModel.addSource(getPostResponseModelSource) {
                    _getPostResponseModel.value = it

                    // Loading and error emissions are forwarded to observers but leave the bound
                    // fields at their previous values.
                    if (it.status == Resource.Status.SUCCESS && it.data != null) {
                        post = Post.parsePostModelToPost(it.data!!)
                        bind(it.data!!, context)
                    }
                }
            } catch (e: Exception) {
                Log.e(VideoViewerViewModel::class.simpleName, e.toString())
            }
        }
    }

    fun bind(post: PostModel, context: Context) {
        // A page post always hides both the KOL and the KYC badges, whatever the user's status.
        if (post.page != null && !post.page!!.pageId.isNullOrEmpty()) {
            displayName.value = if (post.page!!.title.isNullOrEmpty()) "Gapo Member" else post.page!!.title
            avatar.value = ThumbUtils.getThumbAvatarAll(
                if (post.page!!.avatarThumbPattern.isNullOrEmpty()) "" else post.page!!.avatarThumbPattern,
                if (post.page!!.avatar.isNullOrEmpty()) "" else post.page!!.avatar
            )
            kolVisibility.value = View.GONE
            kycBadgeVisibility.value = View.GONE
        } else {
            // Uses the private check, so a display name that is the text "null" also falls back to
            // the default.
            displayName.value = if (isNullOrEmpty(post.user?.displayName)) "Gapo member" else post.user?.displayName
            avatar.value = ThumbUtils.getThumbAvatarAll(
                if (post.user?.avatarThumbPattern.isNullOrEmpty()) "" else post.user?.avatarThumbPattern,
                if (post.user?.avatar.isNullOrEmpty()) "" else post.user?.avatar
            )
            kolVisibility.value =
                if (post.user?.statusVerify != null && post.user!!.statusVerify == StatusVerify.VERIFIED) View.VISIBLE else View.GONE
            kycBadgeVisibility.value =
                if (post.user?.statusKYC != null && post.user!!.statusKYC == StatusKYC.KYC_STATUS_APPROVE) View.VISIBLE else View.GONE
        }


        time.value = post.createTime.toString()
        // Takes the first media item of video type; if there is none, videoRatio keeps its
        // previous value.
        videoUrl.value = PostUtils.parseVideoUrl(post, context)
        post.mediaData?.let { list ->
            val video = list.firstOrNull { it.type == MediaType.VIDEO.type }

            video?.let {
                videoRatio.value = it.thumb.run {
                    // A missing or zero width or height gives ratio 1; for example, a 1280 by 720
                    // thumb gives 1280 / 720 ≈ 1.78.
                    if (it.thumb?.width == null || it.thumb?.height == null || it.thumb?.width == 0 || it.thumb?.height == 0) {
                        1f
                    } else {
                        1f * it.thumb?.width!! / it.thumb?.height!!
                    }
                }


            }


        }

        // This block runs after the post's own media, so a video in the preview post overrides the
        // ratio set above.
        post.previewPost?.mediaData?.let { list ->
            val video = list.firstOrNull { it.type == MediaType.VIDEO.type }
            video?.let { videoMediaDataModel ->

                videoRatio.value = videoMediaDataModel.thumb.run {
                        if (videoMediaDataModel.thumb?.width == null
                            || videoMediaDataModel.thumb?.height == null
                            || videoMediaDataModel.thumb?.width == 0
                            || videoMediaDataModel.thumb?.height == 0) {
                            1f
                        } else {
                            1f * videoMediaDataModel.thumb!!.width!! / videoMediaDataModel.thumb?.height!!
                        }
                    }
            }
        }
        DebugLog.logD("VIDEO URL 22: ${videoUrl.value}")
        // The flag defaults to true when the key has never been stored, so playback starts with
        // the muted icon.
        val isAutoPlayMute = Hawk.get("autoPlayMute", true) as Boolean
        if (isAutoPlayMute) {
            autoPlayVolumeIcon.value = R.drawable.ic_volume_off
        } else {
            autoPlayVolumeIcon.value = R.drawable.ic_volume_on
        }
    }

    // Treats null, blank and the literal text "null" (any case) as empty
    private fun isNullOrEmpty(input: Any?): Boolean {
        if (input != null) {
            // The trim predicate removes spaces and control characters, so " NULL\n" counts as
            // empty.
            if ("null".equals(input.toString().trim { it <= ' ' }, ignoreCase = true)) {
                return true
            }
            return "" == input.toString().trim { it <= ' ' }
        }
        return true
    }

}
