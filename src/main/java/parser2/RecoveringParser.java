package parser2;

import B.TokenSource;
import B.StackSymbol;
import B.ParseEngine;

import rewrite.RewriteException;
import rewrite.RewriteFailure;

import app.types.ParseValue;
import app.types.Base;

import java.io.IOException;
import java.util.Stack;

public class RecoveringParser extends ParseEngine {
	//Constructor
	public RecoveringParser() {
		super();
	}
	//Constructor
	public RecoveringParser(TokenSource source){
		super(source);
	}
	//Table Constructors
	protected static final short[][] actionTable = createTable(new String[] {"",});

	protected static final short[][] productionTable = createTable(new String[] {"",});

	protected static final short[][] reduceTable = createTable(new String[] {"",});

	@Override
	public short[][] actionTable() {
		return actionTable;
	}

	@Override
	public short[][] productionTable() {
		return productionTable;
	}

	@Override
	public short[][] reduceTable() {
		return reduceTable;
	}

	@Override
	protected void initActions() { actions = new ParserActions(this); }

	protected ParserActions actions;
	@Override
	public StackSymbol action(int id, ParseEngine parser, Stack args, int top) {
		return actions.action(id, parser, args, top);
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
	public int getMaxSymbolId() {
		return 1;
	}

	public boolean isValidSymbol(Base value) throws RewriteException, RewriteFailure {
		return true;
	}

	public ParseValue getValue() throws IOException {
		return (ParseValue) parse().value;
	}

	@Override
	public void syntaxError(StackSymbol token) {
		reportError("Syntax Error, trying to recover and continue parse...", token);
	}

	@Override
	public void unrecoverableError(StackSymbol token) {
		throw sneakyThrow(new Exception("Unrecoverable Syntax Error"));
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
