package app.types;

/** A command that declares nothing: its name as written (set-logic, set-option, push, get-model ...) and its arguments (symbols, attributes, numerals, terms). */
public class Directive extends Base {
	public final String name;
	public final java.util.List<Object> arguments;
	/**
	 * Equality rests on each argument's own equals, and names are compared case-sensitively.
	 */
	public Directive(String name, java.util.List<Object> arguments) {
		this.name = name;
		this.arguments = arguments;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Directive) {
			Directive other = (Directive) obj;
			return name.equals(other.name) && arguments.equals(other.arguments);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 * name.hashCode() + arguments.hashCode();
	}
}
