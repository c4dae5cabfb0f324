package app.inference;

/**
 * A variable of the certificate search: the term it stands for (ProjectionFunction builds a close
 * certificate's term from these; Solver assigns them).
 */
public abstract class Variable {
    public abstract planner.Term term();
}
