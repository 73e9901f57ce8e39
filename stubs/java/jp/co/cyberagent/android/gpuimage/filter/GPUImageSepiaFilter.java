package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/** Stand-in for the GPUImage library's GPUImageSepiaFilter: a brown-toned colour matrix. */
public class GPUImageSepiaFilter extends GPUImageFilter {
    @Override
    public ColorMatrix getColorMatrix() {
        return new ColorMatrix(new float[]{
                0.3588f, 0.7044f, 0.1368f, 0, 0,
                0.2990f, 0.5870f, 0.1140f, 0, 0,
                0.2392f, 0.4696f, 0.0912f, 0, 0,
                0, 0, 0, 1, 0});
    }
}
