package unnamed;

/**
 * The serialized (protobuf wire format) bytes of a key or of one of its message fields.
 */
public final class KeyProtoData {
	public final byte[] bytes;

	public KeyProtoData(byte[] bytes) {
		this.bytes = bytes;
	}
}
