package sources;

/**
 * Where a row (app.model.Row, a predicate atom) is read from: its relation, the predicate symbol
 * app.model.Term, which implements this name (app/plan/SourcePairer pairs each row with it).
 * No member is called on it.
 */
public interface Source {
}
