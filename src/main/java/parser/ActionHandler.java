package parser;

import runtime.BaseParser;
import runtime.Symbol;

import java.util.Stack;

/**
 * The grammar actions as GeneratedParser calls them: hands each reduction on to ParseActions, which holds the one
 * set of actions, giving it the CUP engine behind the parser and returning its symbol as the parser's Symbol type.
 */
final class ActionHandler
{
	private final ParseActions actions;

	ActionHandler(GeneratedParser parser)
	{
		// One ParseActions per handler, bound to the parser that built it.
		actions = new ParseActions(parser);
	}

	public Symbol doAction(int actionId, BaseParser parser, Stack stack, int top)
	{
		try {
			return Symbol.fromCup(actions.executeAction(actionId, parser.getEngine(), stack, top));
		} catch (Exception e) {
			// Written as a throw so the compiler accepts the method's end; sneakyThrow itself
			// never returns.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it, so the engine's parse() reports it unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call, so the cast is unchecked and a checked
		// exception leaves undeclared.
		throw (T) thrown;
	}
}
