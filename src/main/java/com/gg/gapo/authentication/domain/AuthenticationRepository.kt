/*
 * Declares the authentication operations the use cases call: password login, token renewal,
 * logout, third-party login, OTP request and verification for sign-up and password recovery,
 * password setting, country lookup, phone checks and password change. Every method suspends, and
 * all but loginByThirdParty return a LiveData of Resource wrapping a BaseDataResponse.
 */
package com.gg.gapo.authentication.domain

import androidx.lifecycle.LiveData
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.data.model.domain.CheckPhoneNumberResponseModel
import com.gg.gapo.authentication.data.model.domain.CountryModel
import com.gg.gapo.authentication.data.model.remote.login.LoginThirdPartyRequestDto
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result

interface AuthenticationRepository {
    suspend fun login(
        deviceId: String,
        phoneNumber: String,
        password: String,
        trustedDevice: Boolean,
        androidClientId: String
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>

    suspend fun renewToken(refreshToken: String): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>

    suspend fun logout(): LiveData<Resource<Unit>>

    /**
     * Unlike the other methods this returns a Result rather than LiveData, so callers read one
     * outcome instead of observing a stream.
     */
    suspend fun loginByThirdParty(dto: LoginThirdPartyRequestDto): Result<AccessTokenResponseModel>

    suspend fun requestOtp(
        deviceId: String,
        phoneNumber: String,
        optType: Int
    ): LiveData<Resource<BaseDataResponse<String>>>

    suspend fun signUpVerifyOtp(
        deviceId: String,
        phoneNumber: String,
        otp: String,
        androidClientId: String
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>

    /**
     * Only the password is passed; no phone number or device id identifies the account in this
     * call.
     */
    suspend fun signUpUserInfo(password: String): LiveData<Resource<BaseDataResponse<String>>>

    suspend fun getCountries(): LiveData<Resource<BaseDataResponse<List<CountryModel>>>>

    /**
     * From here on the parameters are nullable, unlike the sign-up ones above, so implementations
     * must accept null as given.
     */
    suspend fun checkPhoneNumber(phoneNumber: String?): LiveData<Resource<BaseDataResponse<CheckPhoneNumberResponseModel>>>

    suspend fun requestOtpForgotPassword(
        deviceId: String?,
        phoneNumber: String?,
        optType: Int
    ): LiveData<Resource<BaseDataResponse<String>>>

    suspend fun forgotPasswordVerifyOtp(
        deviceId: String?,
        phoneNumber: String?,
        otp: String?,
        trustedDevice: Boolean,
        androidClientId: String?
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>

    suspend fun forgotPasswordComplete(password: String?): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>
    suspend fun changePassword(
        deviceId: String?,
        phoneNumber: String?,
        password: String?,
        newPassword: String?,
        trustedDevice: Boolean,
        androidClientId: String?
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>
}
