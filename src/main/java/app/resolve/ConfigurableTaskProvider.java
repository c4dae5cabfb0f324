/*
 * A TaskProvider that also offers an aa lookup for a ResolveContext, besides provide.
 */
package app.resolve;

import C.aa;

import D.bN;

import app.match.ResolveContext;

public interface ConfigurableTaskProvider extends TaskProvider
{
    @Override
    bN provide(final ResolveContext p0);

    aa lookupFor(final ResolveContext p0);
}
