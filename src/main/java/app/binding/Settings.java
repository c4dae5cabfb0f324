package app.binding;

/**
 * Settings of the simplify job (simplify only, the negative-direction flag, provers, verifier, log)
 * and the outer of its step closures; nobody in the code builds one.
 */
public abstract class Settings {
    public final boolean simplifyOnly;
    public final boolean limit;
    private final boolean logging;

    public Settings(final boolean simplifyOnly, final boolean limit, final boolean logging) {
        this.simplifyOnly = simplifyOnly;
        this.limit = limit;
        this.logging = logging;
    }

    public abstract Prover positiveProver();

    public abstract Prover negativeProver();

    /** Checks a term; ValidityCheck calls it with the flag false. */
    public abstract boolean verify(final planner.Term term, final boolean flag);

    /** Writes the (lazily built) line when logging is on. */
    public void log(final scala.Function0 message) {
        // The message is a Function0, so the line is built only when logging is on.
        if (this.logging) {
            // Logging goes to standard output.
            System.out.println(message.apply());
        }
    }

    /** Simplifies in the negative direction: negated in, negated back out. */
    public planner.Term simplify(final planner.Term term, final nodes.TermPair assumptions) {
        // A new step object per call, so no state carries over between simplifications.
        return new SimplifyStep(this, term, assumptions).simplify();
    }

    /** Simplifies in the positive direction. */
    public planner.Term simplifyPositive(final planner.Term term, final nodes.TermPair assumptions) {
        return new PositiveSimplifyStep(this, term, assumptions).simplify();
    }

    /** The assumptions accept the term (DecidableCheck). */
    public boolean isDecidable(final planner.Term term, final nodes.TermPair assumptions) {
        // A new check is built per call, bound to these settings.
        return new DecidableCheck(this, term, assumptions).holds();
    }

    /** Term to boolean: verify with the flag false. */
    public scala.Function1 validityCheck() {
        // Each call makes a new closure bound to these settings.
        return new ValidityCheck(this);
    }

    /** Term to the set of its selection modes, the first one last. */
    public scala.Function1 modeSets() {
        // Each call makes a new closure bound to these settings.
        return new ApplyFunction(this);
    }
}
