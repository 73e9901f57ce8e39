package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/** Stand-in for the GPUImage library's GPUImageGrayscaleFilter: each colour becomes its luminance. */
public class GPUImageGrayscaleFilter extends GPUImageFilter {
    @Override
    public ColorMatrix getColorMatrix() {
        return new ColorMatrix(new float[]{
                0.2125f, 0.7154f, 0.0721f, 0, 0,
                0.2125f, 0.7154f, 0.0721f, 0, 0,
                0.2125f, 0.7154f, 0.0721f, 0, 0,
                0, 0, 0, 1, 0});
    }
}
