/*
 * Stores the login tokens and the user's phone and country details in Hawk key-value storage, each
 * value under its own constant key. saveTokenInfo writes the access token, its expiry and the
 * refresh token together. clearAccessToken resets those three values, then marks the user as
 * logged out with live streaming off in UserPreferencies. Each getter returns a fixed default when
 * nothing has been saved under its key.
 */
package com.gg.gapo.common

import com.gg.gapo.common.common.utils.DebugLog
import com.orhanobut.hawk.Hawk

object AccessTokenPreferences {
    private const val PREFERENCE_ACCESS_TOKEN = "access_token"
    private const val PREFERENCE_ACCESS_TOKEN_EXPIRES = "preference_access_token_expires"
    private const val PREFERENCE_REFRESH_TOKEN = "preference_refresh_token"
    private const val PREFERENCE_COUNTRY_FLAG = "preference_country_flag"
    private const val PREFERENCE_PHONE_NUMBER = "preference_phone_number"
    private const val PREFERENCE_COUNTRY_CODE = "preference_country_code"
    private const val PREFERENCE_PHONE_NUMBER_FULL = "preference_phone_number_full"
    private const val PREFERENCE_TRUSTED_DEVICE = "preference_trusted_device"

    fun saveTokenInfo(accessToken: String, accessTokenExpires: Long, refreshToken: String) {
        saveAccessToken(accessToken)
        saveAccessTokenExpires(accessTokenExpires)
        saveRefreshToken(refreshToken)
    }

    fun clearAccessToken() {
        DebugLog.logD("CLEAR clearAccessToken")
        // The values are overwritten rather than deleted, so after clearing, the getters return
        // the same empty or zero values as before any save.
        Hawk.put(PREFERENCE_ACCESS_TOKEN, "")
        Hawk.put(PREFERENCE_ACCESS_TOKEN_EXPIRES, 0L)
        Hawk.put(PREFERENCE_REFRESH_TOKEN, "")
        UserPreferencies.saveLogin(false)
        UserPreferencies.saveLiveStream(false)
    }

    fun getToken(): String {
        // The stored value already carries the "Bearer " prefix added by saveAccessToken, or is
        // empty when it was cleared or never saved.
        return Hawk.get(PREFERENCE_ACCESS_TOKEN, "")
    }

    fun saveAccessToken(accessToken: String) {
        // A raw token "abc" is stored as "Bearer abc", so passing a token that already has the
        // prefix would store it twice.
        Hawk.put(PREFERENCE_ACCESS_TOKEN, "Bearer $accessToken")
    }

    fun saveAccessTokenExpires(accessTokenExpires: Long) {
        Hawk.put(PREFERENCE_ACCESS_TOKEN_EXPIRES, accessTokenExpires)
    }

    fun getAccessTokenExpires(): Long {
        // Returns 0 when no expiry was saved or after clearAccessToken.
        return Hawk.get(PREFERENCE_ACCESS_TOKEN_EXPIRES, 0L)
    }

    fun saveRefreshToken(refreshToken: String) {
        Hawk.put(PREFERENCE_REFRESH_TOKEN, refreshToken)
    }

    fun getRefreshToken(): String {
        return Hawk.get(PREFERENCE_REFRESH_TOKEN, "")
    }

    fun savePhoneNumber(phoneNumber: String) {
        Hawk.put(PREFERENCE_PHONE_NUMBER, phoneNumber)
    }

    fun getPhoneNumber(): String {
        return Hawk.get(PREFERENCE_PHONE_NUMBER, "")
    }

    fun saveCountryCode(countryCode: String) {
        Hawk.put(PREFERENCE_COUNTRY_CODE, countryCode)
    }

    fun getCountryCode(): String {
        // Returns "+84" until a country code has been saved.
        return Hawk.get(PREFERENCE_COUNTRY_CODE, "+84")
    }

    fun saveCountryFlag(countryFlag: String) {
        Hawk.put(PREFERENCE_COUNTRY_FLAG, countryFlag)
    }

    fun getCountryFlag(): String {
        return Hawk.get(PREFERENCE_COUNTRY_FLAG, "")
    }

    fun savePhoneNumberFull(phoneNumberFull: String) {
        Hawk.put(PREFERENCE_PHONE_NUMBER_FULL, phoneNumberFull)
    }

    fun getPhoneNumberFull(): String {
        return Hawk.get(PREFERENCE_PHONE_NUMBER_FULL, "")
    }

    // Every device is treated as trusted; nothing is stored for this flag.
    fun getTrustedDevice(): Boolean {
        return true
    }

    fun saveTrustedDevice(trustedDevice: Boolean) {
    }
}
