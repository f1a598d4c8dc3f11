/*
 * Maps each privacy choice to the integer stored in preferences.
 */
package vn.obriria.photo.editor.features.dialogs

enum class PrivacyType(val value: Int) {
    FRIEND(2),
    PUBLIC(1)
}
