package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for the GPUImage library's GPUImageSharpenFilter: the sharpness (-4..4) is kept, the software view draws unsharpened. */
public class GPUImageSharpenFilter extends GPUImageFilter {
    private float sharpness = 0f;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}
