package app.ui;

/**
 * A result that ModelTypeCheck accepts as carrying a model: CounterModel's (through CounterModelBase),
 * one of the two result cases that hold one.
 */
public abstract class ModelResult extends ProverResult
{
}
