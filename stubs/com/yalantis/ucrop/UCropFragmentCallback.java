/*
 * Stand-in for uCrop's crop fragment callback (uCrop 2.2.4 and later, JitPack only): the host
 * of a UCropFragment hears the crop's progress and result through it.
 */
package com.yalantis.ucrop;

public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
