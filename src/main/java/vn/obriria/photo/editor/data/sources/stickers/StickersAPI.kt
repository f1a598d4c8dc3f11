/*
 * Retrofit interface whose getAll sends a GET with package_id as a query parameter and emits one
 * wrapped sticker list as a Single.
 */
package vn.obriria.photo.editor.data.sources.stickers

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import vn.obriria.app.shake.friends.data.models.responses.BaseResponse
import vn.obriria.photo.editor.data.models.Sticker

interface StickersAPI {

    @GET("sticker/v1.2/sticker")
    fun getAll(@Query("package_id") packageId: Int): Single<BaseResponse<List<Sticker>>>

}
