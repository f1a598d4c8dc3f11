package com.gg.gapo.features_user_timeline

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features_user_timeline.databinding.FragmentEditKycBinding
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycActivity
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.initializer.WorkManagerInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.common.base.BaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File

/** e-KYC: the filled form starts the upload worker, which uploads the three photos and saves them on the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditKycActivityTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.applicationInfo.processName = Application.getProcessName() // WorkManager runs work only in the default process
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveUserId("42")
        KoinInitializer().create(app)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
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
    fun theFilledFormIsUploadedBySaveAndReturnedToTheProfile() {
        backend.seed("POST", "/upload/media/v1.0/images", """{"id":"k","src":"https://cdn.example/k.jpg","width":4,"height":3}""")
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"id":"42"}}""")
        val activity: FragmentActivity = Robolectric.buildActivity(EditKycActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as BaseFragment
        val viewModel = fragment.viewModel as EditKycViewModel
        val form = DataBindingUtil.getBinding<FragmentEditKycBinding>(fragment.requireView())!!
        form.editTextId.setText("012345678")
        form.editTextFullName.setText("Nguyễn Lan")
        listOf(EditKycViewModel.CHOOSE_ID_FRONT, EditKycViewModel.CHOOSE_ID_BACK, EditKycViewModel.CHOOSE_ID_PICTURE).forEach { mode ->
            val photo = File(app.cacheDir, "id$mode.png")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            viewModel.handleImageUri(photo.path, mode) // as a picked photo is handed on
        }

        form.buttonSave.performClick()
        val end = System.currentTimeMillis() + 15_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}" }, activity.isFinishing)
        assertEquals(3, backend.requests.count { it.path.endsWith("/media/v1.0/images") })
        val saved = backend.requests.single { it.method == "PATCH" }.body
        assertTrue(saved, saved.contains("\"kyc_image_3\":\"https://cdn.example/k.jpg\"") && saved.contains("\"social_id_number\":\"012345678\""))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aPhotoDeletedBeforeSaveIsAskedForInsteadOfUploaded() {
        val activity: FragmentActivity = Robolectric.buildActivity(EditKycActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as BaseFragment
        val viewModel = fragment.viewModel as EditKycViewModel
        val form = DataBindingUtil.getBinding<FragmentEditKycBinding>(fragment.requireView())!!
        form.editTextId.setText("012345678")
        form.editTextFullName.setText("Nguyễn Lan")
        listOf(EditKycViewModel.CHOOSE_ID_FRONT, EditKycViewModel.CHOOSE_ID_BACK, EditKycViewModel.CHOOSE_ID_PICTURE).forEach { mode ->
            viewModel.handleImageUri(File(app.cacheDir, "id$mode.png").path, mode)
        }

        form.imageKycTrashIdFront.performClick()
        form.buttonSave.performClick()

        assertEquals(app.getString(R.string.message_kyc_infomation), ShadowToast.getTextOfLatestToast())
        assertEquals(false, viewModel.isLoading.value)
    }
}
