package unnamed;

/**
 * Thrown when an object cannot be converted.
 */
public class ConversionException extends Exception {
}
