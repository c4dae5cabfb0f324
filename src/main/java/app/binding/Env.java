package app.binding;

/**
 * The environment a logic.Template makes a formula in (ExpressionFactory). Its template makes a
 * WitnessTree, which takes the environment in its lattice slot: WitnessLattice is an Env. No member is called.
 */
public interface Env {
}
