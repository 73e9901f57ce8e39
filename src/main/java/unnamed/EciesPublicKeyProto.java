package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * An ECIES-AEAD-HKDF public key as its protobuf message: field 1 version (varint), field 2 params
 * (message). The point coordinates (fields 3 and 4) are not read here.
 */
public final class EciesPublicKeyProto extends ProtoMessageBase {
	public static final EciesPublicKeyProto defaultInstance = new EciesPublicKeyProto();

	public int version;

	/** null when the key has no params field. */
	public Params params;

	public Params getParams() {
		return params;
	}

	@Override
	protected ProtoMessageBase newInstance() {
		return new EciesPublicKeyProto();
	}

	@Override
	protected void mergeField(int number, Object value) {
		if (number == 1 && value instanceof Long) {
			version = (int) (long) (Long) value;
		} else if (number == 2 && value instanceof ByteString) {
			params = parseFrom(Params.defaultInstance, (ByteString) value, ExtensionRegistryLite.getEmptyRegistry());
		}
	}

	/**
	 * The key's parameters: field 1 KEM params (whose field 1 is the curve type), field 3 the EC
	 * point format. The DEM params (field 2) are not read here.
	 */
	public static final class Params extends ProtoMessageBase {
		public static final Params defaultInstance = new Params();

		// EllipticCurveType values; 0 is UNKNOWN_CURVE.
		public static final int NIST_P256 = 2;
		public static final int NIST_P521 = 4;
		// EcPointFormat values; 0 is UNKNOWN_FORMAT.
		public static final int UNCOMPRESSED = 1;
		public static final int DO_NOT_USE_CRUNCHY_UNCOMPRESSED = 3;

		public int curveType;
		public int pointFormat;

		@Override
		protected ProtoMessageBase newInstance() {
			return new Params();
		}

		@Override
		protected void mergeField(int number, Object value) {
			if (number == 1 && value instanceof ByteString) {
				// The KEM params message: only its curve type (field 1) is kept.
				curveType = parseFrom(new KemParams(), (ByteString) value, ExtensionRegistryLite.getEmptyRegistry()).curveType;
			} else if (number == 3 && value instanceof Long) {
				pointFormat = (int) (long) (Long) value;
			}
		}
	}

	private static final class KemParams extends ProtoMessageBase {
		int curveType;

		@Override
		protected ProtoMessageBase newInstance() {
			return new KemParams();
		}

		@Override
		protected void mergeField(int number, Object value) {
			if (number == 1 && value instanceof Long) {
				curveType = (int) (long) (Long) value;
			}
		}
	}
}
