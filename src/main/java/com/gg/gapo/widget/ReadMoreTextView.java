package com.gg.gapo.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A {@link FeedTextView} that shows its first {@code trimLength} characters followed by a
 * "read more" label; the label (or {@link #toggle()}) shows the whole text and tells the
 * {@link ReadMoreListener}. In details ({@link #setInDetails}) the text is never shortened.
 * Text given through {@code setText} is shortened the same way.
 */
public class ReadMoreTextView extends FeedTextView {

    public interface ReadMoreListener {
        void onReadMoreClick();
    }

    private static final int DEFAULT_TRIM_LENGTH = 240;
    private static final String ELLIPSIS = "... ";

    private boolean ready;
    private boolean rendering;
    private int trimLength;
    private boolean expanded;
    private boolean inDetails;
    private ReadMoreListener readMoreListener;
    private CharSequence shown;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trimLength = DEFAULT_TRIM_LENGTH;
        ready = true;
        CharSequence initial = getText();
        if (!TextUtils.isEmpty(initial)) setText(initial);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!ready || rendering) {
            super.setText(text, type);
            return;
        }
        content = text == null ? "" : text;
        render();
    }

    public void setReadMoreListener(ReadMoreListener listener) {
        readMoreListener = listener;
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        render();
    }

    public void setInDetails(boolean inDetails) {
        this.inDetails = inDetails;
        render();
    }

    /** For a recycled row: the new text, shortened again. */
    public void setTextInRecycleView(String text) {
        expanded = false;
        setFeedText(text, null);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** True when the whole text shows: nothing is hidden behind "read more". */
    public boolean isNotReadMore() {
        return !isTrimmable() || expanded;
    }

    public void toggle() {
        expanded = !expanded;
        render();
        if (expanded && readMoreListener != null) readMoreListener.onReadMoreClick();
    }

    public void resetReadMore() {
        expanded = false;
        render();
    }

    /** Shortens again whatever text the view holds now, even text set around it. */
    public void hardResetReadMore() {
        CharSequence current = getText();
        if (shown == null || !TextUtils.equals(current, shown)) content = current == null ? "" : current;
        resetReadMore();
    }

    private boolean isTrimmable() {
        return !inDetails && trimLength > 0 && content.length() > trimLength;
    }

    @Override
    protected void render() {
        if (!ready) return;
        if (!isTrimmable() || expanded) {
            super.render();
            return;
        }
        String label = getContext().getString(R.string.read_more);
        SpannableString body = linked(content, trimLength);
        SpannableString text = new SpannableString(TextUtils.concat(body, ELLIPSIS, label));
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setFakeBoldText(true);
            }
        }, text.length() - label.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        showText(text);
    }

    @Override
    protected void showText(CharSequence text) {
        rendering = true;
        shown = text;
        super.showText(text);
        rendering = false;
    }
}
