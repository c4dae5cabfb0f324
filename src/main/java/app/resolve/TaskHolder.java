/*
 * Keeps a TaskProvider and a matched bN. orDefault returns the matched bN unless its G_() is true,
 * and only then evaluates lazy.c().
 */
package app.resolve;

import D.bN;

import C.z_2;

public class TaskHolder
{
    public final TaskProvider provider;
    private final bN fallback;

    public bN orDefault(final z_2 lazy)
    {
        return this.fallback.G_() ? (bN)lazy.c() : this.fallback;
    }

    public TaskHolder(final TaskProvider provider, final bN matched)
    {
        this.fallback = matched;
        this.provider = provider;
    }
}
