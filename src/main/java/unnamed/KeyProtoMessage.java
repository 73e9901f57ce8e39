package unnamed;

/**
 * A key, as the protobuf message a key manager reads and validates.
 */
public interface KeyProtoMessage {
}
