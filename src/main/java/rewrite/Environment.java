package rewrite;

/**
 * The interpreted symbols of the numbers, as the number axioms see them: SyntaxBuilder.call, expand and operator
 * (ToIntMapper, ApplyIntRewriter, IntegerRewriter, LessThanPredicate) take one as their last argument and hand on to it.
 * Nothing in the code creates one or shows how a name gives its symbol, so the members are abstract (the convention for
 * a class whose members are called but whose bodies are not shown).
 */
public abstract class Environment implements java.io.Serializable {
    /**
     * Subclasses inherit Serializable. Any state they add must itself be serializable or transient
     * for an environment to be written out.
     */
    public static final long serialVersionUID = 0L;

    /** The application of the interpreted function name to args (e.g. "$to_int" of a number's constant). */
    public abstract Expr2 call(String name, scala.collection.Seq args);

    /** The terms that stand for the number value in this environment (IntegerRewriter sets a call equal to each). */
    public abstract sequence.TermSeq expand(app.tree.Fraction value);

    /** The interpreted predicate name over args, negated when negated is set (LessThanPredicate: "$less"). */
    public abstract Formula operator(String name, boolean negated, D.bN args);
}
