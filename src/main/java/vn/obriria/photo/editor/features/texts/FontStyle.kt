/*
 * Declares seven font style constants without fields or behaviour.
 */
package vn.obriria.photo.editor.features.texts

enum class FontStyle {
    SIMPLE, SOFT, SERIOUS, ARCH, CITY, BOLD, DEFAULT
}
