package com.gg.gapo.widget

import android.text.Spanned
import android.text.style.ClickableSpan
import org.robolectric.RuntimeEnvironment
import com.gg.gapo.widget.extensions.LinkedType
import com.gg.gapo.widget.socialview.SocialAutoCompleteTextView
import com.gg.gapo.widget.socialview.mention.Mention
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.gg.gapo.widget.socialview.toJsonString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun commentBoxSendsTheMentionsItHoldsAndDropsAnEditedOne() {
        val box = SocialAutoCompleteTextView(context)
        box.setMention("Lan Anh hi", listOf(MentionOnlyPosition(0, 7, "42")))
        assertEquals("""[{"offset":0,"length":7,"mention_ID":"42"}]""", box.mentions.toJsonString())

        box.text.insert(3, "x")
        assertTrue(box.mentions.isEmpty())
    }

    @Test
    fun aMentionWithOnlyAUsernameReadsAsTheUsername() {
        assertEquals("lan", Mention("lan").toString())
    }

    @Test
    fun longPostShowsReadMoreUntilToggled() {
        val view = ReadMoreTextView(context)
        var readMore = 0
        view.setReadMoreListener(object : ReadMoreTextView.ReadMoreListener {
            override fun onReadMoreClick() { readMore++ }
        })
        view.setTrimLength(10)
        view.setFeedText("a".repeat(30), null)
        assertFalse(view.isNotReadMore)
        assertTrue(view.text.length < 30 + 5)

        view.toggle()
        assertTrue(view.isExpanded && view.isNotReadMore)
        assertEquals("a".repeat(30), view.text.toString())
        assertEquals(1, readMore)
    }

    @Test
    fun mentionAndHashtagReportWhatWasTouched() {
        val view = FeedTextView(context)
        val clicks = mutableListOf<Pair<LinkedType, String>>()
        view.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) { clicks += linkType to matchedText }
        })
        view.setFeedText("Lan #vui", listOf(MentionOnlyPosition(0, 3, "42")))
        val text = view.text as Spanned
        text.getSpans(0, 1, ClickableSpan::class.java).first().onClick(view)
        text.getSpans(5, 6, ClickableSpan::class.java).first().onClick(view)
        assertEquals(listOf(LinkedType.MENTION to "42", LinkedType.HASHTAG to "#vui"), clicks)
    }
}
