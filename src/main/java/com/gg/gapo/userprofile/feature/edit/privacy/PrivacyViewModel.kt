/*
 * Holds the privacy screen's state: the integer field type, the three options keyed by privacy
 * value, and the last value read from the profile; createArguments writes the type under
 * "PRIVACY_TYPE" for the fragment to read, and labelToolbar turns it into the toolbar title.
 */
package com.gg.gapo.userprofile.feature.edit.privacy

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.data.model.Privacy

const val PRIVACY_TYPE_BIRTH_DATE = 0
const val PRIVACY_TYPE_GENDER = 1
const val PRIVACY_TYPE_RELATIONSHIP = 2
const val PRIVACY_TYPE_WORK = 3
const val PRIVACY_TYPE_EDUCATION = 4
const val PRIVACY_TYPE_LIVE = 5
const val PRIVACY_TYPE_BORN = 6
const val PRIVACY_TYPE_BIRTH_YEAR = 7

const val PRIVACY_TYPE = "PRIVACY_TYPE"

class PrivacyViewModel(var context: Context) : BaseViewModel() {
    val currentPrivacyType = MutableLiveData<Int>(0)

    /**
     * -1 until the profile is first observed; since it matches no key, restoring it then leaves
     * every row unchecked.
     */
    var currentPrivacyValue = -1

    /**
     * Keys are the privacy values sent to and read from the profile: 1 public, 2 friends, 3
     * private; the fragment flips isChecked in place.
     */
    val listPrivacy =
        hashMapOf(
            Pair(2, Privacy(R.drawable.ic_friend_privacy, context.getString(R.string.privacy_friend), false)),
            Pair(1, Privacy(R.drawable.ic_public_privacy, context.getString(R.string.privacy_public), false)),
            Pair(3, Privacy(R.drawable.ic_user_profile_lock, context.getString(R.string.privacy_private), false))
        )

    val labelToolbar: String
        get() = when (currentPrivacyType.value) {
            PRIVACY_TYPE_GENDER -> context.getString(R.string.gender)
            PRIVACY_TYPE_RELATIONSHIP -> context.getString(R.string.relation_ship_status)
            PRIVACY_TYPE_WORK -> context.getString(R.string.works)
            PRIVACY_TYPE_EDUCATION -> context.getString(R.string.school)
            PRIVACY_TYPE_LIVE -> context.getString(R.string.live_address)
            PRIVACY_TYPE_BORN -> context.getString(R.string.country)
            PRIVACY_TYPE_BIRTH_YEAR -> context.getString(R.string.brithday_year)
            else -> context.getString(R.string.brithday_date)
        }

    companion object {
        fun createArguments(type: Int): Bundle = Bundle().apply { putInt(PRIVACY_TYPE, type) }
    }

}
