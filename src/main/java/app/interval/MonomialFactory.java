/*
 * Scala-style singleton whose only instance, held in MODULE$, builds the single-variable monomial
 * v^1 with a given ordering; readResolve returns that instance so deserialization does not create
 * a second one.
 */
package app.interval;

import nodes.Variable;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List$;
import scala.runtime.BoxesRunTime;

public final class MonomialFactory implements Serializable {
	public static MonomialFactory MODULE$ = null;

	static {
		new MonomialFactory();
	}

	private MonomialFactory() {
		MODULE$ = this;
	}

	public Monomial createVariable(Variable variable, MonomialOrdering ordering) {
		return new Monomial(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])
				new Tuple2[]{new Tuple2(variable, BoxesRunTime.boxToInteger(1))})), ordering);
	}

	private Object readResolve() {
		return MODULE$;
	}
}
