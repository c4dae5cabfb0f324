// Stand-in for java_cup.runtime.Symbol under another name (parser2/RecoveringParser): a grammar symbol on the parse stack.
package B;

public class StackSymbol extends java_cup.runtime.Symbol {
    public StackSymbol(int id, int left, int right, Object value) {
        super(id, left, right, value);
    }

    public StackSymbol(int id, Object value) {
        super(id, value);
    }

    public StackSymbol(int id) {
        super(id);
    }

    // The same symbol as this parser's type: a CUP symbol is copied, keeping its parse state.
    static StackSymbol of(java_cup.runtime.Symbol s) {
        if (s == null || s instanceof StackSymbol) {
            return (StackSymbol) s;
        }
        StackSymbol copy = new StackSymbol(s.sym, s.left, s.right, s.value);
        copy.parse_state = s.parse_state;
        return copy;
    }
}
