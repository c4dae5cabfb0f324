package app.interval;

/** Outer of the interval theory's split closures; the code shows none of its own methods. */
public abstract class Splitter implements C.aV {
    /**
     * Kept at 0L; changing it stops earlier serialized instances from being read back.
     */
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
