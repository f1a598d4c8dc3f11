/*
 * These enum constants are the qualifier names for each definition in okHttpModule.
 */
package com.gg.gapo.common.env

enum class OkHttpQualifier {
    GAPO_HTTP_NETWORK_INTERCEPTOR,
    GAPO_HTTP_LOGGING_INTERCEPTOR,
    GAPO_HTTP_LOGGING_BODY_INTERCEPTOR,
    GAPO_COMMON_OK_HTTP,
    GAPO_COMMON_OK_HTTP_FULL_BODY
}
