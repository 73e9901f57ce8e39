package unnamed;

import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

/**
 * Base of a key manager for one key type of an asymmetric scheme: names the key's proto class and
 * the factory of the primitive that validated keys yield.
 */
public abstract class AsymmetricKeyManagerBase {
	public final Class<? extends KeyProtoMessage> keyClass;
	public final PublicKeyPrimitiveFactory primitiveFactory;

	public AsymmetricKeyManagerBase(Class<? extends KeyProtoMessage> keyClass, PublicKeyPrimitiveFactory primitiveFactory) {
		this.keyClass = keyClass;
		this.primitiveFactory = primitiveFactory;
	}

	/** The type URL that keysets store for keys of this manager. */
	public abstract String getTypeUrl();

	public abstract KeyMaterialTypes.KeyMaterialType getKeyMaterialType();

	/** Throws GeneralSecurityException when the key must not be used. */
	public abstract void validateKey(KeyProtoMessage key) throws GeneralSecurityException;

	/** Reads a key of this manager's type from its serialized bytes. */
	public abstract KeyProtoMessage parseKey(ByteString serializedKey);
}
