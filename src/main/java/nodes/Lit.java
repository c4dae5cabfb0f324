package nodes;

/**
 * A literal as rewrite3/RuleMatcher returns it: an application (app.model.Application, the atom
 * app.model.Chain) or the formula an eliminated extract becomes. No members are called on it.
 */
public interface Lit {
}
