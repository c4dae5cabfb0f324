package app.types;

import java.io.Serializable;

/** Base for text nodes (TextNode). */
public abstract class TextSource implements Serializable {
}
