package app.ui;

/**
 * A result that ModelTypeCheck accepts as carrying a model. The code shows no member and no case of
 * it (possibly CounterModelBase under another name; nothing settles that).
 */
public abstract class ModelResult extends ProverResult
{
}
