package unnamed;

/**
 * Converts one object into the result of a conversion, handed back as a FutureResult.
 */
public interface ObjectConverter {
	FutureResult convert(Object object) throws ConversionException;
}
