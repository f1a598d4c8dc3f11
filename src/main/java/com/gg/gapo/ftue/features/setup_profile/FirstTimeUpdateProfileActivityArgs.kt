/*
 * Packs a file-provider authority string into an Intent that opens FirstTimeSetupProfileActivity,
 * and reads it back on the receiving side. intent() writes the value under the private extra key,
 * and deserializeFrom reads that same key, so both sides must keep sharing the constant.
 */
package com.gg.gapo.ftue.features.setup_profile

import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import com.gg.gapo.common.base.ActivityArgs

private const val EXTRA_FILE_PROVIDER_AUTHORITY = "EXTRA_FILE_PROVIDER_AUTHORITY"

@Keep
internal data class FirstTimeUpdateProfileActivityArgs(
    var authorityFileProvider: String
) : ActivityArgs {

    override fun intent(activity: Context): Intent {
        return Intent(activity, FirstTimeSetupProfileActivity::class.java).apply {
            putExtra(
                EXTRA_FILE_PROVIDER_AUTHORITY,
                authorityFileProvider
            )
        }
    }

    companion object {
        fun deserializeFrom(intent: Intent): FirstTimeUpdateProfileActivityArgs {
            val fileProviderAuthority =
                intent.getStringExtra(EXTRA_FILE_PROVIDER_AUTHORITY).orEmpty()
            return FirstTimeUpdateProfileActivityArgs(
                authorityFileProvider = fileProviderAuthority
            )
        }
    }
}
