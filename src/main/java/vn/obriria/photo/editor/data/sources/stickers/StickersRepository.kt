/*
 * Delegates getAll to whichever contract it wraps, with no caching here.
 */
package vn.obriria.photo.editor.data.sources.stickers

class StickersRepository(private val remote: StickersContract) : StickersContract {

    override fun getAll(packageId: Int) = remote.getAll(packageId)

}
