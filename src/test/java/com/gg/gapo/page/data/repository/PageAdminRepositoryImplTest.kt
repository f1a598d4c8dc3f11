package com.gg.gapo.page.data.repository

import com.gg.gapo.common.common.Result
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.data.exception.PageAdminManagerHasAlreadyAddedException
import com.gg.gapo.page.data.exception.PageAdminExceptionHandlerImpl
import com.gg.gapo.page.data.remote.PageAdminDataSource
import com.gg.gapo.page.data.remote.api.PageAdminService
import com.gg.gapo.remote.di.RetrofitFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric so that OkHttp's platform probe sees the Android classes of the sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageAdminRepositoryImplTest {
    private val requests = ArrayList<Request>()

    // The page admin API answered by an interceptor: each call gets the given status and body.
    private fun repository(code: Int, body: String): PageAdminRepositoryImpl {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("status $code")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val service = RetrofitFactory.create("http://localhost/", client).create(PageAdminService::class.java)
        return PageAdminRepositoryImpl(PageAdminDataSource(service), PageAdminExceptionHandlerImpl())
    }

    @Test
    fun blockedTargetsCarryTheTotalFromLinksAndOmitAnEmptyQuery() = runBlocking {
        val result = repository(
            200,
            """{"data":[{"page_id":"p1","target_id":"u7","target_name":"Lan"}],"links":{"item_count":12}}"""
        ).fetchBlockedTargetsInPage("p1", null, 2, 20)

        val data = (result as Result.Success).data
        assertEquals(12, data.first)
        assertEquals(listOf("u7" to "Lan"), data.second.map { it.targetId to it.targetName })
        val url = requests.single().url
        assertEquals("/page/v1.1/block/p1", url.encodedPath)
        assertEquals("2", url.queryParameter("page_number"))
        assertFalse(url.queryParameterNames.contains("q"))
    }

    @Test
    fun serverErrorsBecomeTheirOwnExceptions() = runBlocking {
        val added = repository(400, """{"message":"already a manager","data":"E111"}""")
            .addManagerToPage("p1", "u7", ManagerRole.EDITOR)
        val addedError = (added as Result.Error).exception
        assertTrue(addedError is PageAdminManagerHasAlreadyAddedException)
        assertEquals("already a manager", addedError.message)

        val other = repository(500, "not json").unblockTargetInPage("p1", "u7")
        assertTrue((other as Result.Error).exception is retrofit2.HttpException)
    }
}
