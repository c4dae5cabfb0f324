/*
 * Describes a sort by one integer arity, exposed as the only indexed element so the generic
 * helpers in R.I_2 can render and inspect it: f reports one element, and a(0) returns the arity
 * boxed through R.p_2. Equality needs the same class, the same arity and agreement from a_. The
 * constructor hands each new instance to C.aB.c.
 */
package app.plan;

public class ADTSort extends SignatureBase implements C.aV, C.az {
    private final int arity;
    
    public int getArity() {
        return this.arity;
    }
    
    @Override
    public String b_() {
        return "ADTSort";
    }
    
    @Override
    public int f() {
        return 1;
    }
    
    @Override
    public Object a(int index) {
        switch(index) {
            case 0:
            return R.p_2.a(this.getArity());
            default:
            // Index 0 is the only valid index; any other, such as 1 or -1, throws with the boxed
            // index as the message.
            throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }
    }
    
    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }
    
    @Override
    public boolean a_(Object other) {
        return other instanceof ADTSort;
    }
    
    @Override
    public int hashCode() {
        // The seed is fixed, so the hash depends only on arity and two sorts that equals accepts
        // always hash alike.
        return R.M_2.c(R.M_2.a(-889275714, this.getArity()), 1);
    }
    
    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }
    
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            boolean sameClass;
            if(other instanceof ADTSort) {
                sameClass = true;
            } else {
                sameClass = false;
            }
            
            if(sameClass) {
                ADTSort that = (ADTSort)other;
                // a_ is asked of the other object, so a subclass whose a_ rejects ADTSort is
                // unequal even at the same arity.
                if(this.getArity() == that.getArity() && that.a_(this)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    public ADTSort(int arity) {
        super();
        this.arity = arity;
        // Called after arity is assigned, so C.aB.c receives a fully initialised object.
        C.aB.c(this);
    }
}
