/*
 * Data-binding adapters for leaderboard views: one frames a value in localized text, one loads a
 * remote icon cropped to a circle, and one switches an image view between two square sizes.
 */
package com.gg.gapo.referral.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.extensions.getDimensionRes
import com.gg.gapo.referral.R

@BindingAdapter("desItemLeaderBoard")
fun TextView.setDesItemLeaderBoard(desItemLeaderBoard: String) {
  // Puts the value between the two localized strings with single spaces, so a value of 3 gives the
  // invited string, then 3, then the friend string.
  this.text =
      this.context.getString(R.string.referral_invited) +
          " " +
          desItemLeaderBoard +
          " " +
          this.context.getString(R.string.referral_friend)
}

@BindingAdapter("urlIconWeeklyLeaderBoardReward", requireAll = true)
fun ImageView.setDesItemLeaderBoard(urlIconWeeklyLeaderBoardReward: String) {
  // One drawable serves as both placeholder and error image, and only the transformed resource is
  // cached on disk.
  GlideApp.with(this.context)
      .load(urlIconWeeklyLeaderBoardReward)
      .apply(
          RequestOptions.circleCropTransform()
              .placeholder(R.drawable.ic_default_weekly_reward)
              .error(R.drawable.ic_default_weekly_reward)
              .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
      )
      .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
      .into(this)
}

@BindingAdapter("isLargeIconWeeklyLeaderBoardReward")
fun ImageView.setSizeIconWeeklyLeaderBoardReward(isLargeIconWeeklyLeaderBoardReward: Boolean) {
  // Large picks the 64dp size, otherwise 40dp, and the result is converted to Int and used for
  // both width and height.
  val size = if (isLargeIconWeeklyLeaderBoardReward) {
    getDimensionRes(this.context, R.dimen.size_64dp)
  } else {
    getDimensionRes(this.context, R.dimen.size_40dp)
  }.toInt()
  this.layoutParams.width = size
  this.layoutParams.height = size
  // Editing layoutParams fields in place does not start a new layout pass, so requestLayout is
  // called.
  this.requestLayout()
}
