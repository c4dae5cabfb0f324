/*
 * Decides whether a FilterItem is allowed by the owning FilterStage's settings. A CheckClosure's
 * name must pass checkNames().g and a SpecialItem's name must pass specialNames().g; any other
 * item is allowed.
 */
package rewrite;

public final class AllowedFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final FilterStage owner;

    public final boolean isAllowed(FilterItem item) {
        return item instanceof CheckClosure ?
        	this.owner.settings.checkNames().g(((CheckClosure)item).name()) :
        	item instanceof SpecialItem ?
        	this.owner.settings.specialNames().g(((SpecialItem)item).name()) : true;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isAllowed((FilterItem) o));
    }

    public AllowedFilter(FilterStage owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
