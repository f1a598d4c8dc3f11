package com.gg.gapo.common.env

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Koin module that binds each network environment value as a `String` single,
 * qualified by the matching [NetworkEnvQualifier].
 */
public fun networkEnvModule(
    androidClientId: String,
    webBaseUrl: String,
    apiBaseUrl: String,
    uploadApiBaseUrl: String,
    messengerApiBaseUrl: String,
    partnerApiBaseUrl: String,
    partnerHitApiBaseUrl: String,
    mqttTcpUrl: String,
): Module = module {
    // All bindings share the type String, so only the qualifier tells them apart. A binding
    // without one, or two with the same qualifier, would clash in Koin.
    single(named(NetworkEnvQualifier.ANDROID_CLIENT_ID)) { androidClientId }
    // These lines need not follow the parameter order. Each single stands alone and is created
    // lazily on its first lookup.
    single(named(NetworkEnvQualifier.GAPO_API_BASE_URL)) { apiBaseUrl }
    single(named(NetworkEnvQualifier.GAPO_WEB_BASE_URL)) { webBaseUrl }
    single(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL)) { uploadApiBaseUrl }
    single(named(NetworkEnvQualifier.GAPO_MESSENGER_API_BASE_URL)) { messengerApiBaseUrl }
    single(named(NetworkEnvQualifier.GAPO_PARTNER_API_BASE_URL)) { partnerApiBaseUrl }
    single(named(NetworkEnvQualifier.GAPO_PARTNER_HIT_API_BASE_URL)) { partnerHitApiBaseUrl }
    // The lambdas capture the function's parameters, so a different environment needs a new
    // module. The accessors below throw at lookup if a qualifier here is removed.
    single(named(NetworkEnvQualifier.GAPO_MQTT_TCP_URL)) { mqttTcpUrl }
}

/** Convenience accessor for the Android client id binding registered by [networkEnvModule]. */
public val Scope.androidClientId: String
    get() = get(named(NetworkEnvQualifier.ANDROID_CLIENT_ID))

/** Convenience accessor for the web base URL binding registered by [networkEnvModule]. */
public val Scope.webBaseUrl: String
    get() = get(named(NetworkEnvQualifier.GAPO_WEB_BASE_URL))

/** Convenience accessor for the API base URL binding registered by [networkEnvModule]. */
public val Scope.apiBaseUrl: String
    get() = get(named(NetworkEnvQualifier.GAPO_API_BASE_URL))

/** Convenience accessor for the upload API base URL binding registered by [networkEnvModule]. */
public val Scope.uploadApiBaseUrl: String
    get() = get(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL))

/** Convenience accessor for the messenger API base URL binding registered by [networkEnvModule]. */
public val Scope.messengerApiBaseUrl: String
    get() = get(named(NetworkEnvQualifier.GAPO_MESSENGER_API_BASE_URL))

/** Convenience accessor for the partner API base URL binding registered by [networkEnvModule]. */
public val Scope.partnerApiBaseUrl: String
    get() = get(named(NetworkEnvQualifier.GAPO_PARTNER_API_BASE_URL))

/** Convenience accessor for the partner hit API base URL binding registered by [networkEnvModule]. */
public val Scope.partnerHitApiBaseUrl: String
    get() = get(named(NetworkEnvQualifier.GAPO_PARTNER_HIT_API_BASE_URL))

/** Convenience accessor for the MQTT/TCP URL binding registered by [networkEnvModule]. */
public val Scope.mqttTcpUrl: String
    get() = get(named(NetworkEnvQualifier.GAPO_MQTT_TCP_URL))
