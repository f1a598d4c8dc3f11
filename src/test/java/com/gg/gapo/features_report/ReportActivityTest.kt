package com.gg.gapo.features_report

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.gg.gapo.features_report.dialog.ReportSuccessDialogFragment
import com.gg.gapo.features_report.presentation.ReportActivity
import com.gg.gapo.features_report.presentation.ReportFragment
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.ReportType
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The report job: ReportActivity with a post to report keeps Continue disabled until a reason is typed, sends the
 * reason to the backend (the stand-in) and shows the success dialog once the server accepts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun reportingAPostSendsTheReasonAndShowsTheSuccessDialog() {
        backend.seed("POST", "/api/cms-report/v1.0/report/post", """{"name":"report","message":"ok","code":200}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java)
            .putExtra("report_id", "post-1")
            .putExtra("report_type", ReportType.REPORT_POST)
        val screen = Robolectric.buildActivity(ReportActivity::class.java, intent).setup()
        val activity = screen.get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ReportFragment
        val root = fragment.requireView()
        val continueButton = root.findViewById<android.view.View>(R.id.btnContinue)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertFalse(continueButton.isEnabled) // no reason given yet
        root.findViewById<EditText>(R.id.etReport).setText("spam")
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS) // past the button's click debounce
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()

        var dialog: ReportSuccessDialogFragment? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (dialog == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            dialog = fragment.childFragmentManager
                .findFragmentByTag(ReportSuccessDialogFragment::class.java.simpleName) as ReportSuccessDialogFragment?
        }
        assertNotNull(dialog)
        val request = backend.requests.single { it.path == "/api/cms-report/v1.0/report/post" }
        assertEquals("POST", request.method)
        val body = JsonParser.parseString(request.body).asJsonObject
        assertEquals("post-1", body["post_id"].asString)
        assertEquals("spam", body["message"].asString)

        // turned after the report: one success dialog, and its Done still closes the screen
        val again = screen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = (again.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ReportFragment).childFragmentManager.fragments
        assertEquals(1, dialogs.size)
        ((dialogs[0] as ReportSuccessDialogFragment).dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.isFinishing)
    }
}
