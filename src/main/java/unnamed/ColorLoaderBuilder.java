package unnamed;

/**
 * The failure a refused load is answered with, carrying its status code.
 */
public class ColorLoaderBuilder extends Exception {
	public final int statusCode;

	public ColorLoaderBuilder(int statusCode) {
		super("load refused, status " + statusCode);
		this.statusCode = statusCode;
	}
}
