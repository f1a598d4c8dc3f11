package com.gg.gapo.common.env

/**
 * Qualifiers for the `String` bindings published by [networkEnvModule].
 */
public enum class NetworkEnvQualifier {
    /**
     * Each constant needs exactly one binding in networkEnvModule, or lookups fail.
     */
    ANDROID_CLIENT_ID,
    GAPO_WEB_BASE_URL,
    GAPO_API_BASE_URL,
    GAPO_UPLOAD_API_BASE_URL,
    GAPO_MESSENGER_API_BASE_URL,
    GAPO_PARTNER_API_BASE_URL,
    GAPO_PARTNER_HIT_API_BASE_URL,
    GAPO_MQTT_TCP_URL,
}
