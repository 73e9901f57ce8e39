package unnamed;

import java.security.GeneralSecurityException;

/**
 * Small checks and helpers shared by the key manager and the JSON converter.
 */
public final class SharedUtils {
	private SharedUtils() {
	}

	/**
	 * Checks the parameters of an ECIES-AEAD-HKDF key: they must be present, name a known NIST
	 * curve and a known EC point format.
	 */
	public static void validateParams(EciesPublicKeyProto.Params params) throws GeneralSecurityException {
		if (params == null) {
			throw new GeneralSecurityException("missing ECIES parameters");
		}
		if (params.curveType < EciesPublicKeyProto.Params.NIST_P256 || params.curveType > EciesPublicKeyProto.Params.NIST_P521) {
			throw new GeneralSecurityException("unknown curve type: " + params.curveType);
		}
		if (params.pointFormat < EciesPublicKeyProto.Params.UNCOMPRESSED || params.pointFormat > EciesPublicKeyProto.Params.DO_NOT_USE_CRUNCHY_UNCOMPRESSED) {
			throw new GeneralSecurityException("unknown EC point format: " + params.pointFormat);
		}
	}

	/** A result already completed with value. */
	public static FutureResult immediateFuture(Object value) {
		FutureResult result = new FutureResult();
		result.delegate.set(value);
		return result;
	}
}
