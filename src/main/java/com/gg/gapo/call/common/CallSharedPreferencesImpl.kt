/*
 * Backs CallSharedPreferences with one private SharedPreferences file, using fixed keys for the
 * permission flags and per-id prefixed keys for call ids and partner profiles, stored as Gson
 * JSON.
 */
package com.gg.gapo.call.common

import android.content.Context
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.common.common.utils.set
import com.google.gson.Gson

class CallSharedPreferencesImpl(context: Context, private val gson: Gson) : CallSharedPreferences {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val sharedPreferences =
        context.getSharedPreferences(CALL_SHARED_PREFERENCES_NAME, 0)

    /**
     * Reading the flag also consumes it: the first call for a call type returns true and stores
     * false, and every later call for that type returns false. Audio calls share one key and all
     * other call types share the other.
     */
    override fun isFirstTimeAskingCallPermissions(callType: LocalCallType): Boolean {
        val key = if (callType.isAudioCall()) FIRST_TIME_ASKING_AUDIO_CALL_PERMISSION_KEY
            else FIRST_TIME_ASKING_VIDEO_CALL_PERMISSION_KEY

        val isFirstTime = sharedPreferences.getBoolean(key, true)
        if (isFirstTime) sharedPreferences[key] = false
        return isFirstTime
    }

    override fun getLastCallId(ownerId: String): String {
        // An owner with no saved call gets an empty string, never null.
        return sharedPreferences.getString(CALL_ID_KEY_PREFIX + ownerId, "").orEmpty()
    }

    override fun saveLastCallId(ownerId: String, callId: String) {
        sharedPreferences[CALL_ID_KEY_PREFIX + ownerId] = callId
    }

    /**
     * Absent or empty JSON yields null. Otherwise the stored JSON is decoded back into a
     * PartnerProfileModel.
     */
    override fun getPartner(partnerId: String): PartnerProfileModel? {
        val json = sharedPreferences.getString(PARTNER_KEY_PREFIX + partnerId, "")
        return if (json.isNullOrEmpty()) null else gson.fromJson(
            json,
            PartnerProfileModel::class.java
        )
    }

    override fun savePartner(partner: PartnerProfileModel) {
        // Saving again under the same partner id overwrites the earlier profile.
        sharedPreferences[PARTNER_KEY_PREFIX + partner.id] = gson.toJson(partner)
    }

    companion object {
        private const val CALL_SHARED_PREFERENCES_NAME = "CALL_SHARED_PREFERENCES_NAME"

        private const val FIRST_TIME_ASKING_AUDIO_CALL_PERMISSION_KEY =
            "FIRST_TIME_ASKING_AUDIO_CALL_PERMISSION_KEY"
        private const val FIRST_TIME_ASKING_VIDEO_CALL_PERMISSION_KEY =
            "FIRST_TIME_ASKING_VIDEO_CALL_PERMISSION_KEY"

        private const val CALL_ID_KEY_PREFIX = "CALL_ID_KEY_PREFIX_"
        private const val PARTNER_KEY_PREFIX = "PARTNER_KEY_PREFIX_"
    }
}
