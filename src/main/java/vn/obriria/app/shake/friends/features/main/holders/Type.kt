/*
 * Lists the kinds of action a user row reports to listeners.
 */
package vn.obriria.app.shake.friends.features.main.holders

enum class Type {
    PROFILE,
    CHAT,
    REQUEST_FRIENDS
}
