package app.ui;

/**
 * Empty level between ProverResult and AllModels, as CounterModelBase is for CounterModel.
 */
public abstract class AllModelsBase extends ProverResult
{
}
