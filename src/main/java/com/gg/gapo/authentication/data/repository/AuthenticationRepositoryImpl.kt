/*
 * Wraps each authentication endpoint of AuthenticationDataSource in an anonymous
 * NetworkBoundResource and returns its build().asLiveData() stream of Resource values. In each
 * wrapper, createCallAsync starts the remote call, processResponse turns the DTO payload into a
 * domain model while keeping the server code and message, and saveCallResults writes results to
 * the shared UserPreferencies and AccessTokenPreferences stores. NetworkBoundResource, not this
 * class, decides when these three hooks run. Several flows leave different amounts of stored
 * state: some save only the user id, some save tokens, and some also set the logged-in flag.
 * loginByThirdParty skips the resource machinery, calls the data source directly and returns a
 * Result.
 */
package com.gg.gapo.authentication.data.repository

import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import com.facebook.login.LoginManager
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.data.model.domain.CheckPhoneNumberResponseModel
import com.gg.gapo.authentication.data.model.domain.CountryModel
import com.gg.gapo.authentication.data.model.remote.country.CountryDto
import com.gg.gapo.authentication.data.model.remote.login.LoginThirdPartyRequestDto
import com.gg.gapo.authentication.data.model.remote.phone_number.CheckPhoneNumberResponseDto
import com.gg.gapo.authentication.data.model.remote.token.AccessTokenResponseDto
import com.gg.gapo.authentication.data.remote.AuthenticationDataSource
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.NetworkBoundResource
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Deferred

/**
 * Holds no state of its own: everything persisted goes to the static preference stores, so every
 * resource built here reads and writes the same user id, tokens and login flag.
 */
