package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/** Stand-in for the GPUImage library's GPUImageContrastFilter: scales each colour about the middle grey by contrast (0..4). */
public class GPUImageContrastFilter extends GPUImageFilter {
    private float contrast = 1f;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public ColorMatrix getColorMatrix() {
        float shift = 127.5f * (1 - contrast);
        return new ColorMatrix(new float[]{
                contrast, 0, 0, 0, shift,
                0, contrast, 0, 0, shift,
                0, 0, contrast, 0, shift,
                0, 0, 0, 1, 0});
    }
}
