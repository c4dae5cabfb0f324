/*
 * Leaf certificate over a set of variables and an assumption pair. The constructor stores both,
 * derives the term by combining each variable's term (through ProjectionFunction) with the pair,
 * registers the object and caches its hash. Equality, hashing and element access use only the
 * variables and the pair. replaceChildren keeps this instance and, when the debug signal is on,
 * asserts that the replacement sequence is empty.
 */
package app.inference;

import java.util.NoSuchElementException;

import analysis.CheckContext;
import analysis.SignalHub;
import collections.Result;
import collections.Sequence;
import core.Assertions;
import core.BinaryFunction;
import core.ObjectRegistry;
import core.ResultOps;
import core.SerialMarker;
import core.Structured;
import immutable.KeySet;
import immutable.LinkedList;
import immutable.Projection;
import mutable.TextBuilder;
import nodes.TermPair;
import nodes.Terms;
import planner.Term;
import runtime.Enumerators;
import runtime.Predef;

/*
Certificate that closes a set of variables; it has no children.
*/
public class CloseCertificate extends Certificate implements SerialMarker, Structured
{

	/**
	 * Derived in the constructor from target and certificate; equals and element never read it.
	 */
	private final Term expr;

	@Override
	public Term term()
	{
		return expr;
	}

	private final LinkedList children;

	public LinkedList getChildren() { return children; }

	private final KeySet target;

	@Override
	public KeySet variables()
	{
		return target;
	}

	private final TermPair certificate;

	@Override
	public TermPair assumption()
	{
		return certificate;
	}

	@Override
	public int childCount()
	{
		return 0;
	}

	/**
	 * childCount is 0, so every index, including 0, throws.
	 */
	@Override
	public Certificate child(int eid)
	{
		throw new NoSuchElementException();
	}

	@Override
	public Result childIterator()
	{
		return ResultOps.MODULE$.iterators().empty();
	}

	@Override
	public Certificate replaceChildren(Sequence rewrite)
	{
		final CheckContext context = CloseContextHolder.MODULE$.getContext();
		// The thunk wraps the replacement sequence; its value is checked for emptiness when the
		// debug signal is on.
		final ThunkFlag flag = new ThunkFlag(this, rewrite);

		// Debug check: a close certificate takes no children
		if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a())
				.a(A.au.MODULE$, context)))
			Assertions.MODULE$.check(flag.value.isEmpty());

		// The certificate is returned unchanged whatever the rewrite holds, since it has no
		// children to replace.
		return this;
	}

	@Override
	public String toString()
	{
		// With variables x and y this yields "Close(x, y)", in the key set's iteration order.
		return new TextBuilder()
				.append("Close(")
				.append(variables().join(", "))
				.append(")")
				.toString();
	}

	@Override
	public int hashCode()
	{
		// Returns the value computed once at construction; it stays valid because every field is
		// final.
		return hash;
	}

	/**
	 * Builds a new instance, so the term and hash are recomputed and the copy is registered again.
	 */
	public CloseCertificate copyWith(KeySet bound,
			TermPair certificate)
	{
		return new CloseCertificate(bound, certificate);
	}

	public TermPair getCertificateValue()
	{
		return this.assumption();
	}

	@Override
	public String recordPrefix()
	{
		return "CloseCertificate";
	}

	@Override
	public int arity()
	{
		return 2;
	}

	@Override
	public Object element(int n)
	{
		switch (n) {
			case 0:
				return this.variables();
			case 1:
				return this.assumption();
			default:
				throw new IndexOutOfBoundsException(Predef.box(n).toString());
		}
	}

	@Override
	public Result elements()
	{
		return Enumerators.MODULE$.elements(this);
	}

	@Override
	public boolean canEqual(Object that)
	{
		return that instanceof CloseCertificate;
	}

	@Override
	public boolean equals(Object m)
	{
        if (this != m)
        {
            int mot;
            if (m instanceof CloseCertificate) mot = 1;else mot = 0;

        	if (mot != 0) {
        		CloseCertificate that = (CloseCertificate) m;
                int same;
				if ((this.variables() == null ? that.variables() == null : this.variables().equals(that.variables()))) {
					TermPair thisPair = this.assumption();
					TermPair thatPair = that.assumption();
					// Checking that.canEqual(this) keeps equality symmetric with subclasses that
					// narrow canEqual.
					if ((thisPair == null ? thatPair == null : thisPair.equals(thatPair)) && that.canEqual(this))
						same = 1;
					else
						same = 0;
				} else {
					same = 0;
				}

				if (same != 0) {
					return true;
				}
            }
            return false;
        }
        return true;
	}

	@Override
	public Sequence children()
	{
		return getChildren();
	}

	public CloseCertificate(
			KeySet target,
			TermPair certificate)
	{
		this.target = target;
		// Both fields must be assigned before the term is built, because the expression below
		// reads this.target.
		this.certificate = certificate;

		// The term combines the terms of all variables under the pair
		this.expr =
				Terms.MODULE$.combine(
						this.target
						.iterator()
						.map(new ProjectionFunction()),
						certificate)
				.toTerm();

		this.children =
				Projection.MODULE$;

		ObjectRegistry.register(this);
		// Computed last, after every field it could depend on has been assigned.
		this.hash = Enumerators.MODULE$.hash(this);
	}

	private final int hash;
}
