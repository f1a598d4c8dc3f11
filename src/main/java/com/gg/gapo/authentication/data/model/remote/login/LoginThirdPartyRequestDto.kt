/*
 * Third-party login request that Gson serializes and that also moves between Android components as
 * a Parcelable. writeToParcel and createFromParcel must use the same field order: deviceId,
 * deviceModel, ssoType, token, clientId, trustedDevice. The nullable ssoType and trustedDevice
 * each get a presence flag before their value, so changing the order on one side only shifts every
 * later field.
 */
package com.gg.gapo.authentication.data.model.remote.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginThirdPartyRequestDto(
    @SerializedName("device_id")
    var deviceId: String?,
    @SerializedName("device_model")
    var deviceModel: String?,
    @SerializedName("sso_type")
    var ssoType: Int?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("client_id")
    var clientId: String = "YOUR_CLIENT_ID",
    @SerializedName("trusted_device")
    var trustedDevice: Boolean?,
) : Parcelable {

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(deviceModel)
        // Copying the var property into a local val lets Kotlin smart-cast it to a non-null Int.
        val ssoType = ssoType
        if (ssoType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ssoType)
        }
        parcel.writeString(token)
        parcel.writeString(clientId)
        val trustedDevice = trustedDevice
        if (trustedDevice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as an int, so false becomes flag 1 followed by 0.
            parcel.writeInt(if (trustedDevice) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginThirdPartyRequestDto> {
        override fun createFromParcel(parcel: Parcel): LoginThirdPartyRequestDto {
            return LoginThirdPartyRequestDto(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoginThirdPartyRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}
