/*
 * Gender options; Settings stores their ordinals and falls back to NA when its list is empty.
 */
package vn.obriria.app.shake.friends.data.models

enum class Gender {
    NA,
    MALE,
    FEMALE,
    LGBT
}
