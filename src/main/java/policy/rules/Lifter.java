/*
 * Singleton that lifts or lowers a value through a term. A Binding term does the work itself
 * through lift or lower. Any other term ignores the value and gets a result built from
 * R.E_2.MODULE$.c(0, arity) mapped with EmptyFirst or EmptySecond, which both yield
 * UnknownQuery.MODULE$.
 */
package policy.rules;

import D.bN;

import app.model.Chain;
import app.model.Term;

public final class Lifter {
    
    public static Lifter MODULE$;
    
    static {
        MODULE$ = new Lifter();
    }
    
    private Lifter() {}
    
    /**
     * The chain serves both as the source of the term and as the value handed to it.
     */
    public bN liftTerm(Chain term) {
        return liftWith(term.term(), term);
    }

    public bN liftWith(Term term, bN value) {
        if (term instanceof Binding) {
            return ((Binding)term).lift(value);
        } else {
            return (bN)R.E_2.MODULE$.c(0, term.arity()).a(new EmptyFirst(),
                    G.O_2.MODULE$.c());
        }
    }

    public bN lowerWith(Term term, bN value) {
        if (term instanceof Binding) {
            return ((Binding)term).lower(value);
        } else {
            return (bN)R.E_2.MODULE$.c(0, term.arity()).a(new EmptySecond(),
                    G.O_2.MODULE$.c());
        }
    }
}
