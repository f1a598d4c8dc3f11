/*
 * Data-binding adapters that turn nullable view-model values from the authentication screens into
 * view state such as enabled flags, visibility, progress spinners, countdown text, marker colors,
 * gender icons and loaded images. Generated binding code calls each adapter again whenever its
 * attribute's expression changes, so each adapter sets the whole state it owns on every call. Most
 * adapters treat null like false or empty. The loading adapters share one pattern: showing
 * progress blanks the label, and hiding it writes the supplied text back. The private gender
 * helpers choose between active and inactive icons for the public gender adapter.
 */
package com.gg.gapo.authentication.views

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.authentication.R
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.widget.GlideCircleWithBorder
import com.gg.gapo.model.user.UserGender
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import timber.log.Timber

@BindingAdapter("isEnabled")
fun View.setSelectedBinding(isEnabled: Boolean?) {
    // A null binding value leaves the view disabled rather than keeping its previous state.
    isEnabled?.let {
        this.isEnabled = it
    } ?: kotlin.run {
        this.isEnabled = false
    }
}

@BindingAdapter(value = ["authFlag"], requireAll = false)
fun AppCompatImageView.setAuthFlagCountryBinding(flag: String?) {
    try {
        // A null or empty flag falls back to the default flag drawable. Exceptions thrown while
        // the request is being built are logged instead of failing the binding pass.
        if (!flag.isNullOrEmpty()) {
            GlideApp.with(this).asBitmap().placeholder(R.drawable.ic_flag_vietnam)
                .load(flag).into(this)
        } else {
            GlideApp.with(this).asBitmap().placeholder(R.drawable.ic_flag_vietnam)
                .load(R.drawable.ic_flag_vietnam).into(this)
        }
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}

/**
 * Because requireAll is true, binding uses this adapter only when both attributes are set. Hiding
 * the progress restores the label from hideText, since showProgress cleared it.
 */
@BindingAdapter(value = ["isLoading", "hideText"], requireAll = true)
fun AppCompatButton.setLoadingBinding(isLoading: Boolean = false, hideText: String) {
    if (isLoading) {
        showProgress {
            buttonText = ""
            progressColorRes = R.color.authentication_white
        }
    } else {
        hideProgress(hideText)
    }
}

@BindingAdapter(value = ["isLoadingCompareId", "hideTextCompareId", "currentLoadingIdCompareId"], requireAll = true)
fun AppCompatButton.setLoadingBindingCompareId(
    isLoading: Boolean = false,
    hideText: String,
    currentLoadingId: Int
) {
    // Several buttons can share one isLoading value, and only the button whose id matches
    // currentLoadingId spins. For example, with isLoading true and currentLoadingId set to button
    // A's id, A shows progress while button B gets its hideText back.
    if (isLoading && id == currentLoadingId) {
        showProgress {
            buttonText = ""
            progressColorRes = R.color.authentication_white
        }
    } else {
        hideProgress(hideText)
    }
}

@BindingAdapter(value = ["isLoadingCompareId", "hideTextCompareId", "currentLoadingIdCompareId"], requireAll = true)
fun TextView.setLoadingBindingCompareId(
    isLoading: Boolean = false,
    hideText: String,
    currentLoadingId: Int
) {
    // This is the same id check as the button variant, applied to plain TextViews used as buttons.
    if (isLoading && id == currentLoadingId) {
        showProgress {
            buttonText = ""
            progressColorRes = R.color.authentication_white
        }
    } else {
        hideProgress(hideText)
    }
}

fun View.isVisible(): Boolean? {
    // INVISIBLE and GONE both count as not visible.
    return when (visibility) {
        View.VISIBLE -> true
        else -> false
    }
}

@BindingAdapter(value = ["isVisible"])
fun View.setVisible(value: Boolean?) {
    // Both null and false map to GONE, so the view also gives up its layout space.
    visibility = when (value) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter(value = ["textRequestOtpStatus"])
fun AppCompatTextView.setTextRequestOtpStatusBinding(value: Boolean?) {
    // A null value is handled like false, which disables the view and grays its text.
    when (value) {
        true -> {
            setEnabled(true)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )
        }
        else -> {
            setEnabled(false)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrivacyGray
                )
            )
        }
    }
}

@BindingAdapter(value = ["textCountDown"])
fun AppCompatTextView.setTextCountDownBinding(value: String?) {
    value?.let {
        // "0" marks the end of the countdown and hides the view. An empty string changes nothing,
        // so the previous visibility and text stay.
        when (it) {
            "0" -> {
                setVisibility(View.GONE)
            }
            else -> {
                if (!value.isNullOrEmpty()) {
                    setVisibility(View.VISIBLE)
                    val countDownText =
                        String.format(
                            context.getString(R.string.authentication_verify_otp_time_count_down_format),
                            it
                        )
                    text = countDownText
                }
            }
        }
    }
}

