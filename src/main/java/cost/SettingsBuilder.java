package cost;

/**
 * Settings being put together (rewrite3/RewriteRules): add(key, value) gives the settings with the
 * pair added. settings.Options, the reduction environment, implements it.
 */
public interface SettingsBuilder {

    /**
     * The pair is key and value; the result is the extended settings.
     */
    SettingsBuilder add(scala.Tuple2 setting);
}
