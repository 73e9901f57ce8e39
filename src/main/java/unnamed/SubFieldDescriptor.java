/*
 * Field descriptor whose constructor forwards the number, name, full name and containing type to
 * FieldDescriptorBase.
 */
package unnamed;

public final class SubFieldDescriptor extends FieldDescriptorBase {
	public SubFieldDescriptor(int number, String name, String fullName, FieldDescriptorBase containingType, ResponseDetails detailSupplier) {
		super(number, name, fullName, containingType);
	}

}
