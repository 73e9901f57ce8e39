package unnamed;

/**
 * Supplies the details of a field's response. SubFieldDescriptor takes one and does not keep it.
 */
public interface ResponseDetails {
}
