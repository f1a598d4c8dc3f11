package com.gg.gapo.features_report

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.gg.gapo.features_report.dialog.ReportSuccessDialogFragment
import com.gg.gapo.features_report.presentation.ReportActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.ReportType
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** Reporting a post: the reason goes to the backend, and its answer brings up the thanks dialog. */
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
        backend.stop()
    }

    @Test
    fun reportingAPostSendsTheReasonAndThanks() {
        backend.seed("POST", "/api/cms-report/v1.0/report/post", """{"name":"report","message":"ok","code":200}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java)
            .putExtra("report_id", "post-1")
            .putExtra("report_type", ReportType.REPORT_POST)
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()

        activity.findViewById<EditText>(R.id.etReport).setText("spam")
        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.childFragmentManager.findFragmentByTag(ReportSuccessDialogFragment::class.java.simpleName) == null &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val request = backend.requests.single()
        assertEquals("POST", request.method)
        assertTrue(request.body, request.body.contains("post-1") && request.body.contains("spam"))
        assertNotNull(fragment.childFragmentManager.findFragmentByTag(ReportSuccessDialogFragment::class.java.simpleName))
    }
}
