/*
 * Single sign-on providers, each with a fixed integer code in type.
 */
package com.gg.gapo.authentication.data.model.remote.login

enum class SSOType(val type: Int) {
    FACEBOOK(0),
    GOOGLE(1),
    APPLE(2)
}
