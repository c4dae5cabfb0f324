package lookup;

/**
 * The two known values that app.ui.ModelRefPredicate compares a model lookup's entry with: a marker
 * and a tag. Nothing in the code shows which values they are, so both members are abstract.
 */
public abstract class KnownMarkers {
    // left unset: nothing in the code creates this object or shows its values
    public static KnownMarkers MODULE$;

    /**
     * Both values are compared by equals with a lookup entry.
     */
    public abstract markers.Marker marker();

    public abstract tags.Tag tag();
}
