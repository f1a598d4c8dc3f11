/*
 * Passes each getAll call straight to the Retrofit API, adding nothing.
 */
package vn.obriria.photo.editor.data.sources.stickers

class StickersRemoteSource(private val api: StickersAPI) : StickersContract {

    override fun getAll(packageId: Int) = api.getAll(packageId)

}
