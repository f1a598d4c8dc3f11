/*
 * Image view helpers for album screens. One loads a cover URL through Glide with full disk caching
 * and shows the default album image both while loading and on error. The other sets the privacy
 * icon from a privacy type int.
 */
package com.gg.gapo.album.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.gg.gapo.album.R
import com.gg.gapo.common.GlideApp
import com.gg.gapo.model.post.PrivacyTypeRequest

fun AppCompatImageView.loadAlbumCover(url: String): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .placeholder(R.drawable.img_album_default)
        .error(R.drawable.img_album_default)
        .into(this)
}

fun AppCompatImageView.setAlbumPrivacy(privacy: Int) {
     // Friend and private get their own icons; any other value shows the public icon.
     this.setImageResource(when (privacy) {
        PrivacyTypeRequest.FRIEND.type -> R.drawable.ic_privacy_friend
        PrivacyTypeRequest.PRIVATE.type -> R.drawable.ic_privacy_private
        else -> R.drawable.ic_privacy_public
    })
}
