package rewrite;

/**
 * The outer of AllowedFilter: a stage with settings naming the checks and the special items that are allowed. Nothing
 * in the code creates one; the settings come from whoever makes the stage.
 */
public abstract class FilterStage {
    /**
     * Fixed at construction; the allowed check and special names are read from here.
     */
    public final Settings settings;

    /**
     * A null settings object is kept as given.
     */
    protected FilterStage(final Settings settings) {
        super();
        this.settings = settings;
    }

    /** The names allowed through the filter. */
    public interface Settings {
        /** Names of the checks (declared constants) that pass. */
        D.L_2 checkNames();

        /** Names of the special items that pass. */
        D.L_2 specialNames();
    }
}
