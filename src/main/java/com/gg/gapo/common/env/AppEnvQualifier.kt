/*
 * Names the keys under which appEnvModule stores each environment value in Koin.
 */
package com.gg.gapo.common.env

enum class AppEnvQualifier {
    IS_DEBUG,
    IS_STAGING,
    VERSION_NAME,
    VERSION_CODE
}
