package linear;

/**
 * A linear combination under the name policy.rules.Definition uses for the arguments of an atom:
 * series.Series implements it.
 */
public interface LinearTerm extends LinearCombination {
}
