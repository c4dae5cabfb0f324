/*
 * Singleton holding the fixed prefix "$poly:". readResolve returns the shared INSTANCE after
 * deserialisation.
 */
package rewrite;

public class PolyMarker implements C.aV {
    private final String marker = "$poly:";
    public String getMarker() { return marker; }
    
    private Object readResolve() { return INSTANCE; }
    
    public static PolyMarker INSTANCE;

    static {
        new PolyMarker();
    }
    
    public PolyMarker() {
        INSTANCE = this;
        
    }
}
