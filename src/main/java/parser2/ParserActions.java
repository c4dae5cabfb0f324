package parser2;

import B.ParseEngine;
import B.StackSymbol;

import java.util.Stack;

/**
 * The semantic actions of RecoveringParser, one per production of its grammar. The first commit holds no
 * production of this grammar (its tables are empty), so every action number is one the tables can't
 * hold, and the answer is the one parser/ParseActions gives for such a number.
 */
public class ParserActions {
    public ParserActions(final RecoveringParser parser) {
    }

    public StackSymbol action(final int id, final ParseEngine engine, final Stack args, final int top) {
        throw new IllegalStateException("Invalid action number found in internal parse table: " + id);
    }
}
