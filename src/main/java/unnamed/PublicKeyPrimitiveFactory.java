package unnamed;

/**
 * Names the primitive interface that a key manager's public keys are turned into.
 */
public class PublicKeyPrimitiveFactory {
	public final Class<?> primitiveClass;

	public PublicKeyPrimitiveFactory(Class<?> primitiveClass) {
		this.primitiveClass = primitiveClass;
	}
}
