package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/** Stand-in for the GPUImage library's GPUImageColorInvertFilter: each colour becomes 1 - colour. */
public class GPUImageColorInvertFilter extends GPUImageFilter {
    @Override
    public ColorMatrix getColorMatrix() {
        return new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
    }
}
