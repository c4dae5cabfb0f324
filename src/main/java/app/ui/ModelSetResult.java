package app.ui;

/**
 * A result that ModelTypeCheck accepts as carrying a set of models. The code shows no member and no
 * case of it (possibly AllModelsBase under another name; nothing settles that).
 */
public abstract class ModelSetResult extends ProverResult
{
}
