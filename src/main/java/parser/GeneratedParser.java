package parser;

import runtime.BaseParser;
import runtime.Scanner;
import runtime.Symbol;

import lexer.Lexer;

import java.io.IOException;
import java.util.Stack;

public class GeneratedParser extends BaseParser {
	protected static final short[][] actionTable = unpackTable(new String[]{""});
	protected static final short[][] reduceTable = unpackTable(new String[]{""});
	protected static final short[][] gotoTable = unpackTable(new String[]{""});

	protected ActionHandler actions;

	public GeneratedParser() {
		super();
	}

	public GeneratedParser(Scanner s) {
		super(s);
	}

	@Override
	public short[][] getActionTable() {
		return actionTable;
	}

	@Override
	public short[][] getReduceTable() {
		return reduceTable;
	}

	@Override
	public short[][] getGotoTable() {
		return gotoTable;
	}

	@Override
	protected void initActions() {
		actions = new ActionHandler(this);
	}

	@Override
	public Symbol doAction(int parser_state, BaseParser parse, Stack stack, int top) {
		return actions.doAction(parser_state, parse, stack, top);
	}

	@Override
	public int getEofSymbol() {
		return 0;
	}

	@Override
	public int getErrorSymbol() {
		return 0;
	}

	@Override
	public int getStartState() {
		return 0;
	}

	@Override
	public int getStartProduction() {
		return 1;
	}
	
	public Lexer getScanner() throws  IOException
	{
		return (Lexer) getInput().lexer;
	}

	@Override
	public void syntaxError(Symbol cur_token) {
		reportError("Syntax Error, trying to recover and continue parse...",cur_token);
		
	}

	@Override
	public void unrecoverableSyntaxError(Symbol cur_token) {
		try {
			throw new Exception("Unrecoverable Syntax Error");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