// Colors the trailing marker character red when required; otherwise strips "*" and shows plain black text.
@BindingAdapter(value = ["textColorSpecial", "textForceGender"], requireAll = true)
fun AppCompatTextView.setTextColorSpecialBinding(text: String?, isForceGender: Boolean?) {
    // If either value is null, the text is left untouched.
    if (text != null && isForceGender != null) {
        val spannable: Spannable = SpannableString(text)

        // The gender title string always gets the marker coloring, even when isForceGender is
        // false.
        if (isForceGender == true ||
            text == this.context.getString(R.string.authentication_gender_display_name_title)
        ) {
            // The last character is taken to be the marker: it is red, and everything before it is
            // black.
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                text.length - 1,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                text.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // Every "*" is removed, not only a trailing one. The early return skips the setText
            // below.
            val content = text.replace("*", "")
            val spannableString = SpannableString(content)
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                content.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(spannableString)
            return
        }
        setText(spannable)
    }
}

@BindingAdapter(value = ["textBirthday"])
fun AppCompatTextView.setTextBirthdayBinding(value: String?) {
    // Null or empty input uses the normal text color and clears the text.
    if (value.isNullOrEmpty()) {
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorText
            )
        )
    } else {
        // The default birthday prompt string gets a different color from a real date, so unset and
        // chosen values look different.
        if (value == this.context.getString(R.string.authentication_gender_dob)) {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_edit_text
                )
            )
        } else {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
        }
    }
    setText(value)
}

@BindingAdapter(value = ["currentGender", "chooseGender"], requireAll = true)
fun AppCompatImageView.setImageGenderStatusBinding(gender: UserGender, chooseGender: UserGender?) {
    // The gender argument is the option this image stands for, and its icon is active only when it
    // equals chooseGender. A null chooseGender leaves it inactive.
    when (gender) {
        UserGender.MALE -> setImageGenderMaleStatus(gender == chooseGender)
        UserGender.FEMALE -> setImageGenderFemaleStatus(gender == chooseGender)
        UserGender.LGBT -> setImageGenderLgbtStatus(gender == chooseGender)
        else -> {
            // Each call replaces the image set by the one before it, so this view ends up showing
            // the inactive LGBT icon.
            setImageGenderMaleStatus(false)
            setImageGenderFemaleStatus(false)
            setImageGenderLgbtStatus(false)
        }
    }
}

@BindingAdapter(value = ["avatarCircle", "glideRequest"], requireAll = true)
fun AppCompatImageView.setAvatarCircleBinding(url: String?, glideRequests: GlideRequests?) {
    // With a null glideRequests nothing loads and the view keeps its current image. A null url
    // shows the fallback default avatar. DiskCacheStrategy.ALL caches both the source and the
    // transformed bitmap.
    glideRequests?.asBitmap()
        ?.load(url)
        ?.fallback(R.drawable.ic_avatar_default)
        ?.placeholder(R.drawable.ic_avatar_default)
        ?.apply(
            RequestOptions.bitmapTransform(
                CircleCrop()
            )
        )
        ?.transform(
            GlideCircleWithBorder(
                this.context,
                2,
                Color.WHITE
            )
        )
        ?.priority(Priority.IMMEDIATE)
        ?.diskCacheStrategy(
            DiskCacheStrategy.ALL
        )
        ?.into(this)
}

/**
 * The three private helpers map a boolean to the active or the plain drawable for one gender.
 */
private fun AppCompatImageView.setImageGenderMaleStatus(isActive: Boolean) {
    if (isActive) {
        this.setImageResource(R.drawable.ic_male_active)
    } else {
        this.setImageResource(R.drawable.ic_male)
    }
}

private fun AppCompatImageView.setImageGenderFemaleStatus(isActive: Boolean) {
    if (isActive) {
        this.setImageResource(R.drawable.ic_female_active)
    } else {
        this.setImageResource(R.drawable.ic_female)
    }
}

private fun AppCompatImageView.setImageGenderLgbtStatus(isActive: Boolean) {
    if (isActive) {
        this.setImageResource(R.drawable.ic_lgbt_active)
    } else {
        this.setImageResource(R.drawable.ic_lgbt)
    }
}

@BindingAdapter(value = ["onClickDebounced"])
fun Button.setDebounceListener(onClickListener: View.OnClickListener) {
    // Each click is forwarded to the bound listener through the shared debounce helper, which sets
    // the debounce rules.
    setDebouncedOnClickListener {
        onClickListener.onClick(it)
    }
}

@BindingAdapter(value = ["onClickDebounced"])
fun ViewGroup.setDebounceListener(onClickListener: View.OnClickListener) {
    // The same wrapper is used for clickable layouts, so container rows get the same debouncing as
    // buttons.
    setDebouncedOnClickListener {
        onClickListener.onClick(it)
    }
}
