/*
 * Data binding adapters for search screens that tie views to LiveData: visibility, a display name
 * with an optional KOL badge icon, and a cover image with a random default. Each adapter looks up
 * the view's parent activity and observes with it as lifecycle owner, so updates stop when that
 * activity is destroyed. If no activity is found, nothing is bound.
 */
package com.gg.gapo.features_search

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.extension.getParentActivity

@BindingAdapter("mutableVisibility")
fun View.setMutableVisibility(visibility: MutableLiveData<Int>?) {
  getParentActivity()?.let { activity ->
    if (visibility != null) {
      // A null emitted value shows the view.
      visibility.observe(activity) { value -> this.visibility = value ?: View.VISIBLE }
    }
  }
}

@BindingAdapter(value = ["displayName", "kolVisibility", "isKolMenu"], requireAll = false)
fun AppCompatTextView.setDisplayNameKol(
  displayName: MutableLiveData<String?>?,
  kolVisibility: MutableLiveData<Int?>,
  isKolMenu: MutableLiveData<Boolean?>?
) {
  getParentActivity()?.let { activity ->
    if (displayName != null) {
      displayName.nonNull().observe(activity) { value ->
        text = "$value "
      }
      // Registered only when displayName is bound; otherwise the badge is never updated.
      kolVisibility.nonNull().observe(activity) { value ->
        if (value != View.VISIBLE) {
          setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
          // isKolMenu is read here, not observed, so changing it alone does not swap the icon
          // until kolVisibility emits again.
          if (isKolMenu?.value == true) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kol_menu, 0)
          } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kol, 0)
          }
        }
      }
    }
  }
}

@BindingAdapter("imageCover")
fun AppCompatImageView.setImageCover(imageUrl: MutableLiveData<String>?) {
  getParentActivity()?.let { activity ->
    if (imageUrl != null) {
      imageUrl.nonNull().observe(activity) { url ->
        if (url.isNullOrEmpty() || url.isBlank() || url == "undefined") {
          this.contentDescription = ""
          //Image default
          val drawableDefault = listOf(
            R.drawable.cover_1,
            R.drawable.cover_2,
            R.drawable.cover_3,
            R.drawable.cover_4,
            R.drawable.cover_5,
          )
          // A new cover is drawn from the five on every emission, so the default may change each
          // time.
          val imageView = drawableDefault.random()
          val options = RequestOptions.placeholderOf(imageView).error(imageView)
          Utils.loadImageByGlide(this, url, options)
        } else {
          this.contentDescription = "Gapo Member"
          Utils.loadImageByGlide(this, url, null)
        }
      }
    } else {
      // Without LiveData, the default cover is loaded once with an empty URL.
      val drawableDefault = listOf(
        R.drawable.cover_1,
        R.drawable.cover_2,
        R.drawable.cover_3,
        R.drawable.cover_4,
        R.drawable.cover_5,
      )
      val imageView = drawableDefault.random()
      val options = RequestOptions.placeholderOf(imageView).error(imageView)
      Utils.loadImageByGlide(this, "", options)
    }
  }
}
