/*
 * Common contract for the remote source and the repository, so the repository can wrap any
 * implementation.
 */
package vn.obriria.photo.editor.data.sources.stickers

import io.reactivex.Single
import vn.obriria.app.shake.friends.data.models.responses.BaseResponse
import vn.obriria.photo.editor.data.models.Sticker

interface StickersContract {
    fun getAll(packageId: Int): Single<BaseResponse<List<Sticker>>>
}
