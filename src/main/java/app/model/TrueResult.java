/*
 * Singleton Outcome with no components. size is 0, get throws IndexOutOfBoundsException carrying
 * the requested index, toResult iterates over the empty product, and canEqual accepts only
 * TrueResult instances. The static initializer creates the instance, and its constructor stores it
 * in MODULE$ and registers it with ObjectRegistry.
 */
package app.model;

import app.base.Enumerators;
import app.base.Predef;
import app.core.ObjectRegistry;
import app.core.ProductLike;
import app.core.UnaryFunction;

import app.data.Result;

public class TrueResult extends Outcome implements UnaryFunction, ProductLike {
    public static TrueResult MODULE$;

    static {
        new TrueResult();
    }

    @Override
    public String label() {
        return "TrueResult";
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int n) {
        throw new IndexOutOfBoundsException(Predef.boxInt(n).toString());
    }

    @Override
    public app.data.Result toResult() {
        return Enumerators.MODULE$.iterator(this);
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof TrueResult;
    }

    @Override
    public int hashCode() {
        return 419701611;
    }

    @Override
    public String toString() {
        return "TrueResult";
    }

    /**
     * Deserialization hands back MODULE$, so a deserialized copy is replaced by the existing
     * instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public TrueResult() {
        MODULE$ = this;
        ObjectRegistry.register(this);
    }
}
