// Stand-in for java_cup.runtime.lr_parser under another name (parser2/RecoveringParser): the generated parser writes
// actionTable, productionTable, reduceTable, action (do_action), getMaxSymbolId (start_production) ...; the CUP LR engine
// inside hands on to them, the same engine as runtime.BaseParser's.
package B;

import java.util.Stack;

public abstract class ParseEngine {
    private final Engine engine;

    public ParseEngine() {
        this.engine = new Engine(this);
    }

    public ParseEngine(TokenSource source) {
        this.engine = new Engine(this, source);
    }

    public static short[][] createTable(String[] strings) {
        // An encoding with no characters at all holds no rows, as runtime.BaseParser.unpackTable reads it.
        if (strings.length == 1 && strings[0].length() == 0) {
            return new short[0][];
        }
        return Engine.unpack(strings);
    }

    public abstract short[][] actionTable();

    public abstract short[][] productionTable();

    public abstract short[][] reduceTable();

    protected abstract void initActions();

    public abstract StackSymbol action(int id, ParseEngine parser, Stack args, int top);

    public abstract int getEofSymbol();

    public abstract int getErrorSymbol();

    public abstract int getStartState();

    public abstract int getMaxSymbolId();

    public void syntaxError(StackSymbol token) {
        engine.defaultSyntaxError(token);
    }

    public void unrecoverableError(StackSymbol token) {
        engine.report_fatal_error("Couldn't repair and continue parse", token);
    }

    public void reportError(String message, Object info) {
        engine.report_error(message, info);
    }

    // Accepts the input: the action of the start production calls it.
    public void doneParsing() {
        engine.done_parsing();
    }

    public StackSymbol parse() {
        try {
            return StackSymbol.of(engine.parse());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // CUP's parse declares a checked Exception; this stub wraps one in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /** The CUP LR engine, handing its tables and actions on to the parser. */
    private static final class Engine extends java_cup.runtime.lr_parser {
        private final ParseEngine owner;

        Engine(ParseEngine owner) {
            super();
            this.owner = owner;
        }

        Engine(ParseEngine owner, TokenSource source) {
            super(source);
            this.owner = owner;
        }

        static short[][] unpack(String[] strings) {
            return unpackFromStrings(strings);
        }

        public short[][] production_table() {
            return owner.productionTable();
        }

        public short[][] action_table() {
            return owner.actionTable();
        }

        public short[][] reduce_table() {
            return owner.reduceTable();
        }

        public int start_state() {
            return owner.getStartState();
        }

        // The parser's four numbers are CUP's start state 0, start production 0, EOF 0 and error 1 (getMaxSymbolId).
        public int start_production() {
            return owner.getErrorSymbol();
        }

        public int EOF_sym() {
            return owner.getEofSymbol();
        }

        public int error_sym() {
            return owner.getMaxSymbolId();
        }

        protected void init_actions() {
            owner.initActions();
        }

        public java_cup.runtime.Symbol do_action(int act, java_cup.runtime.lr_parser parser, Stack stack, int top) {
            return owner.action(act, owner, stack, top);
        }

        public void syntax_error(java_cup.runtime.Symbol curToken) {
            owner.syntaxError(StackSymbol.of(curToken));
        }

        public void unrecovered_syntax_error(java_cup.runtime.Symbol curToken) {
            owner.unrecoverableError(StackSymbol.of(curToken));
        }

        void defaultSyntaxError(java_cup.runtime.Symbol curToken) {
            super.syntax_error(curToken);
        }

        // A token's left and right are its line and column (parser2.ScriptScanner).
        public void report_error(String message, Object info) {
            if (info instanceof java_cup.runtime.Symbol && ((java_cup.runtime.Symbol) info).left >= 0) {
                java_cup.runtime.Symbol token = (java_cup.runtime.Symbol) info;
                // CUP prints only "at character" with left; this stub prints left and right as
                // line and column.
                System.err.println(message + " at line " + token.left + ", column " + token.right);
            } else {
                System.err.println(message);
            }
        }

        public void report_fatal_error(String message, Object info) {
            done_parsing();
            report_error(message, info);
            // CUP throws a checked Exception here; this stub throws a RuntimeException.
            throw new RuntimeException("Can't recover from previous error(s)");
        }
    }
}
