package vn.obriria.photo.editor.data.models

/**
 * The adjust tools of AdjustAdapter: four GPU filters and the crop screen.
 */
enum class AdjustType {
    TEMPERATURE, BRIGHTNESS, CONTRAST, STRUCTURE, CUT_ROTATION
}
