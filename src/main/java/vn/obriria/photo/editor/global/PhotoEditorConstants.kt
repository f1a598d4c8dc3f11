/*
 * String constants for the photo editor: a config key, three introduce keys, a temporary folder
 * name and a shared-preferences name.
 */
package vn.obriria.photo.editor.global

const val PHOTO_EDITOR_CONFIG = "photo_editor_config_android"

const val PHOTO_EDITOR_SHOW_INTRODUCE_TEXT = "Gapo_Last_Introduce_Text_UserId"

const val PHOTO_EDITOR_SHOW_INTRODUCE_FONT = "Gapo_Last_Introduce_Font_UserId"

const val PHOTO_EDITOR_SHOW_INTRODUCE_IMAGE = "Gapo_Last_Introduce_Image_UserId"

const val PHOTO_EDITOR_FOLDER_TEMP = "Gapo_Edit_Photo_Temp"

const val PHOTO_EDITOR_SHARE_PREF = "vn.obriria.photo.editor"
