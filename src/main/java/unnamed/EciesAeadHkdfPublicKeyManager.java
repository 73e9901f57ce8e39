/*
 * Key manager for ECIES-AEAD-HKDF public keys. It reports the key's type URL and marks the
 * material as an asymmetric public key. It parses serialized bytes into an EciesPublicKeyProto,
 * and in validateKey it checks the key's version and parameters. The factory given to the base
 * class produces EncryptPrimitive instances.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

public final class EciesAeadHkdfPublicKeyManager extends AsymmetricKeyManagerBase {
	public EciesAeadHkdfPublicKeyManager() {
		super(EciesPublicKeyProto.class, new PublicKeyPrimitiveFactory(EncryptPrimitive.class));
	}

	@Override
	public final String getTypeUrl() {
		return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
	}

	@Override
	public final KeyMaterialTypes.KeyMaterialType getKeyMaterialType() {
		return KeyMaterialTypes.KeyMaterialType.ASYMMETRIC_PUBLIC;
	}

	@Override
	public final void validateKey(KeyProtoMessage p) throws GeneralSecurityException {
		// The cast expects an EciesPublicKeyProto, such as one returned by parseKey; any other
		// message type throws ClassCastException.
		EciesPublicKeyProto eciesAeadHkdfPublicKey = (EciesPublicKeyProto)p;
		KeyValidators.validateVersion(eciesAeadHkdfPublicKey.version);
		SharedUtils.validateParams(eciesAeadHkdfPublicKey.getParams());
	}

	@Override
	public final KeyProtoMessage parseKey(ByteString byteString) {
		return ProtoMessageBase.parseFrom(EciesPublicKeyProto.defaultInstance, byteString, ExtensionRegistryLite.getEmptyRegistry());
	}
}
