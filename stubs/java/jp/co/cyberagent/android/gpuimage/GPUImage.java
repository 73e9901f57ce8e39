package jp.co.cyberagent.android.gpuimage;

/** Stand-in for the GPUImage library's GPUImage: only its scale types. */
public class GPUImage {
    public enum ScaleType { CENTER_CROP, CENTER_INSIDE }
}
