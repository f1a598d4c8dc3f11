package com.gg.gapo.userprofile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.gg.gapo.LaidOut
import com.gg.gapo.ShadowTextToast
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.features.deeplink.deepLinkModule
import com.gg.gapo.features.users.profile.UserProfileActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.userprofile.feature.qrcode.ProfileQRCodeActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.orhanobut.hawk.Hawk
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The QR code screen shows the code of the user's profile link; scanning such a code opens that profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileQRCodeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Hawk.init(app).build()
        UserPreferencies.saveUserId("42")
        UserPreferencies.saveUserName("lan")
        KoinInitializer().create(app)
        loadKoinModules(deepLinkModule)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        // FileProvider keeps its roots in a static cache, made from this test's folders: a new process starts without it
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun theScreenShowsTheUsersCodeAndAScannedCodeOpensItsProfile() {
        val link = "https://socialapp.example/lan?source=qrcode-android"
        val activity = Robolectric.buildActivity(ProfileQRCodeActivity::class.java).setup().visible().get()
        val image = activity.findViewById<ImageView>(R.id.qrCode)
        waitFor { image.drawable is BitmapDrawable }

        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(link, read.text)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.scan).performClick()
        waitFor { activity.findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView) != null }
        // the scanner's back and gallery are on screen; the gallery opens the picture picker
        val scanner = activity.findViewById<View>(R.id.barcodeScannerView).parent as View
        assertTrue(LaidOut.onScreen(scanner.findViewById(R.id.btnBack)) && LaidOut.onScreen(scanner.findViewById(R.id.album)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scanner.findViewById<View>(R.id.album).performClick()
        assertEquals(MatisseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // the camera's decoder hands its result to the callback that the scanner armed
        val barcodeView = activity.findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView).barcodeView
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(barcodeView) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result(link, null, null, BarcodeFormat.QR_CODE), null))

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
        // the manifest hands the app's own link to DeepLinkActivity, which opens the profile of its alias
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
        val profile = shadowOf(Robolectric.buildActivity(DeepLinkActivity::class.java, opened).create().get()).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("lan", profile.getStringExtra("alias"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowTextToast::class])
    fun aCodeReadFromASavedPictureGetsTheScannersAnswer() {
        // ML Kit's context, made at the app's start by the manifest's provider with the components it declares
        val mlKit = app.packageManager.resolveContentProvider("${app.packageName}.mlkitinitprovider", 0)!!
        Robolectric.setupContentProvider(Class.forName(mlKit.name).asSubclass(ContentProvider::class.java), mlKit.authority)
        val activity = Robolectric.buildActivity(ProfileQRCodeActivity::class.java).setup().visible().get()
        val image = activity.findViewById<ImageView>(R.id.qrCode)
        waitFor { image.drawable is BitmapDrawable }
        // the user's code, saved as a picture
        val picture = File(app.cacheDir, "qr.png").apply { outputStream().use { (image.drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.scan).performClick()
        waitFor { activity.findViewById<View>(R.id.album) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // as on Android, the public pictures folder (the picker's camera output) lies in external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        activity.findViewById<View>(R.id.album).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, pick).setup().get()
        val chosen = Intent().setData(FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", picture))
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, chosen)
        shadowOf(activity).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // the decoder answers through the scanner's listeners; with no barcode module of Play services here, its failure toast
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.profile_qrcode_scan_failure), ShadowToast.getTextOfLatestToast())
    }
}
