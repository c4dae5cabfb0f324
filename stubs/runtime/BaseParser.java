// Stand-in for java_cup.runtime.lr_parser under an invented name (parser/GeneratedParser): the generated parser writes the
// tables and actions under these names (getActionTable for action_table, getReduceTable for production_table, getGotoTable
// for the reduce-goto table reduce_table, doAction for do_action ...); the CUP LR engine inside hands on to them.
package runtime;

import java.util.Stack;

public abstract class BaseParser {
    private final Engine engine;
    private final Scanner input;

    public BaseParser() {
        this.engine = new Engine(this);
        this.input = null;
    }

    public BaseParser(Scanner s) {
        this.engine = new Engine(this, s);
        this.input = s;
    }

    /**
     * java_cup's own unpackFromStrings would throw on that empty string, since it reads two
     * characters of size first.
     */
    public static short[][] unpackTable(String[] strings) {
        // An encoding with no characters at all holds no rows (parser/GeneratedParser ships its tables empty).
        if (strings.length == 1 && strings[0].length() == 0) {
            return new short[0][];
        }
        return Engine.unpack(strings);
    }

    public abstract short[][] getActionTable();

    public abstract short[][] getReduceTable();

    public abstract short[][] getGotoTable();

    protected abstract void initActions();

    public abstract Symbol doAction(int parserState, BaseParser parse, Stack stack, int top);

    public abstract int getEofSymbol();

    public abstract int getErrorSymbol();

    public abstract int getStartState();

    public abstract int getStartProduction();

    public Scanner getInput() {
        return input;
    }

    // The CUP engine driving this parser: the grammar actions stop it with done_parsing (parser.ActionHandler).
    public java_cup.runtime.lr_parser getEngine() {
        return engine;
    }

    public java_cup.runtime.SymbolFactory getSymbolFactory() {
        return engine.getSymbolFactory();
    }

    public void syntaxError(Symbol curToken) {
        engine.defaultSyntaxError(curToken);
    }

    public void unrecoverableSyntaxError(Symbol curToken) throws Exception {
        engine.defaultUnrecoveredSyntaxError(curToken);
    }

    public void reportError(String message, Object info) {
        engine.report_error(message, info);
    }

    public Symbol parse() throws Exception {
        return Symbol.of(engine.parse());
    }

    /** The CUP LR engine, handing its tables and actions on to the parser. */
    private static final class Engine extends java_cup.runtime.lr_parser {
        private final BaseParser owner;

        Engine(BaseParser owner) {
            super();
            this.owner = owner;
        }

        Engine(BaseParser owner, Scanner s) {
            super(s);
            this.owner = owner;
        }

        static short[][] unpack(String[] strings) {
            return unpackFromStrings(strings);
        }

        public short[][] production_table() {
            return owner.getReduceTable();
        }

        public short[][] action_table() {
            return owner.getActionTable();
        }

        public short[][] reduce_table() {
            return owner.getGotoTable();
        }

        public int start_state() {
            return owner.getStartState();
        }

        public int start_production() {
            return owner.getStartProduction();
        }

        public int EOF_sym() {
            return owner.getEofSymbol();
        }

        public int error_sym() {
            return owner.getErrorSymbol();
        }

        protected void init_actions() {
            owner.initActions();
        }

        /**
         * The engine passes itself as parser; that is dropped, and the actions get the owning
         * BaseParser instead.
         */
        public java_cup.runtime.Symbol do_action(int act, java_cup.runtime.lr_parser parser, Stack stack, int top) {
            return owner.doAction(act, owner, stack, top);
        }

        public void syntax_error(java_cup.runtime.Symbol curToken) {
            owner.syntaxError(Symbol.of(curToken));
        }

        public void unrecovered_syntax_error(java_cup.runtime.Symbol curToken) throws Exception {
            owner.unrecoverableSyntaxError(Symbol.of(curToken));
        }

        void defaultSyntaxError(java_cup.runtime.Symbol curToken) {
            super.syntax_error(curToken);
        }

        void defaultUnrecoveredSyntaxError(java_cup.runtime.Symbol curToken) throws Exception {
            super.unrecovered_syntax_error(curToken);
        }
    }
}
