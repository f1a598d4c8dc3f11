/*
 * View helpers. One finds the hosting activity by unwrapping a view's Context chain. The other two
 * load an avatar URL into a CircleImageView with Glide, each with its own fallback drawable.
 */
package com.gg.gapo.utils.extension

import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.R
import com.gg.gapo.common.GlideApp
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Find the closest Activity in a given View's ancestry
 */
fun View.getParentActivity(): AppCompatActivity? {
    // View contexts are often wrappers, such as themed contexts, around the activity, so each
    // baseContext is checked in turn. The loop stops at the first AppCompatActivity, or at the
    // first context that is not a ContextWrapper, and then returns null.
    var context = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Lets Java callers use parentActivityOf(view) instead of the extension's generated static name.
 */
@JvmName("parentActivityOf")
fun getParentActivity(view: View) = view.getParentActivity()




/**
 * The same drawable is used while loading and on failure, and the expression returns Glide's
 * target for the view.
 */
fun CircleImageView.loadAvatarHashTag(url: String) =
    this.let {
        GlideApp.with(this).load(url).apply(
            RequestOptions().placeholder(R.drawable.ic_place_holder_hash_tag).error(R.drawable.ic_place_holder_hash_tag).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        ).into(it)
    }


/**
 * Same Glide setup as loadAvatarHashTag, except that the fallback is the default avatar drawable.
 */
fun CircleImageView.loadAvatarProfile(url: String) =
    this.let {
        GlideApp.with(this).load(url).apply(
            RequestOptions().placeholder(R.drawable.ic_avatar_default).error(R.drawable.ic_avatar_default).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        ).into(it)
    }
