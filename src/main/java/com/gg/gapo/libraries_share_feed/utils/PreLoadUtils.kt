/*
 * Warms Glide's disk cache with images likely to be shown soon: post collages and link thumbnails,
 * friend avatars, album thumbnails and backgrounds. Each helper builds URLs from its models, then
 * starts a preload request with DiskCacheStrategy.RESOURCE, so only the decoded resource is
 * cached, not the source data. map is called only for its side effects, and its results are
 * discarded. Every helper takes a Context for GlideApp.with and returns nothing.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gg.gapo.common.GlideApp
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.model.user.relation.domain.UserRelationModel

class PreLoadUtils {
    companion object {

        /**
         * Does nothing when the resource has no data or no post list. For each post it preloads
         * the collage URLs, then the preview link's thumbnail, then the collage of a previewed
         * post.
         */
        fun preLoadNewsFeedImage(
            newsFeedResponseModel: Resource<NewsFeedResponseModel>, context: Context
        ) {
            newsFeedResponseModel.data?.listPost?.map {
                it.collageData?.let { collageData -> Utils.getListUrlPreLoad(collageData) }?.map { url ->
                    GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .preload()
                }
                GlideApp.with(context).load(it.previewLink?.thumb?.src)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload()
                it.previewPost?.collageData?.let { collageData -> Utils.getListUrlPreLoad(collageData) }?.map { url ->
                    GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .preload()
                }
            }
        }

        fun preLoadListPostImage(listPost: ArrayList<PostModel>, context: Context) {
            // Only the first six posts are preloaded, and a shorter list is taken whole: ten posts
            // preload posts 0 to 5.
            listPost.take(6).map {
                it.collageData?.let { collageData -> Utils.getListUrlPreLoad(collageData) }?.map { url ->
                    GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .preload()
                }
                GlideApp.with(context).load(it.previewLink?.thumb?.src)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload()
                it.previewPost?.collageData?.let { collageData -> Utils.getListUrlPreLoad(collageData) }?.map { url ->
                    GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .preload()
                }
            }
        }

        fun preLoadListFriendImage(
            listFriend: ArrayList<UserRelationModel>, context: Context
        ) {
            listFriend.map {
                GlideApp.with(context)
                    .load(
                        com.gg.gapo.common.common.utils.ThumbUtils.getThumbAvatarProfile(
                            it.avatarThumbPattern, it.avatar
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload()

            }
        }

        fun preLoadListAlbumImage(listImage: ArrayList<MediaDataModel>, context: Context) {
            listImage.map {
                // Album thumbnails are requested at the fixed 300x300 size built from the thumb
                // pattern.
                var thumb = ThumbUtils.getThumbFixed(it.thumbPattern, it.src, "300x300")
                GlideApp.with(context).load(thumb).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .preload()
            }
        }

        fun preLoadListBackground(listBackground: List<BackgroundDto>, context: Context) {
            // A background is skipped unless both width and height are present. override makes
            // Glide decode at exactly those dimensions, so the cached resource matches that size.
            listBackground.map { background ->
                background.width?.toInt()?.let {
                    background.height?.toInt()?.let { height ->
                        GlideApp.with(context).load(background.src)
                            .override(it, height)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload()
                    }
                }
            }
        }
    }
}
