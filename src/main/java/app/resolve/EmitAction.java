package app.resolve;

/**
 * The other tasks ActionResolver.reduce moves onto rest for reduceWith (PluginTask, IndexedTask: the plugin
 * and nested kinds reduceWith hands to the scope and the optimizer). See ApplyAction for the reading.
 */
public interface EmitAction {
}
