package nodes;

import app.model.Application;
import sizing.FunctionApp;

/**
 * The builder of the term layer that rewrite3/RuleMatcher writes an eliminated extract with:
 * numerals, bound variables, applications, existentials over sorts and formulas. The code shows no
 * bodies and nothing creates it, so the called members are abstract and MODULE$ is left unset (null).
 */
public abstract class TermFactory {
    /**
     * This stays null, so any call through MODULE$ throws NullPointerException until something
     * assigns an instance.
     */
    public static TermFactory MODULE$;

    /** The integer n as a term. */
    public abstract FunctionApp intTerm(int n);

    /** The numeral as a term. */
    public abstract FunctionApp numberTerm(app.tree.Numeral n);

    /** The bound variable of index i. */
    public abstract Key boundVar(int i);

    /** The variable as a term under the order. */
    public abstract FunctionApp varTerm(Key variable, TermPair order);

    /** The symbol as a function to apply. */
    public abstract Function function(app.model.Term symbol, TermPair order);

    /** The application bound existentially over the sorts (rewrite3.Choice), the first binding variable 0. */
    public abstract Lit exists(D.bN sorts, Application body, TermPair order);

    /** The application as a term to join formulas to. */
    public abstract AppTerm appTerm(Application app);

    /** The literal of a formula. */
    public abstract Lit formula(Object formula, TermPair order);

    /** A symbol ready to be applied. */
    public abstract static class Function {
        /**
         * args are the arguments in order. The resulting Application is what exists and appTerm
         * take.
         */
        public abstract Application applyTo(D.bN args);
    }

    /** An application joined with a formula. */
    public abstract static class AppTerm {
        /**
         * This returns Object, so each caller casts the joined value to the type it expects.
         */
        public abstract Object join(planner.Term formula, TermPair order);
    }
}
