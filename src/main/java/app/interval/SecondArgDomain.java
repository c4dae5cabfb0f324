/*
 * No-argument lookup of the monomial of the stored model's term at index 1, the second term. It
 * returns that monomial as a Result, read only when apply runs.
 */
package app.interval;

import core.UnaryFunction;
import data.Result;
import functions.Function0Base;
import model.Model;

// Returns second argument monomial from model
public final class SecondArgDomain extends Function0Base implements UnaryFunction
{
	private final Model input;
	public final Result domain() {
		return this.input.term(1).monomial().toResult();
	}
	@Override
	public final Object apply() {
		return domain();
	}
	public static final long serialVersionUID = 0L;
	public SecondArgDomain(final Owner outer, final Model input)
	{
		super();
		this.input = input;
	}
}
