package unnamed;

/**
 * Describes one field: its number, its short and full names and the type that contains it.
 */
public abstract class FieldDescriptorBase {
	public final int number;
	public final String name;
	public final String fullName;
	public final FieldDescriptorBase containingType;

	public FieldDescriptorBase(int number, String name, String fullName, FieldDescriptorBase containingType) {
		this.number = number;
		this.name = name;
		this.fullName = fullName;
		this.containingType = containingType;
	}
}
