// Stand-in for AXrLottie's AXrLottieImageView (library not served): an image view that shows and
// plays an AXrLottieDrawable, and loads other images like any ImageView.
package com.aghajari.rlottie;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AXrLottieImageView extends AppCompatImageView {
    private AXrLottieDrawable lottieDrawable;

    public AXrLottieImageView(Context context) {
        super(context);
    }

    public AXrLottieImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXrLottieImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AXrLottieDrawable getLottieDrawable() {
        return lottieDrawable;
    }

    public void setLottieDrawable(AXrLottieDrawable drawable) {
        if (lottieDrawable != null && lottieDrawable != drawable) lottieDrawable.cancelAnimation();
        lottieDrawable = drawable;
        if (drawable != null) drawable.load(getContext());
        setImageDrawable(drawable);
    }

    public void playAnimation() {
        if (lottieDrawable != null) lottieDrawable.playAnimation();
    }

    public void stopAnimation() {
        if (lottieDrawable != null) lottieDrawable.cancelAnimation();
    }

    public void release() {
        setLottieDrawable(null);
    }

    public boolean isPlaying() {
        return lottieDrawable != null && lottieDrawable.isAnimating();
    }
}
