package app.plan;

/**
 * Binary term builders over one sort.
 */
public interface BinaryOps extends RewriteVisitor {
    public rewrite.Operator getSort();
    
    public rewrite.Expr2 mkAnd(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkOr(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkAdd(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkEq(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkLess(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkSelect(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkStore(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkConcat(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
}
