/*
 * Turns plain arguments into request DTOs and forwards each to the matching AuthenticationService
 * endpoint, returning the service's result untouched. No state is kept besides the injected
 * service, and no response is inspected, unwrapped or retried here. Most methods return a Deferred
 * that has not been awaited, so the outcome and any error appear only when the caller awaits it.
 * loginByThirdParty is the one suspend method, and it takes a ready-built DTO. Nothing here
 * enforces an order between the OTP request, OTP verification and completion calls, so callers
 * must sequence them.
 */
package com.gg.gapo.authentication.data.remote

import com.gg.gapo.authentication.data.model.remote.SignUpUserInfoRequestDto
import com.gg.gapo.authentication.data.model.remote.change_password.RequestChangePasswordDto
import com.gg.gapo.authentication.data.model.remote.country.CountryDto
import com.gg.gapo.authentication.data.model.remote.forgot_password.ForgotPasswordRequestDto
import com.gg.gapo.authentication.data.model.remote.login.LoginRequestDto
import com.gg.gapo.authentication.data.model.remote.login.LoginThirdPartyRequestDto
import com.gg.gapo.authentication.data.model.remote.otp.RequestOtpDto
import com.gg.gapo.authentication.data.model.remote.otp.VerifyOtpRequestDto
import com.gg.gapo.authentication.data.model.remote.phone_number.CheckPhoneNumberRequestDto
import com.gg.gapo.authentication.data.model.remote.phone_number.CheckPhoneNumberResponseDto
import com.gg.gapo.authentication.data.model.remote.token.AccessTokenResponseDto
import com.gg.gapo.authentication.data.model.remote.token.RenewTokenRequestDto
import com.gg.gapo.model.BaseDataResponse
import kotlinx.coroutines.Deferred

class AuthenticationDataSource(private val authenticationService: AuthenticationService) {

    /**
     * The phone number is sent as given, including an empty string, since nothing is validated
     * here.
     */
    fun checkPhoneNumber(phoneNumber: String): Deferred<BaseDataResponse<CheckPhoneNumberResponseDto>> {
        return authenticationService.checkPhoneNumber(
            CheckPhoneNumberRequestDto(
                phoneNumber
            )
        )
    }

    /**
     * Arguments go positionally into RequestOtpDto, and deviceId, deviceModel and phoneNumber are
     * all Strings, so reordering parameters here or in the DTO compiles but sends swapped values.
     */
    fun requestOtp(
        deviceId: String,
        deviceModel: String,
        phoneNumber: String,
        optType: Int
    ): Deferred<BaseDataResponse<String>> {
        return authenticationService.requestOtp(
            RequestOtpDto(
                deviceId,
                deviceModel,
                phoneNumber,
                optType
            )
        )
    }

    /**
     * Yields the same AccessTokenResponseDto wrapper as login and forgotPasswordVerifyOtp.
     */
    fun signUpVerifyOtp(
        deviceId: String,
        deviceModel: String,
        phoneNumber: String,
        otp: String,
        clientId: String,
        trustedDevice: Boolean
    ): Deferred<BaseDataResponse<AccessTokenResponseDto>> {
        return authenticationService.signUpVerifyOtp(
            VerifyOtpRequestDto(
                deviceId,
                deviceModel,
                phoneNumber,
                otp,
                clientId,
                trustedDevice
            )
        )
    }

    /**
     * refId may be null and is passed through unchanged, and no device or phone fields are sent
     * with the password.
     */
    fun signUpUserInfo(password: String, refId: String?): Deferred<BaseDataResponse<String>> {
        return authenticationService.signUpUserInfo(
            SignUpUserInfoRequestDto(
                password,
                refId
            )
        )
    }

    fun login(
        deviceId: String,
        deviceModel: String,
        phoneNumber: String,
        password: String,
        clientId: String,
        trustedDevice: Boolean
    ): Deferred<BaseDataResponse<AccessTokenResponseDto>> {
        return authenticationService.login(
            LoginRequestDto(
                deviceId,
                deviceModel,
                phoneNumber,
                password,
                clientId,
                trustedDevice
            )
        )
    }

    /**
     * Builds the same RequestOtpDto as requestOtp and differs only in the service method it calls.
     */
    fun requestOtpForgotPassword(
        deviceId: String,
        deviceModel: String,
        phoneNumber: String,
        optType: Int
    ): Deferred<BaseDataResponse<String>> {
        return authenticationService.forgotPasswordRequestOtp(
            RequestOtpDto(
                deviceId,
                deviceModel,
                phoneNumber,
                optType
            )
        )
    }

    /**
     * Shares VerifyOtpRequestDto and its argument order with signUpVerifyOtp, and only the
     * endpoint differs.
     */
    fun forgotPasswordVerifyOtp(
        deviceId: String,
        deviceModel: String,
        phoneNumber: String,
        otp: String,
        clientId: String,
        trustedDevice: Boolean
    ): Deferred<BaseDataResponse<AccessTokenResponseDto>> {
        return authenticationService.forgotPasswordVerifyOtp(
            VerifyOtpRequestDto(
                deviceId,
                deviceModel,
                phoneNumber,
                otp,
                clientId,
                trustedDevice
            )
        )
    }

    /**
     * Sends only the new password, yet returns an access-token payload, unlike signUpUserInfo,
     * which returns a String.
     */
    fun forgotPasswordComplete(password: String): Deferred<BaseDataResponse<AccessTokenResponseDto>> {
        return authenticationService.forgotPasswordComplete(ForgotPasswordRequestDto(password))
    }

    fun renewToken(refreshToken: String): Deferred<BaseDataResponse<AccessTokenResponseDto>> {
        return authenticationService.renewToken(RenewTokenRequestDto(refreshToken))
    }

    /**
     * The Deferred<Unit> has no BaseDataResponse wrapper, so the caller gets no server message,
     * only completion or an exception on await.
     */
    fun logout(): Deferred<Unit> {
        return authenticationService.logout()
    }

    /**
     * password and newPassword are adjacent Strings, so swapping them compiles but sends the wrong
     * values.
     */
    fun changePassword(
        deviceId: String,
        deviceModel: String,
        phoneNumber: String,
        password: String,
        newPassword: String,
        clientId: String,
        trustedDevice: Boolean
    ): Deferred<BaseDataResponse<AccessTokenResponseDto>> {
        return authenticationService.changePassword(
            RequestChangePasswordDto(
                deviceId,
                deviceModel,
                phoneNumber,
                password,
                newPassword,
                clientId,
                trustedDevice
            )
        )
    }

    fun getCountries(): Deferred<BaseDataResponse<List<CountryDto>>> {
        return authenticationService.getCountries()
    }

    /**
     * Suspends until the response arrives, and the data inside may be null, so callers must check
     * it before using a token.
     */
    suspend fun loginByThirdParty(dto: LoginThirdPartyRequestDto): BaseDataResponse<AccessTokenResponseDto?> {
        return authenticationService.loginByThirdParty(dto)
    }
}
