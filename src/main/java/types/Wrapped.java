package types;

/** An attribute value holding a payload (NameExtractor accepts it after ":named" when the payload is an Ident). */
public class Wrapped extends app.types.NamedBase {
	public final Payload payload;

	public Wrapped(Payload payload) {
		this.payload = payload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Wrapped) {
			Wrapped other = (Wrapped) obj;
			// Equal when the payloads are, e.g. two Wrapped of Ident(k). A null payload makes
			// equals and hashCode throw.
			return payload.equals(other.payload);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + payload.hashCode();
	}
}
