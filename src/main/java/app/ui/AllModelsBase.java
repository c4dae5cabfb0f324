package app.ui;

/**
 * Empty level between ProverResult and AllModels, as CounterModelBase is for CounterModel: the
 * result that carries the formula of all the counter-models (ModelTypeCheck's ModelSetResult).
 */
public abstract class AllModelsBase extends ModelSetResult
{
}
