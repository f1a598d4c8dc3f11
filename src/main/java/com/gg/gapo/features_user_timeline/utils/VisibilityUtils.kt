/*
 * Visibility helpers that compare a profile's userId with the logged-in id from UserPreferencies,
 * so the KYC notice and the edit control appear only on the user's own profile, plus a thin share
 * helper.
 */
package com.gg.gapo.features_user_timeline.utils

import android.content.Context
import android.view.View
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.shareAnotherApp
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel

fun getVisibilityKycPolicy(user: UserProfileDataModel) =
    if(user.userId == UserPreferencies.userId)
        visibilityKycStatus(user.statusKyc)
    else
        View.GONE

fun getVisibilityEdit(user: UserProfileDataModel) =
    if(user.userId == UserPreferencies.userId) View.VISIBLE else View.GONE

/** Hands the profile link to another app through the share sheet. */
fun shareProfile(context: Context, url: String) = url.shareAnotherApp(context)

private fun visibilityKycStatus(kycStatus: Int?): Int {
    // Only a status equal to StatusEKyc.NA.type gives VISIBLE, and null or any other status hides
    // the notice.
    if (kycStatus == null || kycStatus != StatusEKyc.NA.type)
        return View.GONE

    return View.VISIBLE
}
