package unnamed;

/**
 * Kinds of key material a key manager handles.
 */
public final class KeyMaterialTypes {
	private KeyMaterialTypes() {
	}

	public enum KeyMaterialType {
		ASYMMETRIC_PUBLIC
	}
}
