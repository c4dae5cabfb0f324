/*
 * Inference step that removes kernelB using the polynomial of an equation variable; it requires
 * nothing, produces the source variable and removes kernelB. transform either applies a rewriter
 * built lazily from kernelB, the source polynomial and its kernelB coefficient, or binds kernelB
 * to the input, depending on the flag. When the debug signal is on, the constructor asserts that
 * the source is not fixed, its kernelA coefficient is invertible, and its kernelB coefficient
 * equals that inverse. Equality and hashing cover all five constructor arguments.
 */
package app.inference;

import A.av;
import analysis.SignalHub;
import app.tree.Numeral;
import collections.Result;
import core.Assertions;
import core.BinaryFunction;
import core.ObjectRegistry;
import core.SerialMarker;
import core.Structured;
import immutable.KeySet;
import immutable.Projection;
import mutable.TextBuilder;
import nodes.Kernel;
import nodes.TermPair;
import nodes.Terms;
import planner.Term;
import runtime.Enumerators;
import runtime.Hashing;
import runtime.Predef;
import unify.subst.Rewriter;
import unify.subst.Rewriters;

/**
 * Inference that reduces one kernel into another using the polynomial of an equation variable.
 */
public class ColumnReduce extends Inference implements SerialMarker, Structured
{
	// Input kernels
	private final Kernel kernelA;

	public Kernel getKernelA() {
		return kernelA;
	}

	private final Kernel kernelB;

	public Kernel getKernelB() {
		return kernelB;
	}

	// Equation variable whose polynomial is used
	private final EquationVariable source;

	public EquationVariable getSource() {
		return source;
	}

	/**
	 * Chooses the transform path: true uses the cached rewriter, false binds kernelB directly.
	 */
	private final boolean flag;

	public boolean isFlag() {
		return flag;
	}

	// Assumption pair used when building terms
	private final TermPair extra;

	public TermPair getExtra() {
		return extra;
	}

	// Always empty
	private final KeySet inputA;
	@Override
	public KeySet required() {
		return inputA;
	}

	// Holds the source variable
	private final KeySet inputB;
	@Override
	public KeySet produced() {
		return inputB;
	}

	// Holds kernelB
	private final KeySet inputC;

	@Override
	public KeySet removed() {
		return inputC;
	}

	private Rewriter cachedInference;

	/**
	 * Volatile, and written only after cachedInference is assigned, so a reader that sees true
	 * also sees the rewriter.
	 */
	private volatile boolean inferenceReady = false;

	@Override
	public Term transform(Term input) {
		final TermPair mv = getExtra();
		// The rewriter is built only on the first call with the flag set; the other branch
		// allocates nothing shared.
		return isFlag()
				? cachedOrCompute()
						.apply(input)

				: Terms.MODULE$
					.bind(getKernelB(), input, mv);
	}

	// Builds the rewriter once, on first use
	private Rewriter computeInference()
	{
		synchronized(this)
		{
			// Re-tested inside the lock so that concurrent first callers build the rewriter only
			// once.
			if (!inferenceReady)
			{
				final TermPair cbaAImpl =
						getExtra();

				// The term of kernelB under the pair is extended first by the whole source
				// polynomial, then by its coefficient at kernelB.
				this.cachedInference =
						Rewriters.MODULE$.create(
								getKernelB(),
								Terms.MODULE$
								.of(getKernelB(), cbaAImpl)
								.extend(getSource()
										.polynomial(),
										cbaAImpl)
								.extend(getSource()
										.polynomial()
										.coefficient(getKernelB()),
										cbaAImpl),
								getExtra());
				// Set after the assignment; reversing the order would let the lock-free path
				// return a null rewriter.
				inferenceReady = true;
			}
		}
		return cachedInference;
	}

	private Rewriter cachedOrCompute() {
		// Fast path without locking once the rewriter exists; otherwise it falls into the
		// synchronized build.
		return (inferenceReady
				? cachedInference
				: computeInference());
	}

