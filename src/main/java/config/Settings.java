package config;

/**
 * The settings planner/Rewriter hands to PlanCombiner when it rebuilds an expansion (Settings.b()).
 * The code shows nothing of them, so the object is abstract and MODULE$ is left unset (null):
 * nothing in the present code makes it.
 */
public abstract class Settings {
    public static Settings MODULE$;

    /**
     * The settings handed to PlanCombiner when an expansion is rebuilt.
     */
    public abstract Object b();
}
