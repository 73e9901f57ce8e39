/*
 * Picks, once per filter, a setter and a value range by testing the filter's class, and stores
 * them as a lambda; adjust then forwards each slider position to that lambda. The same linear
 * range function converts the 0..100 position for every supported filter, and an unsupported
 * filter leaves adjuster null so adjust does nothing.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/**
 * Maps a slider position (0 to 100) onto the value range of one filter. adjuster is null for
 * filters with nothing to adjust.
 */
public class FilterAdjuster {
    public Adjuster adjuster;

    public FilterAdjuster(GPUImageFilter filter) {
        // The first matching class wins; any other GPUImageFilter falls through to the null
        // adjuster.
        if (filter instanceof GPUImageGaussianBlurFilter) {
            GPUImageGaussianBlurFilter blurFilter = (GPUImageGaussianBlurFilter) filter;
            adjuster = percent -> blurFilter.setBlurSize(range(percent, 0.0f, 1.0f));
        } else if (filter instanceof GPUImageBrightnessFilter) {
            GPUImageBrightnessFilter brightnessFilter = (GPUImageBrightnessFilter) filter;
            // The middle of the slider means no change: 50 gives -1 + 2 * 50 / 100 = 0.
            adjuster = percent -> brightnessFilter.setBrightness(range(percent, -1.0f, 1.0f));
        } else if (filter instanceof GPUImageContrastFilter) {
            GPUImageContrastFilter contrastFilter = (GPUImageContrastFilter) filter;
            adjuster = percent -> contrastFilter.setContrast(range(percent, 0.0f, 2.0f));
        } else if (filter instanceof GPUImageSharpenFilter) {
            GPUImageSharpenFilter sharpenFilter = (GPUImageSharpenFilter) filter;
            // Sharpness spans -4 to 4, so 0 gives -4, 50 gives 0 and 100 gives 4.
            adjuster = percent -> sharpenFilter.setSharpness(range(percent, -4.0f, 4.0f));
        } else {
            adjuster = null;
        }
    }

    /**
     * Linear map with percent 0 at start and 100 at end, e.g. range(25, 0, 2) = 2 * 25 / 100 + 0 =
     * 0.5. Values outside 0..100 are not clamped and extrapolate past the ends.
     */
    public static float range(int percent, float start, float end) {
        return (end - start) * percent / 100.0f + start;
    }

    public void adjust(int percent) {
        // Without this check a slider on a filter with no setting would throw a
        // NullPointerException.
        if (adjuster != null) {
            adjuster.adjust(percent);
        }
    }

    public interface Adjuster {
        void adjust(int percent);
    }
}
