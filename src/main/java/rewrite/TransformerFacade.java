/*
 * Single shared entry point: runs a new ScopedTransformer over a formula with R.o_2.a as the state
 * and casts the result back to Formula.
 */
package rewrite;

final public class TransformerFacade {
    public static TransformerFacade MODULE$;
    static {
        MODULE$ = new TransformerFacade();
    }

    public Formula transform(Formula t, D.bu bindings) {
        return (Formula) new ScopedTransformer(bindings).run(t, R.o_2.a);
    }

    private TransformerFacade() {
    }
}
