/*
 * Immutable node holding a Scope and its ScopeRest, with value equality over both. The hash is 37
 * × head hash + tail hash, and null fields make equals and hashCode throw.
 */
package app.types;

/** A scope together with its rest. */
public class Binding2 extends Base {
	public final Scope head;
	public final ScopeRest tail;

	public Binding2(Scope head, ScopeRest tail) {
		this.head = head;
		this.tail = tail;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Binding2) {
			Binding2 other = (Binding2) obj;
			return head.equals(other.head) && tail.equals(other.tail);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 * head.hashCode() + tail.hashCode();
	}
}
