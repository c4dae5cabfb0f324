package rewrite;

/**
 * Where RuleState hands its finished values (RuleState.sink): wrap takes a value in
 * (ResolvedValueSupplier, SetFlagG …), evaluate gives a formula's truth value and render the printed
 * form of an expression (ExprRenderer). What the sink does with them is not in the present sources,
 * so the members stay abstract.
 */
public abstract class RuleSink {

    public abstract Formula wrap(Formula value);

    /**
     * The answer is a plain boolean, so a sink must map every formula to true or false.
     */
    public abstract boolean evaluate(Formula formula);

    /**
     * The printed form of expr, which DeclarationWriter.render turns into text.
     */
    public abstract Object render(Expr expr);
}
