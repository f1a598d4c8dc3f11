/*
 * Stand-in for uCrop's crop callback (the 2.2.4 and later form, JitPack only): hears where the
 * cropped image was written and its offset and size in the source, or why the crop failed.
 */
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
