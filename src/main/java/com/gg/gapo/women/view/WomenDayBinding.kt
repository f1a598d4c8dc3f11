package com.gg.gapo.women.view

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** The women's day screens' binding adapters that their bindings call. */
object WomenDayBinding {

    @JvmStatic
    @BindingAdapter("avatarCircle")
    fun setAvatarCircle(view: ImageView, avatarUrl: String?) {
        Glide.with(view).load(avatarUrl).circleCrop().into(view)
    }

    @JvmStatic
    @BindingAdapter("womenDayImage")
    fun setWomenDayImage(view: ImageView, imageRes: Int?) {
        imageRes?.let { view.setImageResource(it) }
    }
}
