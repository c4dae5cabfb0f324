/*
 * Appends b, then ", ", then s to a new TextBuilder and returns its text. For example, "a" and "b"
 * are appended as "a", ", " and "b". apply casts both arguments to String first.
 */
package app.model;

import app.base.Function2Base;
import app.core.UnaryFunction;

import app.text.TextBuilder;

public final class JoinPair extends Function2Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final String join(String b, String s) {
        return new TextBuilder().append(b).append(", ").append(s).toString();
    }

    @Override
    public final Object apply(Object v1, Object v2) {
        return this.join((String)v1, (String)v2);
    }

    public JoinPair(Chain $outer) {
    }
}
