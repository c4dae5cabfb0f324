package rewrite;

import policy.rules.QueryLike;

/**
 * Writes the definitions of the SMT-LIB-style output. Its callers show the parts: write(op,
 * signature, params, body) prints the definition of the function op, whose signature is the pair
 * (argument queries or sorts, result query or sort), params the parameter symbols ("x!i",
 * DataDeclEmitter's NameLookup) and body the defining expression (DataDeclEmitter prints two spaces
 * of indentation before it, ValueDeclEmitter as well); render(printed) turns the printed form of an
 * expression (RuleSink.render) into text (ExprRenderer); bindingOf(query) is the binding of a query,
 * whose first part is its TypeRef (ResolveFromQuery).
 * <p>
 * The output format and the binding's other part are not in the present sources (no file holds a
 * definition literal or these bodies), so the members are abstract; MODULE$ is the object once it
 * is made.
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
