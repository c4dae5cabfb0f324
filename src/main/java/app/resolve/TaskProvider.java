/*
 * A single-method contract that produces a bN for a given ResolveContext.
 */
package app.resolve;

import D.bN;

import app.match.ResolveContext;

public interface TaskProvider
{
    bN provide(final ResolveContext p0);
}
