package app.terms;

/**
 * An argument of a predicate atom (app.model.Chain): a linear combination, series.Series, which
 * implements it. bindings() are the bound variables it mentions (nodes.Binding, app.model.ArgsFn);
 * combine(that, order) is types.TypeNode's: this - that, the equation "this = that" as a
 * combination (app.model.ProjectFn pairs the arguments of two atoms).
 */
public interface Symbol extends types.TypeNode {

    /** The bound variables occurring in this argument, one after another. */
    app.data.Result bindings();

    /** The constants occurring in this argument (nodes.Constant, app.model.ElementsFn). */
    app.data.Result nodes();
}
