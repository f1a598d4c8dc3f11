/*
 * Top-level helpers for a user profile screen. They build SpannableStringBuilder labels that bold
 * a value after a plain label and put icons into spare spaces. They map numeric gender and privacy
 * codes and zodiac keys to drawables and strings, and set up EditText focus and length or line
 * checks. They also decide whether a profile field may be shown by comparing the profile's user id
 * with the id that Hawk stores under "userId". The image builders share one layout: label, three
 * spaces, value, with the icon replacing the space at index label.length + 1.
 */
package com.gg.gapo.userprofile.common

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.children
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.userprofile.domain.BirthdayDataModel
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.model.userprofile.domain.KycDataModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.common.widget.CenteredImageSpan
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.orhanobut.hawk.Hawk
import java.util.Locale

/**
 * A null or empty value gives an empty builder; any other value is bolded in full through the
 * no-argument overload.
 */
fun getSpannedStringAllowNull(value: String?): SpannableStringBuilder {
    return if (value.isNullOrEmpty()) SpannableStringBuilder("") else value.getSpannedString()
}

/**
 * Joins the receiver and value with one space and bolds from the receiver's length to the end, so
 * the separating space is bold too: "ab" with "cd" gives "ab cd" with bold over indices 2 to 5. A
 * null value returns the receiver unstyled.
 */
