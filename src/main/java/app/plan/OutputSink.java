package app.plan;

/**
 * Where the SMT-LIB-style output goes: formulas are added one by one (rewrite.ForwardTerm), and the
 * declarations of symbols are written to it (rewrite.DeclareTermSink, DeclareSymbolSink through the
 * writer's declareSymbol). rewrite.SmtWriter implements it.
 */
public interface OutputSink {
    /**
     * Adds one formula to the output. Declarations of the sorts it uses go through declare.
     */
    void add(rewrite.Formula formula);

    /** Declares a sort that the written symbols use (rewrite.SmtFormat.declareSymbol). */
    void declare(policy.rules.QueryLike sort);
}
