package com.yalantis.ucrop;

/** Stand-in for the uCrop library's UCropFragmentCallback. */
public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
