/*
 * Maps sharing off and on to the integers that Status compares against.
 */
package vn.obriria.app.shake.friends.data.models

enum class LocationSharingMode(val status: Int) {
    OFF(0),
    ON(1)
}
