package com.gg.gapo.widget.socialview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.gg.gapo.widget.socialview.hashtag.Hashtagable;
import com.gg.gapo.widget.socialview.mention.Mention;
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition;
import com.gg.gapo.widget.socialview.mention.MentionPosition;
import com.gg.gapo.widget.socialview.mention.Mentionable;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The text box of posts and comments. Typing "@name" offers the mention adapter's people and
 * "#tag" the hashtag adapter's tags; a chosen person's display name stands in the text as a
 * mention (kept as a span, so it moves with edits and drops once it is edited). Hashtags and
 * links are coloured, and the links in the text are handed to the hyperlink listener.
 */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView implements SocialView {

    public interface OnChangedListener {
        void onChanged(SocialAutoCompleteTextView view, CharSequence text);
    }

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");

    /** A mention in the text: the display name it covers and the id it names. */
    private static final class MentionMark extends ForegroundColorSpan {
        final Mention mention;
        final String name;

        MentionMark(int color, Mention mention, String name) {
            super(color);
            this.mention = mention;
            this.name = name;
        }
    }

    private static final class HashtagMark extends ForegroundColorSpan {
        HashtagMark(int color) {
            super(color);
        }
    }

    private static final class LinkMark extends ForegroundColorSpan {
        LinkMark(int color) {
            super(color);
        }
    }

    private ArrayAdapter<?> hashtagAdapter;
    private ArrayAdapter<?> mentionAdapter;
    private int mentionColor;
    private int hyperlinkColor;
    private ColorStateList hashtagColors;
    private SocialView.OnMentionClickListener onMentionClickListener;
    private OnChangedListener hashtagTextChangedListener;
    private OnChangedListener onHyperlinkChangedListener;
    private EmojiPopup emojiPopup;
    private Mention pendingMention;
    private List<String> lastHyperlinks = new ArrayList<>();

    public SocialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mentionColor = getCurrentTextColor();
        hyperlinkColor = getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : mentionColor;
        hashtagColors = ColorStateList.valueOf(hyperlinkColor);
        setThreshold(1);
        setTokenizer(new SocialTokenizer());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                colour(s);
                List<String> links = getHyperlinks();
                if (!links.equals(lastHyperlinks)) {
                    lastHyperlinks = links;
                    if (onHyperlinkChangedListener != null) onHyperlinkChangedListener.onChanged(SocialAutoCompleteTextView.this, s);
                }
            }
        });
    }

    public void setHashtagAdapter(ArrayAdapter<?> adapter) {
        hashtagAdapter = adapter;
    }

    public void setMentionAdapter(ArrayAdapter<?> adapter) {
        mentionAdapter = adapter;
        setAdapter((ArrayAdapter) adapter);
    }

    public void setMentionColor(int color) {
        mentionColor = color;
    }

    public void setHyperlinkColor(int color) {
        hyperlinkColor = color;
    }

    public void setHashtagColors(ColorStateList colors) {
        hashtagColors = colors;
    }

    public void setOnMentionClickListener(SocialView.OnMentionClickListener listener) {
        onMentionClickListener = listener;
    }

    public void setHashtagTextChangedListener(OnChangedListener listener) {
        hashtagTextChangedListener = listener;
    }

    public void setOnHyperlinkChangedListener(OnChangedListener listener) {
        onHyperlinkChangedListener = listener;
    }

    /** The emoji keyboard that types into this text, as tall as {@code heightView}. */
    public void setupEmojiPopup(View heightView) {
        EmojiManager.install(new GoogleEmojiProvider());
        // the window's content view: its context is the activity the popup needs (the decor view's is not)
        emojiPopup = EmojiPopup.Builder.fromRootView(heightView.getRootView().findViewById(android.R.id.content))
                .setPopupWindowHeight(heightView.getHeight()).build(this);
    }

    /** Shows the people or tags the adapter holds now (after a search has filled it). */
    public void showPopup() {
        if (getAdapter() != null && getAdapter().getCount() > 0 && getWindowToken() != null && enoughToFilter()) {
            showDropDown();
        }
    }

    /** The text, with the given mentions (offsets and lengths into it) marked. */
    public void setMention(String content, List<MentionOnlyPosition> mentions) {
        setText(content == null ? "" : content);
        Editable text = getText();
        if (mentions == null || text == null) return;
        for (MentionOnlyPosition position : mentions) {
            Integer offset = position.getOffset();
            Integer length = position.getLength();
            if (offset == null || length == null || offset < 0 || length <= 0 || offset + length > text.length()) continue;
            String name = text.subSequence(offset, offset + length).toString();
            String id = position.getMentionId() == null ? "" : position.getMentionId();
            text.setSpan(new MentionMark(mentionColor, new Mention(id, name), name), offset, offset + length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** The mentions still whole in the text, in order. */
    public List<MentionPosition> getMentions() {
        List<MentionPosition> result = new ArrayList<>();
        Editable text = getText();
        if (text == null) return result;
        MentionMark[] marks = text.getSpans(0, text.length(), MentionMark.class);
        Arrays.sort(marks, Comparator.comparingInt(text::getSpanStart));
        for (MentionMark mark : marks) {
            int start = text.getSpanStart(mark);
            int end = text.getSpanEnd(mark);
            if (!text.subSequence(start, end).toString().equals(mark.name)) continue;
            result.add(new MentionPosition(start, end - start, mark.mention, mark.mention.getUsername().toString()));
        }
        return result;
    }

    /** The links in the text, in order. */
    public List<String> getHyperlinks() {
        List<String> links = new ArrayList<>();
        Matcher matcher = Patterns.WEB_URL.matcher(getText() == null ? "" : getText());
        while (matcher.find()) links.add(matcher.group());
        return links;
    }

    @Override
    protected void performFiltering(CharSequence text, int start, int end, int keyCode) {
        boolean hashtag = start > 0 && text.charAt(start - 1) == '#';
        ArrayAdapter<?> wanted = hashtag ? hashtagAdapter : mentionAdapter;
        if (wanted != null && getAdapter() != wanted) setAdapter((ArrayAdapter) wanted);
        if (hashtag && hashtagTextChangedListener != null) {
            hashtagTextChangedListener.onChanged(this, text.subSequence(start, end));
        }
        if (wanted != null) super.performFiltering(text, start, end, keyCode);
    }

    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        if (selectedItem instanceof Mentionable) {
            Mentionable item = (Mentionable) selectedItem;
            pendingMention = new Mention(item.getUsername(), item.getDisplayname(), item.getAvatar());
            return item.getDisplayname() != null ? item.getDisplayname() : item.getUsername();
        }
        if (selectedItem instanceof Hashtagable) return ((Hashtagable) selectedItem).getId();
        return super.convertSelectionToString(selectedItem);
    }

    @Override
    protected void replaceText(CharSequence text) {
        Mention mention = pendingMention;
        pendingMention = null;
        if (mention == null) {
            super.replaceText(text);
            return;
        }
        clearComposingText();
        Editable editable = getText();
        int end = getSelectionEnd();
        int start = new SocialTokenizer().findTokenStart(editable, end);
        int from = start > 0 && editable.charAt(start - 1) == '@' ? start - 1 : start;
        String name = text.toString();
        editable.replace(from, end, name + " ");
        editable.setSpan(new MentionMark(mentionColor, mention, name), from, from + name.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onMentionClickListener != null && getLayout() != null && getText() != null) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            for (MentionPosition mention : getMentions()) {
                if (offset >= mention.getOffset() && offset < mention.getOffset() + mention.getLength()) {
                    onMentionClickListener.onClick(new MentionOnlyPosition(mention.getOffset(), mention.getLength(), mention.getMentionId()));
                    break;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private void colour(Editable s) {
        for (Object span : s.getSpans(0, s.length(), HashtagMark.class)) s.removeSpan(span);
        for (Object span : s.getSpans(0, s.length(), LinkMark.class)) s.removeSpan(span);
        Matcher hashtags = HASHTAG.matcher(s);
        while (hashtags.find()) {
            s.setSpan(new HashtagMark(hashtagColors.getDefaultColor()), hashtags.start(), hashtags.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Matcher links = Patterns.WEB_URL.matcher(s);
        while (links.find()) {
            s.setSpan(new LinkMark(hyperlinkColor), links.start(), links.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // an edited mention is no longer one
        for (MentionMark mark : s.getSpans(0, s.length(), MentionMark.class)) {
            int start = s.getSpanStart(mark);
            int end = s.getSpanEnd(mark);
            if (!s.subSequence(start, end).toString().equals(mark.name)) s.removeSpan(mark);
        }
    }

    /** A token runs from an '@' or '#' to the cursor, with no blank inside. */
    private static final class SocialTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) {
                char c = text.charAt(i - 1);
                if (c == '@' || c == '#') return i;
                i--;
            }
            return cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && !Character.isWhitespace(text.charAt(i))) i++;
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text + " ";
        }
    }
}
