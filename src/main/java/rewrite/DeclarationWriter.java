package rewrite;

import policy.rules.QueryLike;

/**
 * Writes the definitions of the SMT-LIB-style output; the format is not in the present sources, so
 * the members are abstract.
 */
public abstract class DeclarationWriter {
    public static DeclarationWriter MODULE$;

    protected DeclarationWriter() {
        MODULE$ = this;
    }

    public abstract void write(Operator op, C.bd signature, D.bN params, Expr body);

    public abstract String render(Object printed);

    public abstract C.bd bindingOf(QueryLike query);
}
