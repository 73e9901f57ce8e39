package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/** Stand-in for the GPUImage library's GPUImageFilter, the plain filter that changes nothing. */
public class GPUImageFilter {
    /** The colour transform GPUImageView draws with in software; this filter's leaves colours as they are. */
    public ColorMatrix getColorMatrix() {
        return new ColorMatrix();
    }
}