class AuthenticationRepositoryImpl(
    private val authenticationDataSource: AuthenticationDataSource
) : AuthenticationRepository {

    /**
     * Checks a phone number with the server; the only side effect is saving the returned user id,
     * which later flows can read from UserPreferencies.
     */
    override suspend fun checkPhoneNumber(phoneNumber: String?): LiveData<Resource<BaseDataResponse<CheckPhoneNumberResponseModel>>> {
        return object :
            NetworkBoundResource<BaseDataResponse<CheckPhoneNumberResponseModel>, BaseDataResponse<CheckPhoneNumberResponseDto>>() {
            override fun processResponse(response: BaseDataResponse<CheckPhoneNumberResponseDto>): BaseDataResponse<CheckPhoneNumberResponseModel> {
                Log.d("TAG", "CODE ${response.code}")
                // A response without data still yields a BaseDataResponse with null data, so
                // callers keep the server code and message and can tell why nothing came back.
                return response.data?.run {
                    BaseDataResponse(
                        response.code, mapToDomainModel() as CheckPhoneNumberResponseModel, response.message
                    )
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * Stores nothing when data is null; otherwise only the user id is saved, with no
             * tokens or login flag, because this call does not authenticate.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<CheckPhoneNumberResponseModel>) {
                items.data?.run {
                    Log.d("TAG", "USER ID $userId")
                    UserPreferencies.saveUserId(userId)
                }
            }

            /**
             * A null phone number is sent as an empty string rather than rejected here, so
             * validation is left to the server.
             */
            override fun createCallAsync(): Deferred<BaseDataResponse<CheckPhoneNumberResponseDto>> =
                authenticationDataSource.checkPhoneNumber(phoneNumber.orEmpty())
        }.build().asLiveData()
    }

    /**
     * Requests an OTP for the number; the device model from Build.MODEL is sent along with the
     * caller's device id and OTP type.
     */
    override suspend fun requestOtp(
        deviceId: String,
        phoneNumber: String,
        optType: Int
    ): LiveData<Resource<BaseDataResponse<String>>> {
        return object : NetworkBoundResource<BaseDataResponse<String>, BaseDataResponse<String>>() {
            override fun processResponse(response: BaseDataResponse<String>): BaseDataResponse<String> {
                // The payload is already a String, so it passes through unchanged; both branches
                // produce the same shape with data either set or null.
                return response.data?.run {
                    BaseDataResponse(response.code, this, response.message)
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * OTP requests change no stored state.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<String>) {

            }

            override fun createCallAsync(): Deferred<BaseDataResponse<String>> =
                authenticationDataSource.requestOtp(deviceId, Build.MODEL, phoneNumber, optType)
        }.build().asLiveData()
    }

    /**
     * Verifies a sign-up OTP and receives tokens; the literal true sits in the same argument
     * position where login passes its trustedDevice flag.
     */
    override suspend fun signUpVerifyOtp(
        deviceId: String,
        phoneNumber: String,
        otp: String,
        androidClientId: String
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        return object :
            NetworkBoundResource<BaseDataResponse<AccessTokenResponseModel>, BaseDataResponse<AccessTokenResponseDto>>() {
            override fun processResponse(response: BaseDataResponse<AccessTokenResponseDto>): BaseDataResponse<AccessTokenResponseModel> {
                return response.data?.run {
                    BaseDataResponse(
                        response.code, mapToDomainModel(), response.message
                    )
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * Saves the user id, token triple and trusted-device flag but not the login flag; the
             * sign-up flow sets that flag only in signUpUserInfo, after the password step.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<AccessTokenResponseModel>) {
                items.data?.run {
                    UserPreferencies.saveUserId(userId)
                    AccessTokenPreferences.saveTokenInfo(
                        accessToken,
                        accessTokenExpiresAt,
                        refreshToken
                    )
                    AccessTokenPreferences.saveTrustedDevice(trustedDevice)
                }
            }

            override fun createCallAsync(): Deferred<BaseDataResponse<AccessTokenResponseDto>> =
                authenticationDataSource.signUpVerifyOtp(
                    deviceId,
                    Build.MODEL,
                    phoneNumber,
                    otp,
                    androidClientId,
                    true
                )
        }.build().asLiveData()
    }

    /**
     * Finishes sign-up with the password and the referral id already kept in UserPreferences, so
     * that id must be stored before this call if it is to be sent.
     */
    override suspend fun signUpUserInfo(password: String): LiveData<Resource<BaseDataResponse<String>>> {
        return object : NetworkBoundResource<BaseDataResponse<String>, BaseDataResponse<String>>() {
            override fun processResponse(response: BaseDataResponse<String>): BaseDataResponse<String> {
                return response.data?.run {
                    BaseDataResponse(response.code, this, response.message)
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * Marks the user logged in without looking at items.data, so a response with null data
             * still sets the flag.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<String>) {
                UserPreferencies.saveLogin(true)
            }

            override fun createCallAsync(): Deferred<BaseDataResponse<String>> =
                authenticationDataSource.signUpUserInfo(password, UserPreferencies.getReferralId())
        }.build().asLiveData()
    }

    /**
     * Logs in with a phone number and password and, unlike the sign-up and forgot-password OTP
     * steps, sets the logged-in flag as well.
     */
    override suspend fun login(
        deviceId: String,
        phoneNumber: String,
        password: String,
        trustedDevice: Boolean,
        androidClientId: String
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        return object :
            NetworkBoundResource<BaseDataResponse<AccessTokenResponseModel>, BaseDataResponse<AccessTokenResponseDto>>() {

            override fun processResponse(response: BaseDataResponse<AccessTokenResponseDto>): BaseDataResponse<AccessTokenResponseModel> {
                return response.data?.run {
                    BaseDataResponse(
                        response.code, mapToDomainModel(), response.message
                    )
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * Inside run the names resolve to the domain model's fields, so the trustedDevice
             * saved here is the value the server returned, not the method's trustedDevice
             * argument.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<AccessTokenResponseModel>) {
                items.data?.run {
                    UserPreferencies.saveUserId(userId)
                    AccessTokenPreferences.saveTokenInfo(
                        accessToken,
                        accessTokenExpiresAt,
                        refreshToken
                    )
                    AccessTokenPreferences.saveTrustedDevice(trustedDevice)
                    UserPreferencies.saveLogin(true)
                }
            }

            /**
             * The caller's trustedDevice goes to the server as the last argument; what is stored
             * afterwards comes from the response.
             */
            override fun createCallAsync(): Deferred<BaseDataResponse<AccessTokenResponseDto>> =
                authenticationDataSource.login(
                    deviceId,
                    Build.MODEL,
                    phoneNumber,
                    password,
                    androidClientId,
                    trustedDevice
                )
        }.build().asLiveData()
    }

    /**
     * Same as requestOtp but for password recovery; nullable inputs are accepted and turned into
     * empty strings before the call.
     */
    override suspend fun requestOtpForgotPassword(
        deviceId: String?,
        phoneNumber: String?,
        optType: Int
    ): LiveData<Resource<BaseDataResponse<String>>> {
        return object : NetworkBoundResource<BaseDataResponse<String>, BaseDataResponse<String>>() {
            override fun processResponse(response: BaseDataResponse<String>): BaseDataResponse<String> {
                Log.d("TAG", "processResponse ${response.data}")
                return response.data?.run {
                    BaseDataResponse(response.code, this, response.message)
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * No state is saved for this OTP request.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<String>) {

            }

            override fun createCallAsync(): Deferred<BaseDataResponse<String>> {
                Log.d("TAG", "requestOtpForgotPassword")
                return authenticationDataSource.requestOtpForgotPassword(
                    deviceId.orEmpty(),
                    Build.MODEL,
                    phoneNumber.orEmpty(),
                    optType
                )
            }
        }.build().asLiveData()
    }

    /**
     * Verifies the recovery OTP and receives tokens, so later calls such as forgotPasswordComplete
     * can act for this user.
     */
    override suspend fun forgotPasswordVerifyOtp(
        deviceId: String?,
        phoneNumber: String?,
        otp: String?,
        trustedDevice: Boolean,
        androidClientId: String?
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        return object :
            NetworkBoundResource<BaseDataResponse<AccessTokenResponseModel>, BaseDataResponse<AccessTokenResponseDto>>() {
            override fun processResponse(response: BaseDataResponse<AccessTokenResponseDto>): BaseDataResponse<AccessTokenResponseModel> {
                return response.data?.run {
                    val dataResponse = mapToDomainModel()
                    Log.d("TAG", "ACCESS TOKEN received")
                    BaseDataResponse(response.code, dataResponse, response.message)
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * Stores the user id, tokens and trusted-device flag but leaves the login flag alone;
             * forgotPasswordComplete sets it once the new password is accepted.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<AccessTokenResponseModel>) {
                items.data?.run {
                    UserPreferencies.saveUserId(userId)
                    AccessTokenPreferences.saveTokenInfo(
                        accessToken,
                        accessTokenExpiresAt,
                        refreshToken
                    )
                    AccessTokenPreferences.saveTrustedDevice(trustedDevice)
                }
            }

            /**
             * Every nullable string is sent as empty when null, so a missing OTP reaches the
             * server as "" instead of failing locally.
             */
            override fun createCallAsync(): Deferred<BaseDataResponse<AccessTokenResponseDto>> =
                authenticationDataSource.forgotPasswordVerifyOtp(
                    deviceId.orEmpty(),
                    Build.MODEL,
                    phoneNumber.orEmpty(),
                    otp.orEmpty(),
                    androidClientId.orEmpty(),
                    trustedDevice
                )
        }.build().asLiveData()
    }

    /**
     * Sets the new password and, on success, stores the returned tokens and marks the user logged
     * in.
     */
    override suspend fun forgotPasswordComplete(password: String?): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        return object :
            NetworkBoundResource<BaseDataResponse<AccessTokenResponseModel>, BaseDataResponse<AccessTokenResponseDto>>() {

            override fun processResponse(response: BaseDataResponse<AccessTokenResponseDto>): BaseDataResponse<AccessTokenResponseModel> {
                return response.data?.run {
                    val dataResponse = mapToDomainModel()
                    BaseDataResponse(response.code, dataResponse, response.message)
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * Same persistence as login: user id, token triple, trusted-device flag, then the
             * login flag. Nothing is written when data is null.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<AccessTokenResponseModel>) {
                items.data?.run {
                    UserPreferencies.saveUserId(userId)
                    AccessTokenPreferences.saveTokenInfo(
                        accessToken,
                        accessTokenExpiresAt,
                        refreshToken
                    )
                    AccessTokenPreferences.saveTrustedDevice(trustedDevice)
                    UserPreferencies.saveLogin(true)
                }
            }

            override fun createCallAsync(): Deferred<BaseDataResponse<AccessTokenResponseDto>> =
                authenticationDataSource.forgotPasswordComplete(password.orEmpty())
        }.build().asLiveData()
    }

    /**
     * Exchanges a refresh token for a new token set and stores it as the current session.
     */
    override suspend fun renewToken(refreshToken: String): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        return object :
            NetworkBoundResource<BaseDataResponse<AccessTokenResponseModel>, BaseDataResponse<AccessTokenResponseDto>>() {

            override fun processResponse(response: BaseDataResponse<AccessTokenResponseDto>): BaseDataResponse<AccessTokenResponseModel> {
                return response.data?.run {
                    BaseDataResponse(response.code, mapToDomainModel(), response.message)
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            override suspend fun saveCallResults(items: BaseDataResponse<AccessTokenResponseModel>) {
                items.data?.run {
                    UserPreferencies.saveUserId(userId)
                    // Inside run, refreshToken alone would still name the model's property, since
                    // the receiver's members take precedence over the method parameter;
                    // this.refreshToken states it explicitly. The token saved is the one from the
                    // response, not the one sent.
                    AccessTokenPreferences.saveTokenInfo(
                        accessToken,
                        accessTokenExpiresAt,
                        this.refreshToken
                    )
                    AccessTokenPreferences.saveTrustedDevice(trustedDevice)
                    UserPreferencies.saveLogin(true)
                }
            }

            /**
             * Here, outside run, refreshToken is the method's parameter, the token being
             * exchanged.
             */
            override fun createCallAsync(): Deferred<BaseDataResponse<AccessTokenResponseDto>> =
                authenticationDataSource.renewToken(refreshToken)
        }.build().asLiveData()
    }

    /**
     * Logs out on the server and signs the user out of Firebase Auth and the Facebook
     * LoginManager.
     */
    override suspend fun logout(): LiveData<Resource<Unit>> {
        return object : NetworkBoundResource<Unit, Unit>() {
            /**
             * The third-party sign-outs happen in processResponse, so they are tied to
             * NetworkBoundResource handing over the logout response rather than running before the
             * remote call. Stored preferences are not cleared here.
             */
            override fun processResponse(response: Unit) {
                FirebaseAuth.getInstance().signOut()
                LoginManager.getInstance().logOut()
            }

            override suspend fun saveCallResults(items: Unit) {}

            override fun createCallAsync(): Deferred<Unit> =
                authenticationDataSource.logout()
        }.build().asLiveData()
    }

    /**
     * Changes the password using the current and new password and stores the token set that comes
     * back.
     */
    override suspend fun changePassword(
        deviceId: String?,
        phoneNumber: String?,
        password: String?,
        newPassword: String?,
        trustedDevice: Boolean,
        androidClientId: String?
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        return object :
            NetworkBoundResource<BaseDataResponse<AccessTokenResponseModel>, BaseDataResponse<AccessTokenResponseDto>>() {

            override fun processResponse(response: BaseDataResponse<AccessTokenResponseDto>): BaseDataResponse<AccessTokenResponseModel> {
                return response.data?.run {
                    val dataResponse = mapToDomainModel()
                    BaseDataResponse(response.code, dataResponse, response.message)
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * Persists the new session, including the login flag, replacing any tokens stored
             * before.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<AccessTokenResponseModel>) {
                items.data?.run {
                    UserPreferencies.saveUserId(userId)
                    AccessTokenPreferences.saveTokenInfo(
                        accessToken,
                        accessTokenExpiresAt,
                        refreshToken
                    )
                    AccessTokenPreferences.saveTrustedDevice(trustedDevice)
                    UserPreferencies.saveLogin(true)
                }
            }

            /**
             * Nullable fields become empty strings; trustedDevice is sent as given.
             */
            override fun createCallAsync(): Deferred<BaseDataResponse<AccessTokenResponseDto>> =
                authenticationDataSource.changePassword(
                    deviceId.orEmpty(),
                    Build.MODEL,
                    phoneNumber.orEmpty(),
                    password.orEmpty(),
                    newPassword.orEmpty(),
                    androidClientId.orEmpty(),
                    trustedDevice
                )
        }.build().asLiveData()
    }

    /**
     * Fetches the country list; nothing is cached, so each call goes to the server.
     */
    override suspend fun getCountries(): LiveData<Resource<BaseDataResponse<List<CountryModel>>>> {
        return object :
            NetworkBoundResource<BaseDataResponse<List<CountryModel>>, BaseDataResponse<List<CountryDto>>>() {

            override fun processResponse(response: BaseDataResponse<List<CountryDto>>): BaseDataResponse<List<CountryModel>> {
                return response.data?.run {
                    // Maps each CountryDto in order; an empty list gives an empty list and null
                    // data gives null data.
                    BaseDataResponse(response.code, map {
                        it.mapToDomainModel()
                    }, response.message)
                } ?: run {
                    BaseDataResponse(response.code, null, response.message)
                }
            }

            /**
             * Countries are not stored locally.
             */
            override suspend fun saveCallResults(items: BaseDataResponse<List<CountryModel>>) {}

            override fun createCallAsync(): Deferred<BaseDataResponse<List<CountryDto>>> =
                authenticationDataSource.getCountries()
        }.build().asLiveData()
    }

    /**
     * Signs in with a third-party credential as a plain suspend call and returns Success, Failure
     * or Error instead of a LiveData stream.
     */
    override suspend fun loginByThirdParty(dto: LoginThirdPartyRequestDto): Result<AccessTokenResponseModel> {
        return try {
            val response = authenticationDataSource.loginByThirdParty(dto)
            // Checks are short-circuited left to right, so toInt runs only when code is not null.
            // For example, code 200 with data succeeds; code 201, or any code with null data,
            // fails. Codes below 200 pass this check.
            if (response.code == null || response.code?.toInt()!! > 200 || response.data == null) {
                // A null server message becomes an empty Failure message.
                Result.Failure(response.message ?: "")
            } else {
                // The !! cannot throw at this point because the condition above already returned
                // Failure when data was null.
                val data = response.data!!.mapToDomainModel()

                // Stores the same state as the password login: user id, tokens, trusted-device
                // flag from the response, then the login flag.
                UserPreferencies.saveUserId(data.userId)
                AccessTokenPreferences.saveTokenInfo(
                    data.accessToken,
                    data.accessTokenExpiresAt,
                    data.refreshToken
                )
                AccessTokenPreferences.saveTrustedDevice(data.trustedDevice)
                UserPreferencies.saveLogin(true)

                Result.Success(data)
            }
        } catch (e: Exception) {
            // Any Exception from the call, the code conversion or the mapping is returned as
            // Result.Error instead of being thrown. Coroutine cancellation exceptions are
            // Exceptions too, so they end up here as well.
            Result.Error(e)
        }
    }
}
