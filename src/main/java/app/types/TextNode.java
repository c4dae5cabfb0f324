/*
 * Wraps one text; nodes compare equal and hash alike exactly when their texts are equal under the
 * case-sensitive String.equals.
 */
package app.types;

/** A node holding a text. */
public class TextNode extends TextSource {
	public final String text;

	public TextNode(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof TextNode) {
			TextNode other = (TextNode) obj;
			return text.equals(other.text);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + text.hashCode();
	}
}