fun String.getSpannedString(value: String?): SpannableStringBuilder {
    return if (value == null) SpannableStringBuilder(this) else SpannableStringBuilder("$this $value").apply {
        setSpan(StyleSpan(Typeface.BOLD), this@getSpannedString.length, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}

/**
 * Inclusive-inclusive flags mean text inserted at either edge of the span later becomes bold as
 * well.
 */
fun String.getSpannedString(): SpannableStringBuilder {
    return SpannableStringBuilder(this).apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}

/**
 * from and to must lie within 0..length with from not above to, or setSpan throws
 * IndexOutOfBoundsException.
 */
fun String.getSpannedString(from: Int, to: Int): SpannableStringBuilder {
    return SpannableStringBuilder(this).apply {
        setSpan(StyleSpan(Typeface.BOLD), from, to, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}


/**
 * For label "ab" the text is "ab", three spaces, then the gender name. Bold starts at index 5,
 * after the three spaces. The icon covers index 3, so the result reads label, space, icon, space,
 * name.
 */
fun String.getGenderSpannedString(context: Context, value: Int?): SpannableStringBuilder {
    return if (value == null) SpannableStringBuilder(this) else SpannableStringBuilder("$this   ${value.getGenderName(context)}").apply {
        setSpan(StyleSpan(Typeface.BOLD), ("${this@getGenderSpannedString}   ").length, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val icon = value.getGenderIcon(context)
        // An ImageSpan draws within the drawable's bounds, so they are set to the intrinsic size;
        // with zero bounds nothing would show.
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        setSpan(ImageSpan(icon, ImageSpan.ALIGN_BASELINE), this@getGenderSpannedString.length + 1, this@getGenderSpannedString.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * A null model returns the label alone, but an empty model returns an empty builder, which hides
 * the label as well. Otherwise the date is written as day/month/year followed by two spaces,
 * bolded after the label.
 */
fun String.getBirthdaySpannedString(value: BirthdayDataModel?): SpannableStringBuilder {
    return if (value == null) SpannableStringBuilder(this)
    else if (value.isEmpty()) SpannableStringBuilder("")
    else SpannableStringBuilder("$this ${value.day}/${value.month}/${value.year}  ").apply {
        setSpan(StyleSpan(Typeface.BOLD), this@getBirthdaySpannedString.length, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    }
}

/**
 * With a title the plain part is the title plus the "at" string; without one it is the work_at
 * string alone. The company is then added in bold.
 */
fun WorkDataModel.getDisplayWorkText(context: Context): SpannableStringBuilder {
    val regularPart = if (title.isNotEmpty()) {
        "$title ${context.getString(R.string.at)}"
    } else context.getString(R.string.work_at)
    return getMixedDisplayText(regularText = regularPart, company)
}

/**
 * The title is lowercased with the default locale and placed between the study and at strings.
 */
fun EducationDataModel.getDisplayEducationText(context: Context): SpannableStringBuilder {
    val regularPart = if (title.isNotEmpty()) {
        "${context.getString(R.string.study)} ${title.lowercase(Locale.getDefault())} ${context.getString(R.string.at)}"
    } else "${context.getString(R.string.study)} ${context.getString(R.string.at)}"
    return getMixedDisplayText(regularText = regularPart, school)
}

/**
 * boldText is non-null, so this always takes the bold-append branch of the two-argument overload.
 */
fun getMixedDisplayText(regularText: String, boldText: String): SpannableStringBuilder {
    return regularText.getSpannedString(boldText)
}

/**
 * Same layout as the gender label but with a CenteredImageSpan loaded from the resource id. For a
 * regularText of length 4, the image covers index 5 and bold runs from 7 to the end.
 */
fun getMixedDisplayTextWithImageCenter(context: Context, regularText: String, boldText: String, @DrawableRes id: Int): SpannableStringBuilder {
    return SpannableStringBuilder("$regularText   $boldText").apply {
        setSpan(StyleSpan(Typeface.BOLD), ("$regularText   ").length, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        setSpan(CenteredImageSpan(context, id), regularText.length + 1, regularText.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Null or unrecognised keys fall back to the birthday icon. Each branch uses !!, so a null result
 * from getDrawable throws.
 */
fun getZodiac(context: Context, zodiac: String?): Drawable {
    return when (zodiac) {
        "aquarius" -> context.getDrawable(R.drawable.aquarius)!!
        "capricorn" -> context.getDrawable(R.drawable.capricorn)!!
        "cancer" -> context.getDrawable(R.drawable.cancer)!!
        "gemini" -> context.getDrawable(R.drawable.gemini)!!
        "pisces" -> context.getDrawable(R.drawable.pisces)!!
        "taurus" -> context.getDrawable(R.drawable.taurus)!!
        "leo" -> context.getDrawable(R.drawable.leo)!!
        "aries" -> context.getDrawable(R.drawable.aries)!!
        "libra" -> context.getDrawable(R.drawable.libra)!!
        "virgo" -> context.getDrawable(R.drawable.virgo)!!
        "scorpio" -> context.getDrawable(R.drawable.scorpio)!!
        "sagittarius" -> context.getDrawable(R.drawable.sagittarius)!!
        else -> context.getDrawable(R.drawable.ic_user_profile_birthday)!!
    }
}

/**
 * Matches the same twelve lowercase keys as getZodiac, so the key must be lowercase; any other key
 * gives an empty string.
 */
fun getZodiacName(context: Context, zodiac: String?): String {
    return when (zodiac) {
        "aquarius" -> context.getString(R.string.aquarius)
        "capricorn" -> context.getString(R.string.capricorn)
        "cancer" -> context.getString(R.string.cancer)
        "gemini" -> context.getString(R.string.gemini)
        "pisces" -> context.getString(R.string.pisces)
        "taurus" -> context.getString(R.string.taurus)
        "leo" -> context.getString(R.string.leo)
        "aries" -> context.getString(R.string.aries)
        "libra" -> context.getString(R.string.libra)
        "virgo" -> context.getString(R.string.virgo)
        "scorpio" -> context.getString(R.string.scorpio)
        "sagittarius" -> context.getString(R.string.sagittarius)
        else -> ""
    }
}

/**
 * Codes 1, 2 and 3 have their own icons; null, 0 and any other code fall back to ic_na_gender.
 */
fun getGender(context: Context, gender: Int?): Drawable {
    return when (gender) {
        1 -> context.getDrawable(R.drawable.ic_men_gender)!!
        2 -> context.getDrawable(R.drawable.ic_women_gender)!!
        3 -> context.getDrawable(R.drawable.lgbt_symbol)!!
        else -> context.getDrawable(R.drawable.ic_na_gender)!!
    }
}

/**
 * Returns the same resource ids as getGender, for callers that load the drawable themselves.
 */
@DrawableRes
fun getGenderDrawableId(context: Context, gender: Int?): Int {
    return when (gender) {
        1 -> R.drawable.ic_men_gender
        2 -> R.drawable.ic_women_gender
        3 -> R.drawable.lgbt_symbol
        else -> R.drawable.ic_na_gender
    }
}

fun Int.getGenderName(context: Context): String {
    return when (this) {
        1 -> context.getString(R.string.men)
        2 -> context.getString(R.string.women)
        3 -> context.getString(R.string.lgbt)
        else -> context.getString(R.string.other)
    }
}

/**
 * Codes 1 and 2 have their own icons; every other code returns lgbt_symbol.
 */
fun Int.getGenderIcon(context: Context): Drawable {
    return when (this) {
        1 -> context.getDrawable(R.drawable.ic_men_gender)!!
        2 -> context.getDrawable(R.drawable.ic_women_gender)!!
        3 -> context.getDrawable(R.drawable.lgbt_symbol)!!
        else -> context.getDrawable(R.drawable.lgbt_symbol)!!
    }
}


/**
 * 1 is public and 2 is friends; any other code gets the lock icon. The result is nullable because
 * getDrawable is not forced here.
 */
fun Int.getPrivacyIcon(context: Context): Drawable? {
    return when (this) {
        1 -> context.getDrawable(R.drawable.ic_public_privacy)
        2 -> context.getDrawable(R.drawable.ic_friend_privacy)
        else -> context.getDrawable(R.drawable.ic_user_profile_lock)
    }
}

/**
 * Same mapping as the Context overload, but returns the resource id instead of a drawable.
 */
fun Int.getPrivacyIcon(): Int {
    return when (this) {
        1 -> R.drawable.ic_public_privacy
        2 -> R.drawable.ic_friend_privacy
        else -> R.drawable.ic_user_profile_lock
    }
}

/**
 * Puts the share_with label before the privacy name and bolds the name through the two-argument
 * overload, using the same 1/2/other mapping as the icons.
 */
fun Int.getPrivacyLabelString(context: Context): SpannableStringBuilder {
    val shareWith = context.getString(R.string.share_with)
    return when (this) {
        1 -> shareWith.getSpannedString(context.getString(R.string.privacy_public))
        2 -> shareWith.getSpannedString(
            context.getString(R.string.privacy_friend)
        )
        else -> shareWith.getSpannedString(context.getString(R.string.privacy_private))
    }
}

/**
 * inputType is applied whatever readOnly is. The default 0 is InputType.TYPE_NULL, which blocks
 * keyboard input, so making a field editable needs a real input type.
 */
fun EditText.setReadOnly(readOnly: Boolean, inputType: Int = 0) {
    isFocusable = !(readOnly)
    isFocusableInTouchMode = !(readOnly)
    setInputType(inputType)
}

/**
 * The focus flags are set before requestFocus because a view that is not focusable refuses focus.
 * The cursor then moves to the end of the text and the soft keyboard is shown. The parent is
 * relaid out so the wrapping change takes effect.
 */
fun EditText.focusOnEdtValue() {
    isClickable = true
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    text?.let { setSelection(it.length) }
    setHorizontallyScrolling(false)
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
    parent.requestLayout()
}

/**
 * cityValue is used directly as an index into R.array.city, so a value outside the array throws
 * ArrayIndexOutOfBoundsException; null gives an empty string.
 */
fun getCityName(context: Context, cityValue: Int?): String {
    val cityArray = context.resources.getStringArray(R.array.city)
    return cityValue?.let { cityArray[it] } ?: ""
}

/**
 * New RelativeLayout.LayoutParams keep only width and height, so any rules such as alignment or
 * below from the old params are dropped. The parent must be a RelativeLayout.
 */
fun AppCompatEditText.resetMarginInRelativeLayout(startValue: Int, topValue: Int, endValue: Int, bottomValue: Int) {
    val params = RelativeLayout.LayoutParams(layoutParams.width, layoutParams.height)
    params.setMargins(startValue, topValue, endValue, bottomValue)
    this.layoutParams = params
}

/**
 * Only direct children get the listener; nested views do not. Each click goes through the
 * debounced wrapper.
 */
fun ViewGroup.setAllOnClickListener(listener: (View) -> Unit) {
    children.forEach { view ->
        view.setDebouncedOnClickListener {
            listener.invoke(it)
        }
    }
}

/**
 * Items flow left to right in rows, wrap onto new lines and align to the start on both axes.
 */
fun getFlexLayoutManager(context: Context): FlexboxLayoutManager {
    return FlexboxLayoutManager(context).apply {
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.FLEX_START
    }
}

/**
 * For an approved status with a non-empty id, the text is the id, three spaces, then the verified
 * string. For id "123" and a one-character label the length is 7: the colour span starts one
 * character before the label, so it covers 5 to 7, and the icon covers index 4.
 */
fun getEKycText(context: Context, eKyc: KycDataModel, statusEKyc: Int): SpannableStringBuilder {
    if ((statusEKyc == StatusEKyc.APPROVE.type) && eKyc.socialIdNumber.isNotEmpty()) {
        return SpannableStringBuilder("${eKyc.socialIdNumber}   ${context.getString(R.string.verified)}")
            .apply {
                setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.tab_indicator)),
                    (this.length - context.getString(R.string.verified).length - 1),
                    this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    CenteredImageSpan(context,
                        R.drawable.ic_verified),
                    eKyc.socialIdNumber.length + 1, eKyc.socialIdNumber.length + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
    } else {
        // Processing and pending use the same layout with the wait_verify string, colour and icon.
        if ((statusEKyc == StatusEKyc.PROCESSING.type || statusEKyc == StatusEKyc.PENDING.type) &&
            eKyc.socialIdNumber.isNotEmpty()
        ) {
            return SpannableStringBuilder(
                "${eKyc.socialIdNumber}   ${context.getString(R.string.wait_verify)}")
                .apply {
                    setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.wait_verify)),
                        (this.length - context.getString(R.string.wait_verify).length) -1,
                        this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        CenteredImageSpan(context,
                            R.drawable.ic_wait_verify),
                        eKyc.socialIdNumber.length + 1, eKyc.socialIdNumber.length + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                }
        } else {
            // Any other status, or an empty id, returns the id as plain text.
            return SpannableStringBuilder(eKyc.socialIdNumber)
        }
    }
}

/**
 * The owner, whose id equals the stored one, always sees the field; Hawk's default "" is used when
 * no id is stored. Code 1 shows it to everyone, and code 2 only when the relation is FRIEND; &&
 * binds tighter than ||.
 */
fun canShowProfileInfo(user: UserProfileDataModel, privacyCode: Int): Boolean{
    return user.userId == Hawk.get("userId", "") || privacyCode == 1 ||
            privacyCode == 2 && user.relation == RelationType.FRIEND.type
}

/**
 * Same rule as canShowProfileInfo, but for anyone other than the owner the gender must also be
 * non-zero.
 */
fun canShowGenderProfileInfo(user: UserProfileDataModel, privacyCode: Int): Boolean{
    return user.userId == Hawk.get("userId", "") ||
            (user.genderDataModel.gender != 0) &&
            (privacyCode == 1 ||
            privacyCode == 2 && user.relation == RelationType.FRIEND.type)
}

/**
 * The minimum is checked first. On failure the error is set to the message formatted with the
 * broken limit and false is returned; a valid length clears the error.
 */
fun EditText.validLength(fieldMinLength: Int,fieldMaxLength: Int):Boolean{
    if (text.toString().length < fieldMinLength) {
        val errorText = context.getString(R.string.invalid_min_text)
        error = String.format(errorText, fieldMinLength)
        return false
    } else if (text.toString().length > fieldMaxLength) {
        val errorText = context.getString(R.string.invalid_max_text)
        error = String.format(errorText, fieldMaxLength)
        return false
    }
    error = null
    return true
}

/**
 * Same checks as validLength, but returns the message, or an empty string when valid, without
 * touching the field's error.
 */
fun EditText.getValidLengthResult(fieldMinLength: Int,fieldMaxLength: Int):String{
    return if (text.toString().length < fieldMinLength) {
        val errorText = context.getString(R.string.invalid_min_text)
        String.format(errorText, fieldMinLength)
    } else if (text.toString().length > fieldMaxLength) {
        val errorText = context.getString(R.string.invalid_max_text)
        String.format(errorText, fieldMaxLength)
    }else {
        ""
    }
}

/**
 * lines() splits on \n, \r\n and \r, and a trailing break counts as an extra empty line: "a\nb\n"
 * counts as 3.
 */
fun EditText.getValidLineResult(fieldMaxLength: Int):String{
    return if (text.toString().lines().size > fieldMaxLength) {
        val errorText = context.getString(R.string.invalid_max_line_text)
        String.format(errorText, fieldMaxLength)
    }else {
        ""
    }
}

/**
 * Splits on single spaces only, so repeated spaces give empty pieces that survive the join.
 * capitalize uppercases just the first character of each piece.
 */
fun String.capitalizeWords(): String = split(" ").map { it.capitalize() }.joinToString(" ")
