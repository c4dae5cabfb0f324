package types;

/** An attribute value that is a literal (NameExtractor rejects it after ":named"): its text. */
public class Literal extends app.types.NamedBase {
	public final String text;

	public Literal(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Literal) {
			Literal other = (Literal) obj;
			// Compared by text alone. A null text makes equals and hashCode throw.
			return text.equals(other.text);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + text.hashCode();
	}
}
