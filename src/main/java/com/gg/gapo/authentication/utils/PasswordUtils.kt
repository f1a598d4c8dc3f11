package com.gg.gapo.authentication.utils

object PasswordUtils {
    /**
     * Length is counted after trimming, so " a " fails.
     */
    fun validDisplayName(displayName: String): Boolean =
            displayName.trim().length >= 2

    // A password must be 8..50 characters long, contain a digit and not consist of digits only.
    fun validPassword(password: String): Boolean =
            password.length in 8..50 && containsDigit(password) && !password.matches("[0-9]+".toRegex())

    /**
     * Exact, case-sensitive comparison with no trimming.
     */
    fun validConfirmPassword(password: String, confirmPassword: String): Boolean =
            password == confirmPassword

    private fun containsDigit(source: String): Boolean {
        if (source.isNotEmpty()) {
            for (element in source) {
                if (element.isDigit()) {
                    return true
                }
            }
        }
        // An empty string has no digit.
        return false
    }
}
