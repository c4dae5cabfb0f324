package rewrite;

import app.types.TextSource;
import app.types.TextNode;

/**
 * Reads a source's text field by casting it to TextNode, so any other TextSource throws
 * ClassCastException; no constructor is declared.
 */
public final class TextExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final String extractText(final TextSource source) {
        return ((TextNode) source).text;
    }

    @Override
    public final Object a(final Object v1) {
        return this.extractText((TextSource) v1);
    }
}
