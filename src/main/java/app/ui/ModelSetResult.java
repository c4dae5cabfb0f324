package app.ui;

/**
 * A result that ModelTypeCheck accepts as carrying a set of models: AllModels's (through
 * AllModelsBase), the formula that describes all the counter-models.
 */
public abstract class ModelSetResult extends ProverResult
{
}
