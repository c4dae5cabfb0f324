// Program class (app/interval PairMerge, ConflictRaiser): one piece of a derivation that a Combiner takes in.
// CHOICE: no member is called on it; a Combiner is one too, so combined derivations nest.
package data;

/**
 * A marker type; Combiner implements it, so derivations can nest.
 */
public interface Operand {
}
