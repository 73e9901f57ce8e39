package com.yalantis.ucrop;

import android.content.Intent;

/** Stand-in for the uCrop library's UCropFragment: only the result it hands its callback. */
public class UCropFragment {
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;
    }
}
