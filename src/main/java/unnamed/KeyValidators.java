package unnamed;

import java.security.GeneralSecurityException;

/**
 * Checks shared by the key managers.
 */
public final class KeyValidators {
	/** The highest key version the managers here support. */
	private static final int MAX_VERSION = 0;

	private KeyValidators() {
	}

	/** Throws when the key's version is outside 0..MAX_VERSION. */
	public static void validateVersion(int version) throws GeneralSecurityException {
		if (version < 0 || version > MAX_VERSION) {
			throw new GeneralSecurityException("key has version " + version + "; only keys with version in range [0.." + MAX_VERSION + "] are supported");
		}
	}
}
