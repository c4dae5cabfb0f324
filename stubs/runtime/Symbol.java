// Stand-in for java_cup.runtime.Symbol under an invented name (parser/GeneratedParser): a grammar symbol on the parse stack.
package runtime;

public class Symbol extends java_cup.runtime.Symbol {
    public Symbol(int id, int left, int right, Object value) {
        super(id, left, right, value);
    }

    public Symbol(int id, Object value) {
        super(id, value);
    }

    public Symbol(int id) {
        super(id);
    }

    // Public form of of(...) for the parser's action handler (parser.ActionHandler).
    public static Symbol fromCup(java_cup.runtime.Symbol s) {
        return of(s);
    }

    // The same symbol as this parser's type: a CUP symbol is copied, keeping its parse state.
    static Symbol of(java_cup.runtime.Symbol s) {
        if (s == null || s instanceof Symbol) {
            return (Symbol) s;
        }
        Symbol copy = new Symbol(s.sym, s.left, s.right, s.value);
        copy.parse_state = s.parse_state;
        return copy;
    }
}
