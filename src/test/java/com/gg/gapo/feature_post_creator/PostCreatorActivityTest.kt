package com.gg.gapo.feature_post_creator

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.CompletionInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.feature_post_background.presentation.dialog.BackgroundsBottomDialog
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.LaidOut
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.feature_post_creator.presentation.view.EditCollageActivity
import com.gg.gapo.feature_post_creator.presentation.view.EditCollageActivityArgs
import com.zhihu.matisse.Matisse
import org.simple.eventbus.EventBus
import com.gg.gapo.widget.socialview.SocialAutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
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
import java.net.URLDecoder
import java.time.Duration

/** A post written in the post creator, opened as the feed's compose bar opens it, is sent to the backend: its text, its background, its tags; one left by back is discarded through its sheet; its link opens the picker it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostCreatorActivityTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        FirebaseApp.initializeApp(app) // as the app's start does; the collage editor reads the remote config
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun openCreator(): PostCreatorActivity {
        UserPreferencies.saveLogin(true)
        NavigationUtils.goToCompose(app, 4, "", null)
        return Robolectric.buildActivity(PostCreatorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Posts and waits for the create request; its form fields. */
    private fun post(activity: PostCreatorActivity): Map<String, String> {
        activity.findViewById<android.view.View>(R.id.btnPost).performClick()
        waitFor { backend.requests.any { it.path == "/api/main/v1.4/post/create" } }
        val sent = backend.requests.single { it.path == "/api/main/v1.4/post/create" }
        return sent.body.split("&").associate { field ->
            field.split("=", limit = 2).let { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it[1], "UTF-8") }
        }
    }

    @Test
    fun aTextPostIsSent() {
        backend.seed("POST", "/api/main/v1.4/post/create", """{"data":{"id":"p1","content":"Xin chào"}}""")
        val activity = openCreator()
        activity.findViewById<EditText>(R.id.editContent).setText("Xin chào")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.card_suggest_frame).visibility) // frames are offered only with a photo
        val fields = post(activity)
        assertEquals("Xin chào", fields["content"])
        assertEquals("1", fields["privacy"])
        assertTrue(fields.containsKey("mention"))
    }

    @Test
    fun textSharedToTheOpenCreatorReplacesItsContent() {
        UserPreferencies.saveLogin(true)
        NavigationUtils.goToCompose(app, 4, "", null)
        val creator = Robolectric.buildActivity(PostCreatorActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        creator.newIntent(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "Tin mới"))
        assertEquals("Tin mới", creator.get().findViewById<EditText>(R.id.editContent).text.toString())
    }

    @Test
    fun theCreatorLinkOpensThePickerItNames() {
        UserPreferencies.saveLogin(true)
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("gapo://post/creator?open_type=3&target="))
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        Robolectric.buildActivity(PostCreatorActivity::class.java, shadowOf(dispatcher).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // open_type 3: the video picker, which first asks for the storage permission
        val ask = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == "com.karumi.dexter.DexterActivity" }
        assertNotNull(ask)
        Robolectric.buildActivity(com.karumi.dexter.DexterActivity::class.java, ask).setup().destroy() // the ask ends, so a later one is not refused as ongoing
    }

    @Test
    fun aBackgroundPickedFromTheListIsSent() {
        backend.seed("GET", "/api/sticker/v1.2/post/background", """{"data":[
            {"id":"7","src":"https://cdn.example/bg7.png","icon":"https://cdn.example/i7.png","font_color":"#ffffff","font_family":"sf","width":4,"height":3},
            {"id":"8","src":"https://cdn.example/bg8.png","icon":"https://cdn.example/i8.png","font_color":"#000000","font_family":"sf","width":4,"height":3}]}""")
        backend.seed("POST", "/api/main/v1.4/post/create", """{"data":{"id":"p1","content":"Xin chào"}}""")
        val activity = openCreator()
        activity.findViewById<EditText>(R.id.editContent).setText("Xin chào")
        val list = activity.findViewById<RecyclerView>(com.gg.gapo.feature_post_background.R.id.rvBackground)
        waitFor { (list.adapter?.itemCount ?: 0) >= 3 }
        activity.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            layout(0, 0, 720, 1280)
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the strip ignores taps in its first second (its clock starts near 0 here)
        // the first is the plain style the list starts with; the second is the first background served
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.gg.gapo.feature_post_background.R.id.cvBackground).performClick()
        val media = post(activity)["media"]!!
        assertTrue(media, media.contains("\"id\":\"7\"") && media.contains("https://cdn.example/bg7.png") && media.contains("\"type\":\"background\""))
    }

    @Test
    fun aTaggedFriendAndAHashtagAreSent() {
        backend.seed("GET", "/api/search/v2.0/search-friend", """{"data":[{"id":77,"display_name":"Ngọc Anh","avatar":""}]}""")
        backend.seed("POST", "/api/main/v1.4/post/create", """{"data":{"id":"p1"}}""")
        val activity = openCreator()
        val edit = activity.findViewById<SocialAutoCompleteTextView>(R.id.editContent)
        edit.setText("Chào #gapo ")
        edit.setSelection(edit.length())
        edit.text.append("@ng") // typed at the cursor: the friend search starts
        waitFor { edit.isPopupShowing }
        edit.onCommitCompletion(CompletionInfo(0, 0, "Ngọc Anh")) // the friend picked from the list
        val fields = post(activity)
        assertEquals("Chào #gapo Ngọc Anh ", fields["content"])
        assertTrue(fields["mention"]!!, fields["mention"]!!.contains("77"))
    }

    @Test
    fun aTypedPostIsLeftByBackThroughTheDiscardSheet() {
        val activity = openCreator()
        activity.findViewById<EditText>(R.id.editContent).setText("Xin chào")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(DialogFragmentDiscardPost::class.java.simpleName)!!.requireView()
        // each row shows its word: continue writing, discard, save the draft
        val rows = listOf(R.id.llContinuePost to R.string.post_creator_dialog_discard_button_negative,
            R.id.llDiscardPost to R.string.post_creator_dialog_discard_button_positive, R.id.llSaveDraft to R.string.page_admin_post_draft_label)
        for ((row, word) in rows) {
            val view = sheet.findViewById<ViewGroup>(row)
            assertTrue(LaidOut.onScreen(view))
            assertEquals(listOf(app.getString(word)), view.descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList())
        }
        sheet.findViewById<View>(R.id.llDiscardPost).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theDiscardSheetStillDiscardsAfterTheScreenIsRecreated() {
        UserPreferencies.saveLogin(true)
        NavigationUtils.goToCompose(app, 4, "", null)
        val creator = Robolectric.buildActivity(PostCreatorActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        creator.get().findViewById<EditText>(R.id.editContent).setText("Xin chào")
        creator.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = creator.recreate().get() // e.g. rotated while the sheet shows
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.findFragmentByTag(DialogFragmentDiscardPost::class.java.simpleName)!!.requireView()
            .findViewById<View>(R.id.llDiscardPost).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBackgroundSheetShownWhenTheScreenIsTurnedClosesAndThePickerComesBack() {
        UserPreferencies.saveLogin(true)
        NavigationUtils.goToCompose(app, 4, "", null)
        val creator = Robolectric.buildActivity(PostCreatorActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        creator.get().expandBackGroundList(arrayListOf(BackgroundDto(id = "7"))) // as the picker's expand button does
        shadowOf(Looper.getMainLooper()).idle()
        val activity = creator.recreate().get() // e.g. rotated while the sheet shows
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is BackgroundsBottomDialog })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.backgroundView).visibility)
    }

    @Test
    fun aPickedPhotoIsEditedInTheCollageEditor() {
        backend.seed("GET", "/api/sticker/v1.2/frame", """{"data":[{"id":"f1","media":{"small":"f1.png"}}]}""")
        val activity = openCreator()
        val frames = activity.findViewById<View>(R.id.card_suggest_frame)
        waitFor { frames.hasOnClickListeners() } // the frames have arrived
        val photo = java.io.File(app.cacheDir, "p1.jpg").apply { writeBytes(ByteArray(16)) }
        // the picker's answer to the creator's photo request
        shadowOf(activity).callOnActivityResult(98, android.app.Activity.RESULT_OK, android.content.Intent()
            .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, arrayListOf(android.net.Uri.fromFile(photo)))
            .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.path)))
        shadowOf(Looper.getMainLooper()).idle()
        // the frames are offered for the picked photo under their title
        assertEquals(app.getString(R.string.post_creator_use_frame), frames.findViewById<TextView>(R.id.text_use_frame).takeIf { it.isShown }?.text.toString())
        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK") // a tap on the picked media's collage
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditCollageActivity::class.java.name, intent.component?.className)
        assertEquals(listOf(photo.path), EditCollageActivityArgs.deserializeFrom(intent).collageData.map { it.url })
        Robolectric.buildActivity(EditCollageActivity::class.java, intent).setup()
    }
}
