package app.match;

/**
 * The kind of a match: Exact or Partial (SupportedTypeFilter accepts both). The code reads nothing
 * else from a match kind.
 */
public abstract class MatchBase implements C.aV {
}
