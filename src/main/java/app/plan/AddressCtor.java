/*
 * A field-less signature kept as a singleton: the static block builds one instance, which stores
 * itself in INSTANCE, and readResolve swaps any deserialised copy for that instance.
 */
package app.plan;

public class AddressCtor extends SignatureBase implements C.aV, C.az {
    public static AddressCtor INSTANCE;
    static {
        new AddressCtor();
    }
    
    @Override
    public String b_() {
        return "AddressCtor";
    }
    
    @Override
    public int f() {
        return 0;
    }
    
    @Override
    public Object a(int index) {
        // f reports zero elements, so every index throws.
        throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
    }
    
    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }
    
    @Override
    public boolean a_(Object other) {
        return other instanceof AddressCtor;
    }
    
    @Override
    public int hashCode() {
        return 290086920;
    }
    
    @Override
    public String toString() {
        return "AddressCtor";
    }
    
    private Object readResolve() {
        return INSTANCE;
    }
    
    public AddressCtor() {
        // INSTANCE is set here because the static block discards the value of its new expression.
        INSTANCE = this;
        C.aB.c(this);
    }
}
