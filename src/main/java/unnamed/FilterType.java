package unnamed;

/**
 * The GPU filters the editor offers. The first four belong to the blur and adjust bars, the rest
 * are plain list filters.
 */
public enum FilterType {
    GAUSSIAN_BLUR,
    BRIGHTNESS,
    CONTRAST,
    SHARPEN,
    GRAYSCALE,
    SEPIA,
    INVERT
}
