package unnamed;

import java.util.Arrays;

/**
 * Base of the small protobuf messages read here. parseFrom reads the wire format and hands each
 * varint field (as a Long) and each length-delimited field (as KeyProtoData) to mergeField;
 * fixed-width fields are skipped.
 */
public abstract class ProtoMessageBase implements KeyProtoMessage {
	/** A new message of the same type with every field unset. */
	protected abstract ProtoMessageBase newInstance();

	/** Takes the value of field number; fields the message does not know are ignored. */
	protected abstract void mergeField(int number, Object value);

	/**
	 * Reads a message of defaultInstance's type from data. Malformed bytes throw
	 * IllegalArgumentException. registry names the extensions to recognize (none here).
	 */
	@SuppressWarnings("unchecked")
	public static <T extends ProtoMessageBase> T parseFrom(T defaultInstance, KeyProtoData data, ParseRegistry registry) {
		ProtoMessageBase message = defaultInstance.newInstance();
		byte[] bytes = data.bytes;
		int[] pos = {0};
		while (pos[0] < bytes.length) {
			long tag = readVarint(bytes, pos);
			int number = (int) (tag >>> 3);
			switch ((int) (tag & 7)) {
				case 0:
					message.mergeField(number, readVarint(bytes, pos));
					break;
				case 1:
					pos[0] += 8;
					break;
				case 2:
					int length = (int) readVarint(bytes, pos);
					if (length < 0 || length > bytes.length - pos[0]) {
						throw new IllegalArgumentException("Truncated protobuf message");
					}
					message.mergeField(number, new KeyProtoData(Arrays.copyOfRange(bytes, pos[0], pos[0] + length)));
					pos[0] += length;
					break;
				case 5:
					pos[0] += 4;
					break;
				default:
					throw new IllegalArgumentException("Invalid protobuf wire type " + (tag & 7));
			}
		}
		if (pos[0] > bytes.length) {
			throw new IllegalArgumentException("Truncated protobuf message");
		}
		return (T) message;
	}

	private static long readVarint(byte[] bytes, int[] pos) {
		long value = 0;
		for (int shift = 0; shift < 64; shift += 7) {
			if (pos[0] >= bytes.length) {
				throw new IllegalArgumentException("Truncated protobuf message");
			}
			byte b = bytes[pos[0]++];
			value |= (long) (b & 0x7f) << shift;
			if ((b & 0x80) == 0) {
				return value;
			}
		}
		throw new IllegalArgumentException("Malformed protobuf varint");
	}
}