	public ColumnReduce(
			Kernel kernelA,
			Kernel kernelB,
			EquationVariable source,
			boolean flag,
			TermPair extra)
	{
		this.kernelA = kernelA;
		this.kernelB = kernelB;
		this.source = source;
		this.flag = flag;
		this.extra = extra;
		this.inputA =
				(KeySet) Assertions.MODULE$
						.sets()
						.of(Projection.MODULE$);
		this.inputB =
				(KeySet) Assertions.MODULE$
						.sets()
						.of(Assertions.MODULE$
							.wrap((Object[]) new Variable[] {source}));
		this.inputC =
				(KeySet) Assertions.MODULE$
						.sets()
						.of(Assertions.MODULE$
							.wrap((Object[]) new Kernel[] {kernelB}));
		ObjectRegistry.register(this);

		// Debug check on the coefficients of the source polynomial
		if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a())
				.a(av.MODULE$, ColumnReduceContextHolder.MODULE$.getContext())))
		{
			boolean valid;
			// Short-circuits, so a fixed source fails without touching its polynomial.
			if (!getSource().isFixed()
					&& getSource()
						.polynomial()
						.coefficient(getKernelA())
						.isInvertible())
			{
				final Numeral canon =
						getSource()
						.polynomial()
						.coefficient(getKernelB());
				final Numeral expected =
						getSource()
						.polynomial()
						.coefficient(getKernelA())
						.inverse();
				// Null-safe comparison: two null coefficients count as equal.
				valid = canon == null ? expected == null : canon.equals(expected);
			}
			else
			{
				// A fixed source or a non-invertible kernelA coefficient always fails the check.
				valid = false;
			}
			Assertions.MODULE$.check(valid);
		}
	}

	@Override
	public String toString() {
		return new TextBuilder()
				.append("ColumnReduce(")
				.append(getKernelA())
				.append(" -> ")
				.append(getKernelB())
				.append(", ")
				.append(getSource())
				.append(")")
				.toString();
	}

	@Override
	public String recordPrefix() {
		return "ColumnReduceInference";
	}

	@Override
	public int arity() {
		return 5;
	}

	@Override
	public Object element(int n)
	{
		switch (n) {
		case 0:
			return this.getKernelA();
		case 1:
			return this.getKernelB();
		case 2:
			return this.getSource();
		case 3:
			return Predef.box(this.isFlag());
		case 4:
			return this.getExtra();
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
	public boolean canEqual(Object x)
	{
		return x instanceof ColumnReduce;
	}

	@Override
	public int hashCode()
	{
		// The hash is built by mixing the five components in element order, with 1231 and 1237
		// standing for true and false, then finishing with the arity 5.
		int h = -889275714;
		h = Hashing.mix(h, Hashing.hash(this.getKernelA()));
		h = Hashing.mix(h, Hashing.hash(this.getKernelB()));
		h = Hashing.mix(h, Hashing.hash(this.getSource()));
		h = Hashing.mix(h, this.isFlag() ? 1231 : 1237);
		h = Hashing.mix(h, Hashing.hash(this.getExtra()));
		return Hashing.finish(h, 5);
	}

	@Override
	public boolean equals(Object m) {
		if (this != m) {
			int mot;
            if (m instanceof ColumnReduce) mot = 1;else mot = 0;

            if (mot != 0) {
				ColumnReduce that = (ColumnReduce) m;
                int same;
				if ((this.getKernelA() == null ? that.getKernelA() == null : this.getKernelA().equals(that.getKernelA()))
						&& (this.getKernelB() == null ? that.getKernelB() == null : this.getKernelB().equals(that.getKernelB()))
						&& (this.getSource() == null ? that.getSource() == null : this.getSource().equals(that.getSource()))
						&& this.isFlag() == that.isFlag()) {
					TermPair thisExtra = this.getExtra();
					TermPair thatExtra = that.getExtra();
					if ((thisExtra == null ? thatExtra == null : thisExtra.equals(thatExtra)) && that.canEqual(this))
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
}
