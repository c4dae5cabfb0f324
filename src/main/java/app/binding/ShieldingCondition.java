/*
 * Singleton flag value with no fields: the static block creates the one instance, the constructor
 * stores it in INSTANCE and registers it, and Comparable.compare ranks it above the non-free flag.
 */
package app.binding;

import collection.Result;
import core.ObjectRegistry;
import core.ProductLike;
import core.UnaryFunction;
import runtime.Enumerators;
import runtime.Predef;

@SuppressWarnings("serial")
public class ShieldingCondition extends Comparable
	implements UnaryFunction, ProductLike {

	public String label() { return "ShieldingEquations"; }

	public int size() { return 0; }

	public Object get(int i_) {
		// With zero elements, every index is out of range.
		throw new IndexOutOfBoundsException(Predef.box(i_).toString());
	}

	public Result toExpression() {
		return Enumerators.MODULE$.elementsOf(this);
	}

	public static ShieldingCondition INSTANCE;

	static { new ShieldingCondition(); }

	public ShieldingCondition() {
		INSTANCE = this;
		{ ObjectRegistry.register(this); }
	}

	public boolean isInstance(Object x) { return x instanceof ShieldingCondition; }

	public int hashCode() { return 55254766; }

	public String toString() { return "ShieldingEquations"; }

	private Object readResolve() { return INSTANCE; }
}
