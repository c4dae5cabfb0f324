/*
 * Gives a new H.f_2 on each call to c. AddAttributeRule passes it to accumulator.b as the source
 * of a per-attribute H.f_2.
 */
package rewrite3;

public final class NewBufferSupplier extends R.a_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final H.f_2 newBuffer () {
    return new H.f_2();
  }
  @Override()
  public final Object c () {
    return this.newBuffer();
  }
  public NewBufferSupplier (final AddAttributeRule outer) {
  }
}
