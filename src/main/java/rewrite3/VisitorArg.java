/*
 * Holder of one final optional Numeral bound, either Found with a value or NoLookup, passed as the
 * argument to VisitorRes.constrain and tryConstrain. Each update returns a new VisitorArg through
 * copyWith, or this when nothing changes. The product methods and equals, hashCode and toString
 * treat it as a one-field value.
 */
package rewrite3;

import base.Found;
import base.Lookup;
import base.MatchError;
import base.NoLookup;
import base.ObjectRegistry;
import base.ProductLike;
import base.UnaryFunction;
import collection.Result;
import app.tree.Numeral;
import app.tree.Numerals;
import runtime.Enumerators;
import runtime.Predef;

public class VisitorArg implements UnaryFunction, ProductLike {

    final private Lookup getArg;

    public Lookup getArg() {
        return getArg;
    }

    public VisitorArg pushExpr(Numeral bound) {
        // Replaces the bound whatever the current one is.
        return copyWith(new Found(bound));
    }

    public VisitorArg pushIfNew(Numeral bound) {
        final Lookup current = getArg();
        VisitorArg result;
        // Keeps the current bound when le says it is at most the new one and otherwise takes the
        // new one: 4 with bound 6 stays 4, and 4 with bound 3 becomes 3. An empty holder takes the
        // bound.
        if (current instanceof Found && ((Numeral) ((Found) current).value()).le(bound)) {
            result = this;
        } else {
            result = pushExpr(bound);
        }
        return result;
    }

    public VisitorArg pushRange(Numeral factor, Numeral bound) {
        final Lookup current = getArg();
        VisitorArg result;
        // A present value is multiplied by factor and capped at bound, an empty holder takes
        // bound, and any other Lookup fails with MatchError. Example: 3 with factor 4 and bound 10
        // gives 12, which is capped to 10.
        if (current instanceof Found) {
            final Numeral scaled = ((Numeral) ((Found) current).value()).mul(factor);
            if (scaled.le(bound)) {
                result = pushExpr(scaled);
            } else {
                result = pushExpr(bound);
            }
        } else {
            if (NoLookup.MODULE$.equals(current)) {
                result = pushExpr(bound);
            } else {
                throw new MatchError(current);
            }
        }
        return result;
    }

    public VisitorArg popExpr(Numeral divisor) {
        final Lookup current = getArg();
        VisitorArg result;
        if (current instanceof Found) {
            final Found found = (Found) current;
            // Subtracts divisor and, when the difference exceeds one, divides the value by it.
            // Example: value 12 and divisor 8 give 4, so 3 is stored; value 9 and divisor 8 give 1
            // and leave this unchanged. An empty holder is returned as is.
            final Numeral common = ((Numeral) found.value()).sub(divisor);
            if (common.gt(Numerals.MODULE$.one())) {
                result = pushExpr(((Numeral) found.value()).div(common));
            } else {
                result = this;
            }
        } else {
            result = this;
        }
        return result;
    }

    public VisitorArg reset() {
        VisitorArg result;
        // Only a defined bound needs a new instance; an empty holder is returned unchanged.
        if (getArg().isDefined()) {
            result = copyWith(NoLookup.MODULE$);
        } else {
            result = this;
        }
        return result;
    }

    public VisitorArg copyWith(Lookup arg) { return new VisitorArg(arg); }

    @Override
    public String productPrefix() { return "VisitorArg"; }

    @Override
    public int productArity() { return 1; }

    @Override
    public Object productElement(int index) {
        // Index 0 is the only element; any other index throws IndexOutOfBoundsException carrying
        // the index as text.
        switch (index) {
            case 0: return getArg();
        }
        throw new IndexOutOfBoundsException(Predef.boxInt(index).toString());
    }

    @Override
    public Result productIterator() {
        return Enumerators.MODULE$.productIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof VisitorArg;
    }

    @Override
    public int hashCode() {
        return Enumerators.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return Enumerators.MODULE$.productString(this);
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        // Equal when the other object is a VisitorArg whose Lookup matches by equals, with null
        // matching only null, and whose canEqual accepts this.
        if (this == other) {
            same = true;
        } else {
            int isArg;
            if (other instanceof VisitorArg) {
                isArg = 1;
            } else {
                isArg = 0;
            }
            if (isArg != 0) {
                final VisitorArg that = (VisitorArg) other;
                final Lookup arg = getArg();
                final Lookup otherArg = that.getArg();
                int argsEqual;
                if (arg == null) {
                    if (otherArg == null) {
                        argsEqual = 1;
                    } else {
                        argsEqual = 0;
                    }
                } else if (arg.equals(otherArg)) {
                    argsEqual = 1;
                } else {
                    argsEqual = 0;
                }
                if ((argsEqual != 0) && that.canEqual(this)) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        }
        return same;
    }

    public VisitorArg(Lookup arg) {
        // Registers every new instance with ObjectRegistry, including those made by copyWith.
        getArg = arg;
        ObjectRegistry.register(this);
    }
}
