package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for the GPUImage library's GPUImageGaussianBlurFilter: the blur size is kept, the software view draws unblurred. */
public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    private float blurSize = 1f;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
