package rewrite;

/**
 * A frame of the script engine's scope that is a configuration: ConfigCast returns the current frame
 * (Engine.scope().current()) as a Config for every index. No member of it is called in the present
 * sources and no file creates one, so its parts are not shown; its kinds carry them.
 */
public abstract class Config implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Protected: only subclasses create configurations; ConfigCast only casts an existing frame.
     */
    protected Config() {
        super();
    }
}
