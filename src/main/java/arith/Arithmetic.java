package arith;

/**
 * The arithmetic term a split is made on (app/interval's NegeqSplit guards it and names it in its message).
 * No member of it is called and nothing in the code creates one under this name, so it is an empty type.
 */
public interface Arithmetic {
}
