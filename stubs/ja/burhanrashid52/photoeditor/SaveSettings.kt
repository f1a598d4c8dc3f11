// Stand-in for the photo editor library's SaveSettings (ja.burhanrashid52.photoeditor fork): whether the added views
// are cleared after a save and whether the saved image keeps transparency.
package ja.burhanrashid52.photoeditor

class SaveSettings private constructor(builder: Builder) {
    val isClearViewsEnabled = builder.clearViewsEnabled
    val isTransparencyEnabled = builder.transparencyEnabled

    class Builder {
        internal var clearViewsEnabled = true
        internal var transparencyEnabled = true

        fun setClearViewsEnabled(clearViewsEnabled: Boolean) = apply { this.clearViewsEnabled = clearViewsEnabled }

        fun setTransparencyEnabled(transparencyEnabled: Boolean) = apply { this.transparencyEnabled = transparencyEnabled }

        fun build() = SaveSettings(this)
    }
}
