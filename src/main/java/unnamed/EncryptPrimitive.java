package unnamed;

/**
 * The public-key (hybrid) encryption primitive that ECIES-AEAD-HKDF public keys yield. Only its
 * class is named here.
 */
public interface EncryptPrimitive {
}
