package com.gg.gapo.messenger.helper.utils.text;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Touch handling of a message's text: a tap on a link opens it, and the link is highlighted with
 * the pressed colour while the finger is down; a tap elsewhere, a double tap and a long press go to
 * the listener with the message id.
 */
public class LongClickMovementMethod extends LinkMovementMethod {

    /**
     * Gestures on the text of the message with the given id. Each method does nothing unless
     * overridden.
     */
    public interface SimpleOnTouchListener {
        default void onSingleTap(String id, MotionEvent e) {
        }

        default void onDoubleTap(String id, MotionEvent e) {
        }

        default void onLongPress(String id, MotionEvent e) {
        }
    }

    private final String messageId;
    private final SimpleOnTouchListener listener;
    private final BackgroundColorSpan pressedSpan;
    private final GestureDetector gestureDetector;
    private TextView currentWidget;
    private Spannable currentBuffer;
    private ClickableSpan pressedLink;

    public LongClickMovementMethod(Context context, int pressedColorRes, String messageId, SimpleOnTouchListener listener) {
        this.messageId = messageId;
        this.listener = listener;
        this.pressedSpan = new BackgroundColorSpan(ContextCompat.getColor(context, pressedColorRes));
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                ClickableSpan link = findLink(e);
                if (link != null) {
                    link.onClick(currentWidget);
                } else if (LongClickMovementMethod.this.listener != null) {
                    LongClickMovementMethod.this.listener.onSingleTap(LongClickMovementMethod.this.messageId, e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (LongClickMovementMethod.this.listener != null) {
                    LongClickMovementMethod.this.listener.onDoubleTap(LongClickMovementMethod.this.messageId, e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                clearPressed();
                if (LongClickMovementMethod.this.listener != null) {
                    LongClickMovementMethod.this.listener.onLongPress(LongClickMovementMethod.this.messageId, e);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        currentWidget = widget;
        currentBuffer = buffer;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedLink = findLink(event);
            if (pressedLink != null) {
                buffer.setSpan(pressedSpan, buffer.getSpanStart(pressedLink), buffer.getSpanEnd(pressedLink), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            clearPressed();
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void clearPressed() {
        if (currentBuffer != null) {
            currentBuffer.removeSpan(pressedSpan);
            Selection.removeSelection(currentBuffer);
        }
        pressedLink = null;
    }

    private ClickableSpan findLink(MotionEvent event) {
        if (currentWidget == null || currentBuffer == null || currentWidget.getLayout() == null) {
            return null;
        }
        int x = (int) event.getX() - currentWidget.getTotalPaddingLeft() + currentWidget.getScrollX();
        int y = (int) event.getY() - currentWidget.getTotalPaddingTop() + currentWidget.getScrollY();
        int line = currentWidget.getLayout().getLineForVertical(y);
        int offset = currentWidget.getLayout().getOffsetForHorizontal(line, x);
        ClickableSpan[] links = currentBuffer.getSpans(offset, offset, ClickableSpan.class);
        return links.length > 0 ? links[0] : null;
    }
}
