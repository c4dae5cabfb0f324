package terms;

/**
 * The kind part of an app.binding.WitnessTree (tree, kind, lattice). WitnessTree only keeps it,
 * hands it on when it rewrites its lattice, and compares and prints it; ExpressionFactory passes
 * its scope in this slot, so the scope type it names is meant to be a kind. No member is called,
 * so none is declared here.
 */
public abstract class WitnessKind implements scopes.Scope {
}
