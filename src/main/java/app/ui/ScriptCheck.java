package app.ui;

import rewrite.ScriptEngine;

/**
 * A script's check-sat: the assertions are unsatisfiable where their negation is proved, satisfiable
 * where the negation's counter-models are described (they are the model get-model prints).
 */
public final class ScriptCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object query) {
        final ScriptEngine.Query q = (ScriptEngine.Query) query;
        // The assertions are checked through their negation: if it is proved, no model exists.
        final ProverResult result = ProverFrontend.MODULE$.reduce(q.formula().not(), q.constants(), q.predicates(), q.functions(), q.theories());
        if (result == Verdict.PROVED) {
            return "unsat";
        }
        if (ModelTypeCheck.MODULE$.isSupportedModel(result)) {
            // The model text is stored before "sat" is answered, so a later get-model can print
            // it.
            q.setModel(ProverFrontend.MODULE$.modelText(result));
            return "sat";
        }
        // Any other result, unknown included, answers unknown.
        return "unknown";
    }
}
