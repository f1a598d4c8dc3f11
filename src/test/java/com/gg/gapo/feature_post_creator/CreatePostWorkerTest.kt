package com.gg.gapo.feature_post_creator

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.initializer.WorkManagerInitializer
import com.gg.gapo.model.upload.remote.MediaToBeUpload
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.worker.CreatePostWorker
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URLDecoder

/** A post written in the post creator (text and an image already hosted), enqueued as the creator enqueues it, reaches the backend (the stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatePostWorkerTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.applicationInfo.processName = Application.getProcessName() // WorkManager runs work only in the default process, which Robolectric leaves unnamed
        backend.start()
        Hawk.init(app).build()
        KoinInitializer().create(app)
        // a WorkManager that an earlier test in this JVM started still holds that test's application
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
        // a validated network, which WorkManager needs for the worker's CONNECTED constraint
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun postWithAHostedImageIsSentToTheBackend() {
        backend.seed("POST", "/api/main/v1.4/post/create", """{"name":"success","post_id":"p1"}""")
        val photo = MediaToBeUpload("image", "m1", "https://cdn.example/m1.jpg", null, 4, 3) // already hosted: no upload
        // the input PostCreatorActivity.post() builds: the text and media list stored, their ids passed
        val data = Data.Builder()
            .putBoolean("isEdit", false)
            .putString("postIdToEdit", "")
            .putString("contentId", UserPreferencies.saveTempPostContent("Xin chào"))
            .putString("mention", "[]")
            .putString("target", "")
            .putString("tagWorker", "42")
            .putString("uploadPathId", UserPreferencies.saveTempPostUploadPath(Gson().toJson(listOf(photo))))
            .putInt("privacy", 1)
            .putBoolean("postNow", false)
            .build()
        val request = CreatePostWorker.start(data)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 10_000
        while (workManager.getWorkInfoById(request.id).get()?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()?.state)
        val sent = backend.requests.single { it.path.endsWith("/post/create") } // a request left from an earlier test may arrive too
        assertEquals("/api/main/v1.4/post/create", sent.path)
        val fields = sent.body.split("&").associate { field ->
            field.split("=", limit = 2).let { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it[1], "UTF-8") }
        }
        assertEquals(mapOf("content" to "Xin chào", "target" to "", "mention" to "[]", "privacy" to "1", "data_source" to "4",
            "media" to """[{"type":"image","image_id":"m1","src":"https://cdn.example/m1.jpg","width":4,"height":3}]"""), fields)
    }
}
