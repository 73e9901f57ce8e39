package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Base of the small protobuf messages read here. parseFrom reads the wire format and hands each
 * varint field (as a Long) and each length-delimited field (as ByteString) to mergeField;
 * other fields are skipped.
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
	public static <T extends ProtoMessageBase> T parseFrom(T defaultInstance, ByteString data, ExtensionRegistryLite registry) {
		ProtoMessageBase message = defaultInstance.newInstance();
		CodedInputStream input = data.newCodedInput();
		try {
			for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
				int number = WireFormat.getTagFieldNumber(tag);
				switch (WireFormat.getTagWireType(tag)) {
					case WireFormat.WIRETYPE_VARINT:
						message.mergeField(number, input.readInt64());
						break;
					case WireFormat.WIRETYPE_LENGTH_DELIMITED:
						message.mergeField(number, input.readBytes());
						break;
					default:
						input.skipField(tag);
				}
			}
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return (T) message;
	}
}
