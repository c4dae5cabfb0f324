package app.interval;

/**
 * What an interval split is made in: SplitBuilder and SphericalSplitter hand it on to
 * Splitter.primary/secondary (and primaryWith/secondaryWith) beside the term (shared.Degree) and
 * the term order. No member of it is called; the present class that stands behind it is not
 * settled by the code, so it is a marker type that such a class can implement (a join, not a copy).
 */
public interface Context {
}
