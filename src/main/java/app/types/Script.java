/*
 * Holds the parsed commands in order; two scripts are equal only when their command lists match
 * element by element.
 */
package app.types;

/** A script: its commands in order (RecoveringParser.getValue). */
public class Script extends ParseValue {
	public final java.util.List<Base> commands;
	public Script(java.util.List<Base> commands) {
		this.commands = commands;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Script) {
			Script other = (Script) obj;
			return commands.equals(other.commands);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 + commands.hashCode();
	}
}
