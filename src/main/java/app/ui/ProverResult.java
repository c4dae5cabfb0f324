package app.ui;

/**
 * The outcome of a proof as a value: CounterModel (through CounterModelBase) and AllModels (through
 * AllModelsBase) are its cases; ModelTypeCheck sorts results and ModelHost hands one out. The code
 * shows no member of its own; ProverFrontend builds them (Verdict for the results without a model).
 */
public abstract class ProverResult
{
}
