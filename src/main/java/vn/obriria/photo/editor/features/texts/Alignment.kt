/*
 * Declares three alignment constants with no fields or behaviour attached.
 */
package vn.obriria.photo.editor.features.texts

enum class Alignment {
    LEFT, RIGHT, CENTER
}
