// Stand-in for the photo editor library's ViewType (ja.burhanrashid52.photoeditor fork): the kinds of view the editor adds.
package ja.burhanrashid52.photoeditor

enum class ViewType {
    BRUSH_DRAWING, TEXT, IMAGE, EMOJI
}
