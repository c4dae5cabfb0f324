package rewrite;

/**
 * The outer of SpecialFilter (the stage that selects the special items). SpecialFilter reads nothing from it and
 * nothing in the code creates one, so no member is shown.
 */
public abstract class SelectionStage {
    /**
     * Protected, so only subclasses can construct it.
     */
    protected SelectionStage() {
        super();
    }
}
