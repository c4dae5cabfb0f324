package tags;

/**
 * The tag value of lookup.KnownMarkers (app.ui.ModelRefPredicate compares a lookup entry with it by
 * equals). No member of it is called.
 */
public interface Tag {
}
