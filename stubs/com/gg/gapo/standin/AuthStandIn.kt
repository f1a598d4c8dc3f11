/*
 * Stand-in for the backend's sign-up and log-in routes (auth/v2.0/...), which are the maker's server: accounts by
 * phone number with their passwords, the one-time codes that the server texts to a phone (kept in [sentCodes], where
 * a run reads the code that a user reads on the phone), and the access tokens of the sessions it opens. A registered
 * user logs in with the password set at sign-up; a wrong one is refused. BackendStandIn hands it the requests on
 * these paths that no answer was seeded for.
 */
package com.gg.gapo.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AuthStandIn {

    private class Account(val id: String, var password: String? = null)

    private val accounts = ConcurrentHashMap<String, Account>()

    /** The last code texted to each phone number ("+84-912345678"). */
    val sentCodes: MutableMap<String, String> = ConcurrentHashMap()

    /** An account of [phone] that logs in with [password]; its user id. */
    fun addAccount(phone: String, password: String): String = account(phone).also { it.password = password }.id

    private fun account(phone: String) = accounts.getOrPut(phone) { Account("${accounts.size + 1}") }

    private val sessions = ConcurrentHashMap<String, Account>()

    /** The answer (status, body) to a POST on [route], the path after auth/v2.0/; null for a route it doesn't serve. */
    fun answer(route: String, authorization: String?, body: String): Pair<Int, String>? {
        val fields = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: JsonObject()
        fun field(name: String) = fields[name]?.takeUnless { it.isJsonNull }?.asString
        val phone = field("phone_number").orEmpty()
        val registered = accounts[phone]?.takeIf { it.password != null }
        val session = authorization?.removePrefix("Bearer ")?.let { sessions[it] }
        return when (route) {
            "check-phone-number" -> registered?.let { ok("""{"user_id":"${it.id}"}""") }
                ?: refuse(404, "This phone number is not registered")
            "signup", "forgot-password" -> when {
                route == "signup" && registered != null -> refuse(400, "This phone number is already registered")
                route == "forgot-password" && registered == null -> refuse(404, "This phone number is not registered")
                else -> {
                    sentCodes[phone] = (1000..9999).random().toString()
                    ok("\"sent\"")
                }
            }
            "signup-verify-otp", "forgot-password-verify-otp" ->
                if (phone.isEmpty() || field("otp") != sentCodes[phone]) refuse(400, "The code is wrong")
                else open(account(phone).also { sentCodes.remove(phone) })
            "signup-complete-user-info", "forgot-password-complete" -> session?.let {
                it.password = field("password")
                if (route == "forgot-password-complete") open(it) else ok("\"${it.id}\"")
            } ?: refuse(401, "Not signed in")
            "login" -> if (registered != null && registered.password == field("password")) open(registered)
                else refuse(400, "The phone number or password is wrong")
            "change-password" -> if (registered != null && registered.password == field("password")) {
                registered.password = field("new_password")
                open(registered)
            } else refuse(400, "The current password is wrong")
            else -> null
        }
    }

    private fun open(account: Account): Pair<Int, String> {
        val token = UUID.randomUUID().toString()
        sessions[token] = account
        val expires = System.currentTimeMillis() / 1000 + 3600
        return ok(
            """{"user_id":"${account.id}","access_token":"$token","access_token_expires_at":$expires,""" +
                """"refresh_token":"${UUID.randomUUID()}","trusted_device":true}"""
        )
    }

    private fun ok(data: String) = 200 to """{"code":200,"data":$data}"""

    private fun refuse(status: Int, message: String) = status to """{"code":$status,"message":"$message"}"""
}
