/*
 * Value object wrapping one QueryLike, reported as the sort named "OtherSort", with product-style
 * accessors: f() gives arity 1 and a(0) returns the query. Equality compares queries, handling
 * null, and also requires other.a_(this), which holds for any LookupClosure. hashCode, toString
 * and c_() delegate to I_2. The constructor stores the query before calling aB.c(this).
 */
package app.plan;

import C.aB;
import C.aV;
import C.az;
import D.aI;
import R.I_2;
import R.p_2;
import policy.rules.QueryLike;

public class LookupClosure extends rewrite.SmtSort implements aV, az {
    private final QueryLike query;

    public QueryLike getQuery() {
        return this.query;
    }

    // Sort read as rewrite.SmtSort (the output sorts, printed by b_() like ArraySort's "SMTArray"):
    // the other sort stands for the query it holds.
    @Override
    public QueryLike getBindings() {
        return this.getQuery();
    }

    @Override
    public String b_() {
        return "OtherSort";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int n) {
        switch (n) {
            case 0:
                return this.getQuery();
            default:
                // Any index other than 0, such as 1, throws IndexOutOfBoundsException with that
                // index as its message.
                throw new IndexOutOfBoundsException(p_2.a(n).toString());
        }
    }

    @Override
    public aI c_() {
        return I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof LookupClosure;
    }

    @Override
    public int hashCode() {
        return I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean sameType = other instanceof LookupClosure ? true : false;
            if (sameType) {
                LookupClosure lookupClosure = (LookupClosure) other;
                // Two closures whose queries are both null are equal; a null query never equals a
                // non-null one.
                boolean same = (this.getQuery() == null ? (lookupClosure.getQuery() == null ? true : false) : (this.getQuery().equals(lookupClosure.getQuery()) ? true : false)) && lookupClosure.a_(this) ? true : false;
                return same ? true : false;
            } else {
                return false;
            }
        }
    }

    public LookupClosure(QueryLike query) {
        this.query = query;
        aB.c(this);
    }
}
