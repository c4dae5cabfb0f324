package app.plan;

import policy.rules.QueryLike;

/**
 * A field sort that is not one of the encoded ADT sorts: it carries the query that stands for the
 * sort, which OperandResolver hands on as is and whose value SlotValueLookup reads. A case class:
 * equal when the queries are equal.
 */
public final class ValueRef extends Operand {
    public static final long serialVersionUID = 0L;
    private final QueryLike query;

    public QueryLike query() {
        return this.query;
    }

    @Override
    public String b_() {
        return "ValueRef";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int n) {
        // Only index 0 exists, matching the arity of 1 from f(); any other index throws with that
        // index as the message.
        if (n == 0) {
            return this.query();
        }
        throw new IndexOutOfBoundsException(R.p_2.a(n).toString());
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object that) {
        // Every ValueRef accepts every other ValueRef here; equals also asks the other side, so
        // that equality stays symmetric.
        return that instanceof ValueRef;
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
        if (that instanceof ValueRef) {
            ValueRef other = (ValueRef) that;
            QueryLike q = this.query();
            QueryLike oq = other.query();
            // The queries are compared with equals, and two null queries count as equal.
            return (q == null ? oq == null : q.equals(oq)) && other.a_(this);
        }
        return false;
    }

    public ValueRef(QueryLike query) {
        this.query = query;
        C.aB.c(this);
    }
}
