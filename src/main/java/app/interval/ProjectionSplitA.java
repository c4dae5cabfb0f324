/*
 * Holds everything Splitter.project needs apart from the request, so it can be passed around as a
 * one-argument function. Each call hands the request and the nine stored values to the enclosing
 * splitter and returns the Split it builds. Nothing is cached, so every call computes a new
 * projection.
 */
package app.interval;

import core.UnaryFunction;
import data.Space;
import shared.Request;
import nodes.TermPair;
import app.interval.Rule; // the rule type of this package, which names ProjectionSplitA/B as its users
import engine.plan.Transform;
import functions.Function1Base;
import rewrite2.IntervalSet;
import data.Split;

// Builds split A from projection request
public final class ProjectionSplitA extends Function1Base implements UnaryFunction
{
	/**
	 * Does the actual work through project, and must be non-null.
	 */
	private final Splitter outer;
	private final Space space;
	private final TermPair config;
	private final IntervalSet basis;
	private final Rule rule;
	private final Transform weights;
	/**
	 * The four degrees go to project in stored order, first to fourth. Swapped constructor
	 * arguments would change the split without any error.
	 */
	private final int firstDegree;
	private final int secondDegree;
	private final int thirdDegree;
	private final int fourthDegree;
	public final Split projectA(final Request request) {
		return this.outer.project(request, this.space, this.config, this.basis, this.rule, this.weights, this.firstDegree, this.secondDegree, this.thirdDegree, this.fourthDegree);
	}
	@Override
	public final Object apply(final Object request) {
		return projectA((Request)request);
	}
	public static final long serialVersionUID = 0L;
	public ProjectionSplitA(final Splitter outer, final Space space, final TermPair config, final IntervalSet basis, final Rule rule, final Transform weights, final int firstDegree, final int secondDegree, final int thirdDegree, final int fourthDegree)
	{
		super();
		// throw null raises NullPointerException, so a missing splitter fails here rather than at
		// the first request.
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.space = space;
		this.config = config;
		this.basis = basis;
		this.rule = rule;
		this.weights = weights;
		this.firstDegree = firstDegree;
		this.secondDegree = secondDegree;
		this.thirdDegree = thirdDegree;
		this.fourthDegree = fourthDegree;
	}
}
