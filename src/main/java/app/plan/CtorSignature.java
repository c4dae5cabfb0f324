/*
 * Holds a constructor's field list and its ADT sort as an immutable two-member product. a(n) and
 * f() expose the members by position, equals compares both members, and hashCode, toString and c_
 * delegate to R.I_2.MODULE$ helpers given this.
 */
package app.plan;

/** A declared constructor signature before the ADT encoding: (name, SignatureBase) fields and its sort. */
public final class CtorSignature implements C.aV, C.az {
    public static final long serialVersionUID = 0L;
    private final D.bN head;
    private final ADTSort args;

    /** The fields in declaration order: pairs (field name, SignatureBase). */
    public D.bN getHead() {
        return this.head;
    }

    /** The ADT sort this constructor builds. */
    public ADTSort getArgs() {
        return this.args;
    }

    @Override
    public String b_() {
        return "CtorSignature";
    }

    @Override
    public int f() {
        // The member count, matching the two positions a(n) accepts.
        return 2;
    }

    @Override
    public Object a(int n) {
        switch (n) {
            case 0:
                return this.getHead();
            case 1:
                return this.getArgs();
            default:
                // Any index other than 0 or 1 throws, with the index as the message.
                throw new IndexOutOfBoundsException(R.p_2.a(n).toString());
        }
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object that) {
        return that instanceof CtorSignature;
    }

    @Override
    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof CtorSignature) {
            CtorSignature other = (CtorSignature) that;
            D.bN h = this.getHead();
            D.bN otherH = other.getHead();
            ADTSort s = this.getArgs();
            ADTSort otherS = other.getArgs();
            // Both members are compared null-safely. The final other.a_(this) lets the other side
            // refuse, though a_ here accepts every CtorSignature.
            return (h == null ? otherH == null : h.equals(otherH))
                    && (s == null ? otherS == null : s.equals(otherS)) && other.a_(this);
        }
        return false;
    }

    public CtorSignature(D.bN head, ADTSort args) {
        this.head = head;
        this.args = args;
        C.aB.c(this);
    }
}
