package app.inference;

import analysis.CheckContext;
import collections.IndexedAccess;
import collections.Sequence;
import collections.Sequences;
import core.Assertions;
import core.Found;
import core.Lookup;
import core.NoLookup;
import immutable.Lists;

/**
 * Drops removable inference steps from certificates and wraps the result in a close step.
 */
public final class Simplifier
{
	/**
	 * Set by the constructor run from the static initializer.
	 */
	public static Simplifier MODULE$;

	private final CheckContext context;

	static
	{
		new Simplifier();
	}

	public CheckContext getContext() { return context; }

	public Lookup simplify(Certificate record)
	{
		// Certificates that already contain a close step are not simplified.
		if (isClose(record)) return NoLookup.MODULE$;

		// Steps accepted by ElimPredicate are removed from step certificates.
		final Certificate reinterpreted;
		if (record instanceof StepCertificate)
		{
			final StepCertificate steps = (StepCertificate) record;
			// Removes the steps ElimPredicate accepts; the rest keep their order.
			final Sequence kept = (Sequence) steps.steps().filterNot(new ElimPredicate());
			reinterpreted = Translator.MODULE$.translate(kept, steps.inner(), steps.assumption());
		}
		else
		{
			reinterpreted = record;
		}

		// The result is wrapped in a single close step over the reinterpreted certificate.
		return isReducible(reinterpreted)
				? new Found(
						Translator.MODULE$.translate(Lists.MODULE$.of(
								Assertions.MODULE$.wrap((Object[]) new CloseStep[] {CloseStep.MODULE$})),
								reinterpreted,
								reinterpreted.assumption()))
				: NoLookup.MODULE$;
	}

	// TRUE if the record is a step certificate containing the close step.
	private boolean isClose(Certificate record)
	{
		// Only step certificates can carry the close step; other kinds are never treated as
		// closed.
		return (record instanceof StepCertificate)
					&& ((StepCertificate)record).steps().contains(CloseStep.MODULE$);
	}

	// Unwraps step certificates whose only step is the close step; any other step certificate is
	// reducible, a bare close certificate is not, and anything else is.
	private boolean isReducible(Certificate expr)
	{
		boolean reducible;

		while (true)
		{
			reducible = false;
			if (!(expr instanceof StepCertificate))
				break;

			reducible = true;

			final StepCertificate rw = (StepCertificate)expr;
			final Found mot =
					Sequences.MODULE$.unapply(rw.steps());

			// Stops unwrapping unless there is exactly one step.
			if (mot.isEmpty() || mot.get() == null || ((IndexedAccess) mot.get()).compareLength(1) != 0)
				break;

			final Inference step = (Inference) ((IndexedAccess) mot.get()).get(0);
			if (!CloseStep.MODULE$.equals(step))
				break;

			// Follows nested close-only steps, e.g. Close(Close(x)) unwraps twice before testing
			// x.
			expr = rw.inner();
		}

		// A step certificate seen at any level makes the result true regardless of what lies
		// inside.
		return reducible || !(expr instanceof CloseCertificate);
	}

	private Simplifier()
	{
		MODULE$ = this;
		context = CheckContext.MODULE$;
	}

}
