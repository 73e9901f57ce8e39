package unnamed;

/**
 * A request for a load, made by the caller named by uid.
 */
public class LoadRequest {
	public final String uid;

	public LoadRequest(String uid) {
		this.uid = uid;
	}
}
