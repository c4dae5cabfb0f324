package app.interval;

/**
 * The case splitter of the interval theory: the outer of the split closures (SplitBuilder,
 * SphericalSplitter, ProjectionSplitA/B, ShiftDegree, the factor filters …), which split on a term
 * (shared.Degree) of a linear combination (poly.Monomial) and add the parts at shifted degrees.
 * Only the type is here: the code holds none of this class's own methods, only the closures it
 * creates (they take it as their outer), and their bodies do not show what its methods compute.
 * Members are to be added, with their behaviour, where a caller shows them.
 */
public abstract class Splitter implements C.aV {
    public static final long serialVersionUID = 0L;

    /** The first split of context on degree under the term order (SphericalSplitter); the code shows no body. */
    public abstract data.Result primary(Context context, shared.Degree degree, nodes.TermPair config);

    /** The second split of context on degree under the term order (SplitBuilder); the code shows no body. */
    public abstract data.Result secondary(Context context, shared.Degree degree, nodes.TermPair config);

    /** The first split of context for a match, through mapper, under the term order (SplitPrimary); the code shows no body. */
    public abstract data.Result primaryWith(Context context, mapping.Mapper mapper, matching.Match source, nodes.TermPair config);

    /** The second split of context for a match, through mapper, under the term order (SplitSecondary); the code shows no body. */
    public abstract data.Result secondaryWith(Context context, mapping.Mapper mapper, matching.Match source, nodes.TermPair config);

    /**
     * The projection split for a request in space, under the term order, over basis, by rule with the
     * weights and the four degrees in that order (ProjectionSplitA/B); the code shows no body.
     */
    public abstract data.Split project(shared.Request request, data.Space space, nodes.TermPair config, rewrite2.IntervalSet basis, Rule rule, engine.plan.Transform weights, int firstDegree, int secondDegree, int thirdDegree, int fourthDegree);
}
