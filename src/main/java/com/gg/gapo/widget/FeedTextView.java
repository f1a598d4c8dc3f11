package com.gg.gapo.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.gg.gapo.widget.extensions.LinkedScrollMovement;
import com.gg.gapo.widget.extensions.LinkedType;
import com.gg.gapo.widget.extensions.TouchableSpan;
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text view for feed content: mentions (by their positions), hashtags, links, e-mails and phone
 * numbers become touchable spans, and a touch on the plain text reports {@link LinkedType#TEXT}
 * with the whole content, each to the {@link LinkClickListener}.
 */
public class FeedTextView extends AppCompatTextView {

    public interface LinkClickListener {
        void onLinkClicked(LinkedType linkType, String matchedText);
    }

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");

    protected CharSequence content = "";
    private List<MentionOnlyPosition> mentions;
    private LinkClickListener linkClickListener;
    private int normalTextColor;
    private int mentionTextColor;
    private int hashTagTextColor;
    private boolean isUnderlineMention;
    private boolean isUnderlineHashTag;

    public FeedTextView(Context context) {
        this(context, null);
    }

    public FeedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FeedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalTextColor = getCurrentTextColor();
        mentionTextColor = getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : normalTextColor;
        hashTagTextColor = mentionTextColor;
    }

    public void setLinkClickListener(LinkClickListener listener) {
        linkClickListener = listener;
    }

    /** The content with its mentions, as offsets and lengths into it. */
    public void setFeedText(CharSequence text, List<MentionOnlyPosition> mentions) {
        this.content = text == null ? "" : text;
        this.mentions = mentions;
        render();
    }

    /** The content alone; the mentions set before stay. */
    public void setLinkText(String text) {
        setFeedText(text, mentions);
    }

    public void setMention(List<MentionOnlyPosition> mentions) {
        setFeedText(content, mentions);
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        setTextColor(color);
        render();
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public int getMentionTextColor() {
        return mentionTextColor;
    }

    public int getHashTagTextColor() {
        return hashTagTextColor;
    }

    public void setMentionTextColor(int color) {
        mentionTextColor = color;
        render();
    }

    public void setHashTagTextColor(int color) {
        hashTagTextColor = color;
        render();
    }

    public void setIsUnderlineMention(boolean underline) {
        isUnderlineMention = underline;
        render();
    }

    public void setIsUnderlineHashTag(boolean underline) {
        isUnderlineHashTag = underline;
        render();
    }

    /** Shows the content; subclasses shorten it. */
    protected void render() {
        showText(linked(content, content.length()));
    }

    protected void showText(CharSequence text) {
        setMovementMethod(LinkedScrollMovement.getInstance());
        super.setText(text, BufferType.SPANNABLE);
    }

    /**
     * The first {@code length} characters of {@code text} with the touchable spans: links first,
     * then the plain-text span under them, so a touch on a link reports the link.
     */
    protected SpannableString linked(CharSequence text, int length) {
        SpannableString spannable = new SpannableString(text.subSequence(0, length));
        String plain = spannable.toString();
        if (mentions != null) {
            for (MentionOnlyPosition mention : mentions) {
                Integer offset = mention.getOffset();
                Integer len = mention.getLength();
                if (offset == null || len == null || offset < 0 || offset + len > length || len <= 0) continue;
                String id = mention.getMentionId() == null ? "" : mention.getMentionId();
                spannable.setSpan(span(LinkedType.MENTION, id, mentionTextColor, isUnderlineMention, true),
                        offset, offset + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mark(spannable, plain, HASHTAG, LinkedType.HASHTAG, hashTagTextColor, isUnderlineHashTag);
        mark(spannable, plain, Patterns.WEB_URL, LinkedType.URL, mentionTextColor, true);
        mark(spannable, plain, Patterns.EMAIL_ADDRESS, LinkedType.EMAIL, mentionTextColor, true);
        mark(spannable, plain, Patterns.PHONE, LinkedType.PHONE, mentionTextColor, true);
        if (length > 0) {
            spannable.setSpan(span(LinkedType.TEXT, content.toString(), normalTextColor, false, false),
                    0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private void mark(SpannableString spannable, String plain, Pattern pattern, LinkedType type, int color, boolean underline) {
        Matcher matcher = pattern.matcher(plain);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // a span already there (a mention, or a link holding this match) keeps the text
            if (spannable.getSpans(start, end, TouchableSpan.class).length > 0) continue;
            if (type == LinkedType.PHONE && TextUtils.getTrimmedLength(matcher.group()) < 6) continue;
            spannable.setSpan(span(type, matcher.group(), color, underline, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private TouchableSpan span(final LinkedType type, final String matched, int color, boolean underline, boolean bold) {
        return new TouchableSpan(color, underline, bold, type.getValue()) {
            @Override
            public void onClick(@NonNull View widget) {
                if (linkClickListener != null) linkClickListener.onLinkClicked(type, matched);
            }
        };
    }
}
