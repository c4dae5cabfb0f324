package types;

/** An application term: its argument terms, head first (TermVisitor reads the first as the operator name, e.g. "and"). */
public class Apply extends Payload {
	public final java.util.List<Payload> args;

	public Apply(java.util.List<Payload> args) {
		this.args = args;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Apply) {
			Apply other = (Apply) obj;
			// List order counts, so swapping two arguments gives an unequal term, even under
			// "and".
			return args.equals(other.args);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + args.hashCode();
	}
}
