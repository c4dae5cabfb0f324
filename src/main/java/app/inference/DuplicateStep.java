package app.inference;

/**
 * One of the inference kinds that Simplifier drops from step certificates (ElimPredicate tells it
 * by its class only). No file shows its fields, variables or action on a term, so it stays abstract
 * with Inference's members abstract.
 */
public abstract class DuplicateStep extends Inference {
}
