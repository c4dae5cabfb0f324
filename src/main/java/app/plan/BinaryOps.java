package app.plan;

/**
 * Binary term builders over one sort.
 */
public interface BinaryOps extends RewriteVisitor {
    public d.fZ getSort();
    
    public d.gw mkAnd(d.gw arg1, d.gw arg2);
    
    public d.gw mkOr(d.gw arg1, d.gw arg2);
    
    public d.gw mkAdd(d.gw arg1, d.gw arg2);
    
    public d.gw mkEq(d.gw arg1, d.gw arg2);
    
    public d.gw mkLess(d.gw arg1, d.gw arg2);
    
    public d.gw mkSelect(d.gw arg1, d.gw arg2);
    
    public d.gw mkStore(d.gw arg1, d.gw arg2);
    
    public d.gw mkConcat(d.gw arg1, d.gw arg2);
}
