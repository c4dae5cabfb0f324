package app.types;

import java.io.Serializable;

/** Base for heads: the function of an Application, the term of a TermPair. */
public abstract class Head implements Serializable {
}
