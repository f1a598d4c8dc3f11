/*
 * Declares the Retrofit endpoints for authentication, each posting a request DTO serialized by the
 * configured converter to a path under auth/v2.0, resolved against the Retrofit base URL.
 * AuthenticationDataSource builds the bodies and calls these methods. Methods that return Deferred
 * need a call adapter able to produce Deferred registered on the Retrofit instance, while
 * loginByThirdParty relies on Retrofit's own suspend support.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthenticationService {

    @POST("auth/v2.0/check-phone-number")
    fun checkPhoneNumber(@Body checkPhoneNumberRequestDto: CheckPhoneNumberRequestDto): Deferred<BaseDataResponse<CheckPhoneNumberResponseDto>>

    /**
     * The data source calls this path as requestOtp, and its body type is the same as the
     * forgot-password request.
     */
    @POST("auth/v2.0/signup")
    fun requestOtp(@Body requestOtpDto: RequestOtpDto): Deferred<BaseDataResponse<String>>

    @POST("auth/v2.0/signup-verify-otp")
    fun signUpVerifyOtp(@Body verifyOtpRequestDto: VerifyOtpRequestDto): Deferred<BaseDataResponse<AccessTokenResponseDto>>

    @POST("auth/v2.0/signup-complete-user-info")
    fun signUpUserInfo(@Body signUpUserInfoRequestDto: SignUpUserInfoRequestDto): Deferred<BaseDataResponse<String>>

    @POST("auth/v2.0/login")
    fun login(@Body loginRequestDto: LoginRequestDto): Deferred<BaseDataResponse<AccessTokenResponseDto>>

    /**
     * The body type is the same as the signup call, so only the path decides which flow the OTP
     * belongs to.
     */
    @POST("auth/v2.0/forgot-password")
    fun forgotPasswordRequestOtp(@Body requestOtpDto: RequestOtpDto): Deferred<BaseDataResponse<String>>

    @POST("auth/v2.0/forgot-password-verify-otp")
    fun forgotPasswordVerifyOtp(@Body verifyOtpRequestDto: VerifyOtpRequestDto): Deferred<BaseDataResponse<AccessTokenResponseDto>>

    @POST("auth/v2.0/forgot-password-complete")
    fun forgotPasswordComplete(@Body forgotPasswordRequestDto: ForgotPasswordRequestDto): Deferred<BaseDataResponse<AccessTokenResponseDto>>

    @POST("auth/v2.0/renew-token")
    fun renewToken(@Body renewTokenRequestDto: RenewTokenRequestDto): Deferred<BaseDataResponse<AccessTokenResponseDto>>

    @POST("auth/v2.0/logout")
    fun logout(): Deferred<Unit>

    @POST("auth/v2.0/change-password")
    fun changePassword(@Body requestChangePasswordDto: RequestChangePasswordDto): Deferred<BaseDataResponse<AccessTokenResponseDto>>

    /**
     * The only GET. The path names phone codes, but the result is typed as a list of CountryDto.
     */
    @GET("auth/v2.0/phone-codes")
    fun getCountries(): Deferred<BaseDataResponse<List<CountryDto>>>

    /**
     * As a suspend function, it needs no Deferred adapter, and its data payload is nullable.
     */
    @POST("auth/v2.0/login-by-3rd")
    suspend fun loginByThirdParty(@Body loginRequestDto: LoginThirdPartyRequestDto): BaseDataResponse<AccessTokenResponseDto?>
}
