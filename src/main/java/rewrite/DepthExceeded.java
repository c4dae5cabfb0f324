/*
 * Checked exception kept as one shared instance; readResolve makes deserialization return that
 * instance.
 */
package rewrite;

public class DepthExceeded extends Exception
{
	private Object readResolve() {
        return MODULE$;
    }
	public static DepthExceeded MODULE$ = new DepthExceeded();
	public DepthExceeded() {
		MODULE$ = this;
	}
}
