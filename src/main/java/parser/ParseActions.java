/*
 * Turns each grammar-rule reduction of a java_cup lr_parser into an AST node. executeAction
 * receives a rule number and the parse stack, reads the right-hand-side values it needs at fixed
 * offsets from headIndex, and builds a node or extends a list. It returns the result wrapped in a
 * new Symbol labelled with the name and id of the rule's left-hand nonterminal. Every Symbol comes
 * from the symbol factory of the one GeneratedParser held in m_parser. List rules mutate and
 * return the list object already on the stack, so one list instance grows across successive
 * reductions. Rule 0 ends the parse, and a number with no case throws.
 */
package parser;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import ast.DeclSingleVar;
import ast.PrefixExpr;
import ast.SortDeclItem;
import ast.SortDeclName;
import ast.DeclVar;
import ast.BinderItem;
import ast.ExConstantsFirst;
import ast.ExConstantsSecond;
import ast.ExConstantsThird;
import ast.ProgramRoot;
import ast.BlockWithDecls;
import ast.BlockHeader;
import ast.NegateExpr;
import ast.ImpliesExpr;
import ast.IffExpr;
import ast.IteExpr;
import ast.SetExpr;
import ast.TypedExpr;
import ast.XorExpr;
import ast.SetComprehension;
import ast.OrExpr;
import ast.ParenExpr;
import ast.FieldAccessExpr;
import ast.IndexedExpr;
import ast.PostfixExpr;
import ast.FormulaEntry;
import ast.EmptyExpr;
import ast.NotExpr;
import ast.NegExpr;
import ast.Expression;
import ast.FormalArgs;
import ast.FormalArgsOpt;
import ast.FunOptionItem;
import ast.ContractBlock;
import ast.StringIntLit;
import ast.EmptyLower;
import ast.EmptyUpper;
import ast.IntervalBound;
import ast.InterpBlock;
import ast.InterpItem;
import ast.TypeBlock;
import ast.TypeIdent;
import ast.TypeArgs;
import ast.ArgList;
import ast.ArgTypeList;
import ast.BlockList;
import ast.ConstantDeclList;
import ast.CtorDeclList;
import ast.FunDeclList;
import ast.PredDeclList;
import ast.SortDeclList;
import ast.VarDeclList;
import ast.NamedEntry;
import ast.SelectExpr;
import ast.DisjunctionExpr;
import ast.ChainExpr;
import ast.EmptyCallExpr;
import ast.QualifiedCall;
import ast.TernaryExpr;
import ast.EquivExpr;
import ast.ImpliesChainExpr;
import ast.DotExpr;
import ast.CallArgsExpr;
import ast.IndexArgsExpr;
import ast.ComparisonExpr;
import ast.AddExpr;
import ast.MulExpr;
import ast.PrefixNotExpr;
import ast.ArithExpr;
import ast.ShiftExpr;
import ast.ArrowExpr;
import ast.RangeExpr;
import ast.SliceExpr;
import ast.MemberExpr;
import ast.ShiftLeftExpr;
import ast.ShiftRightExpr;
import ast.PostfixOpExpr;
import ast.ClosureExpr;
import ast.ApplyExpr;
import ast.LessSym;
import ast.GreaterSym;
import ast.LessEqSym;
import ast.GreaterEqSym;
import ast.MemberOp;
import ast.AttrOption;
import ast.BodyPresent;
import ast.NestedBlock;
import ast.TypeExpr;
import ast.SetType;
import ast.BoolType;
import ast.NamedType;
import ast.IntType;
import ast.MapType;
import ast.RelType;
import ast.RealType;
import ast.BagType;
import ast.SeqBlock;
import ast.FormalArgsPresent;
import ast.EntryWrapper;
import ast.FunOptionList;
import ast.IdentList;
import ast.InterpList;
import ast.PredOptionList;
import ast.TypedArg;
import ast.PredHidden;
import ast.LowerOpen;
import ast.UpperClosed;
import ast.EmptyArgs;
import ast.EmptyBody;
import ast.EmptyFormalArgs;
import ast.PredOptionB;
import ast.LowerClosed;
import ast.UpperOpen;
import ast.CallArgs;
import ast.DeclBody;
import ast.ParamList;
import ast.InlineOption;
import ast.ClosureBlock;
import ast.PredOptionItem;
import ast.ExprBlock;
import ast.PrefixOperand;
import ast.ForallQuant;
import ast.ExistsQuant;
import ast.EqualsSym;
import ast.NotEqualsSym;
import ast.ArgExpr;
import ast.ArgItem;
import ast.ArgTypeSpec;
import ast.ArgTypeItem;
import ast.ArgsPresent;
import ast.BlockItem;
import ast.ApiDecl;
import ast.IntLiteral;
import ast.SortDeclWithArgs;
import ast.PrefixOp;
import ast.BinderDecl;
import ast.BinderListDecl;
import ast.ConstDecl;
import ast.FunSignature;
import ast.ConstantDecl;
import ast.ConstantDeclItem;
import ast.CtorDecl;
import ast.CtorDeclItem;
import ast.FunDecl;
import ast.FunDeclItem;
import ast.FunDeclSimple;
import ast.SortDeclSimple;
import ast.PredDecl;
import ast.PredDeclItem;

import java.util.Stack;

/**
 * Holds the per-rule actions; its only state is the parser reference, and executeAction works
 * entirely on locals, so nothing carries over from one reduction to the next.
 */
class ParseActions
{
	/**
	 * Supplies the symbol factory for every returned Symbol; it is set once by the constructor and
	 * never reassigned.
	 */
	private final GeneratedParser m_parser;

	/**
	 * Binds the actions to one parser; a null parser is not rejected here and would only fail at
	 * the first getSymbolFactory call inside executeAction.
	 */
	ParseActions(GeneratedParser parser)
	{
		m_parser = parser;
	}

	/**
	 * Runs the action for rule actionId and returns the Symbol for the reduced nonterminal. Values
	 * are only read, never popped. stack.peek() gives the rightmost right-hand-side symbol and
	 * stack.elementAt(headIndex - k) the one k places left of it, as rules such as 5 show by
	 * pairing the two for adjacent symbols. Slots holding only tokens whose values are not needed
	 * are skipped. enginePtr is used only by rule 0.
	 */
	public final Symbol executeAction(int actionId, lr_parser enginePtr, Stack stack, int headIndex) throws Exception
	{
		Object result = null;

		// Every case returns from inside its block, so no case falls through to the next; a number
		// with no case reaches the throw at the end.
		switch (actionId)
		{
			case 0:
			{
				// The accepted root is one slot below the top; the top symbol itself is not read.
				ProgramRoot api = (ProgramRoot) ((Symbol) stack.elementAt(headIndex - 1)).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("$START", 0, api);
				// done_parsing tells the lr_parser engine to leave its parse loop, so this is the
				// last action run for the input, and the returned $START symbol carries the root
				// node.
				enginePtr.done_parsing();
				return symbol;
			}

			case 1:
			{
				// Entry has two alternatives, a named entry here and a bare formula in rule 2;
				// each wraps the single right-hand value, so consumers tell the forms apart by
				// node class alone.
				NamedEntry entry = (NamedEntry) ((Symbol) stack.peek()).value;
				EntryWrapper node = new EntryWrapper(entry);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Entry", 0, node);
				return symbol;
			}

			case 2:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				FormulaEntry node = new FormulaEntry(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Entry", 0, node);
				return symbol;
			}

			case 3:
			{
				BlockList blocks = (BlockList) ((Symbol) stack.peek()).value;
				// By the time API is reduced, the block list beneath it is complete, because LR
				// reduction finishes every child before its parent.
				ApiDecl node = new ApiDecl(blocks);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("API", 1, node);
				return symbol;
			}

			case 4:
			{
				// Empty base of the left-recursive block list; it runs before any block is read,
				// so an input with no blocks still yields an empty, non-null BlockList.
				BlockList list = new BlockList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListBlock", 2, list);
				return symbol;
			}

			case 5:
			{
				// Left recursion: the list built so far is one slot below the new block, and
				// addLast keeps source order. For blocks b1 b2 b3 the reductions are rule 4 giving
				// [], then rule 5 giving [b1], [b1,b2] and [b1,b2,b3], all on the same list
				// object.
				BlockList list = (BlockList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				BlockItem item = (BlockItem) ((Symbol) stack.peek()).value;
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListBlock", 2, list);
				return symbol;
			}

			case 6:
			{
				// Rules 6 to 12 each take one payload from one slot below the top and wrap it in a
				// different Block node class; the top symbol is not read.
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 1)).value;
				ExprBlock node = new ExprBlock(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Block", 3, node);
				return symbol;
			}

			case 7:
			{
				SortDeclList sorts = (SortDeclList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				NestedBlock node = new NestedBlock(sorts);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Block", 3, node);
				return symbol;
			}

			case 8:
			{
				FunDeclList funs = (FunDeclList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				ContractBlock node = new ContractBlock(funs);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Block", 3, node);
				return symbol;
			}

			case 9:
			{
				// Rule 9 reads two payloads, the header three slots down and the constants one
				// slot down; the symbols at headIndex - 2 and at the top are not read.
				BlockHeader header = (BlockHeader) ((Symbol) stack.elementAt(headIndex - 3)).value;
				ConstantDeclList constants = (ConstantDeclList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				BlockWithDecls node = new BlockWithDecls(header, constants);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Block", 3, node);
				return symbol;
			}

			case 10:
			{
				ConstantDeclList constants = (ConstantDeclList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				SeqBlock node = new SeqBlock(constants);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Block", 3, node);
				return symbol;
			}

			case 11:
			{
				PredDeclList preds = (PredDeclList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				ClosureBlock node = new ClosureBlock(preds);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Block", 3, node);
				return symbol;
			}

			case 12:
			{
				InterpList interps = (InterpList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				TypeBlock node = new TypeBlock(interps);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Block", 3, node);
				return symbol;
			}

			case 13:
			{
				// Rules 13 to 15 carry no child values; the node class created is the only record
				// of which alternative matched.
				ExConstantsFirst node = new ExConstantsFirst();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ExConstantsSec", 4, node);
				return symbol;
			}

			case 14:
			{
				ExConstantsSecond node = new ExConstantsSecond();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ExConstantsSec", 4, node);
				return symbol;
			}

			case 15:
			{
				ExConstantsThird node = new ExConstantsThird();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ExConstantsSec", 4, node);
				return symbol;
			}

			case 16:
			{
				// The identifier list is the rightmost symbol, so it is already complete when this
				// rule reduces.
				IdentList idents = (IdentList) ((Symbol) stack.peek()).value;
				InterpBlock node = new InterpBlock(idents);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("InterpBlockC", 5, node);
				return symbol;
			}

			case 17:
			{
				// Base of the right-recursive interp list: the last item in the source starts a
				// fresh one-element list, which is why this base is never empty.
				InterpItem item = (InterpItem) ((Symbol) stack.peek()).value;
				InterpList list = new InterpList();
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListInterpBlockC", 6, list);
				return symbol;
			}

			case 18:
			{
				// The new item lies two slots below the already-built tail, with an unread
				// separator between them, and addFirst prepends so source order survives. For
				// items i1, i2, i3 the reductions give [i3], then [i2,i3], then [i1,i2,i3].
				InterpItem item = (InterpItem) ((Symbol) stack.elementAt(headIndex - 2)).value;
				InterpList list = (InterpList) ((Symbol) stack.peek()).value;
				list.addFirst(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListInterpBlockC", 6, list);
				return symbol;
			}

			case 19:
			{
				// Binary rules read the left operand two slots down and the right operand at the
				// top; the operator token between them is not read, so the node class alone
				// records which operator matched.
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				DisjunctionExpr node = new DisjunctionExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression", 7, node);
				return symbol;
			}

			case 20:
			{
				// Pass-through alternative: the operand's node is returned unchanged under the new
				// nonterminal name, so a single-level expression gets no wrapper node.
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression", 7, expr);
				return symbol;
			}

			case 21:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				EquivExpr node = new EquivExpr(left, right);
				// Each expression level has its own name and id, from Expression at 7 up to
				// Expression11 at 18; the pair passed to newSymbol must name the nonterminal this
				// rule reduces to.
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression1", 8, node);
				return symbol;
			}

			case 22:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				ImpliesChainExpr node = new ImpliesChainExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression1", 8, node);
				return symbol;
			}

			case 23:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression1", 8, expr);
				return symbol;
			}

			case 24:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				ArithExpr node = new ArithExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression2", 9, node);
				return symbol;
			}

			case 25:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				ShiftExpr node = new ShiftExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression2", 9, node);
				return symbol;
			}

			case 26:
			{
				// Same pass-through pattern; because the value is the same reference, an atom such
				// as a literal climbs every level without being wrapped or copied.
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression2", 9, expr);
				return symbol;
			}

			case 27:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				ImpliesExpr node = new ImpliesExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression3", 10, node);
				return symbol;
			}

			case 28:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				IffExpr node = new IffExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression3", 10, node);
				return symbol;
			}

			case 29:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression3", 10, expr);
				return symbol;
			}

			case 30:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				// Unary form: the operand is the top symbol, and the prefix token below it is not
				// read.
				PrefixNotExpr node = new PrefixNotExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression4", 11, node);
				return symbol;
			}

			case 31:
			{
				// Each of the three top slots carries a value read here: the operand two slots
				// down, the PrefixOp one slot down and the expression at the top.
				PrefixOperand operand = (PrefixOperand) ((Symbol) stack.elementAt(headIndex - 2)).value;
				PrefixOp op = (PrefixOp) ((Symbol) stack.elementAt(headIndex - 1)).value;
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				SliceExpr node = new SliceExpr(operand, op, expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression4", 11, node);
				return symbol;
			}

			case 32:
			{
				// The prefix value sits two slots down; the symbol between it and the expression
				// is not read.
				PrefixExpr prefix = (PrefixExpr) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				SelectExpr node = new SelectExpr(prefix, expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression4", 11, node);
				return symbol;
			}

			case 33:
			{
				ArgList args = (ArgList) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				ApplyExpr node = new ApplyExpr(args, expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression4", 11, node);
				return symbol;
			}

			case 34:
			{
				// An identifier's value is its String text, read two slots down with one unread
				// symbol before the expression.
				String ident = (String) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				ArrowExpr node = new ArrowExpr(ident, expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression4", 11, node);
				return symbol;
			}

			case 35:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression4", 11, expr);
				return symbol;
			}

			case 36:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				// Unlike the other binary rules, the operator here is a MemberOp value of its own
				// nonterminal, read from the middle slot and stored in the node.
				MemberOp op = (MemberOp) ((Symbol) stack.elementAt(headIndex - 1)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				MemberExpr node = new MemberExpr(left, op, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression5", 12, node);
				return symbol;
			}

			case 37:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression5", 12, expr);
				return symbol;
			}

			case 38:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				ShiftLeftExpr node = new ShiftLeftExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression6", 13, node);
				return symbol;
			}

			case 39:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				ShiftRightExpr node = new ShiftRightExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression6", 13, node);
				return symbol;
			}

			case 40:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression6", 13, expr);
				return symbol;
			}

			case 41:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				RangeExpr node = new RangeExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression7", 14, node);
				return symbol;
			}

			case 42:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				// Rules 41 and 42 share one layout; they differ only in the node class they build.
				ComparisonExpr node = new ComparisonExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression7", 14, node);
				return symbol;
			}

			case 43:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression7", 14, expr);
				return symbol;
			}

			case 44:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				// Rules 44 to 47 share this layout; their offsets assume exactly one unread symbol
				// between the two operands.
				MulExpr node = new MulExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression8", 15, node);
				return symbol;
			}

			case 45:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				OrExpr node = new OrExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression8", 15, node);
				return symbol;
			}

			case 46:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				AddExpr node = new AddExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression8", 15, node);
				return symbol;
			}

			case 47:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				XorExpr node = new XorExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression8", 15, node);
				return symbol;
			}

			case 48:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression8", 15, expr);
				return symbol;
			}

			case 49:
			{
				// The type value comes first in the rule and the expression last, with one unread
				// symbol between them.
				TypeExpr type = (TypeExpr) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				TypedExpr node = new TypedExpr(type, expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression9", 16, node);
				return symbol;
			}

			case 50:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				NegExpr node = new NegExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression9", 16, node);
				return symbol;
			}

			case 51:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				NotExpr node = new NotExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression9", 16, node);
				return symbol;
			}

			case 52:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				// Rules 50 to 52 each wrap the top operand in a different unary node; the symbol
				// below it is not read.
				ClosureExpr node = new ClosureExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression9", 16, node);
				return symbol;
			}

			case 53:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression9", 16, expr);
				return symbol;
			}

			case 54:
			{
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				Expression right = (Expression) ((Symbol) stack.peek()).value;
				ChainExpr node = new ChainExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression10", 17, node);
				return symbol;
			}

			case 55:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression10", 17, expr);
				return symbol;
			}

			case 56:
			{
				// Rule 56 spans at least ten symbols: the condition at headIndex - 9, the
				// then-branch at - 5 and the else-branch at - 1, and every slot between them and
				// the top is not read. Adding or removing a symbol in this rule shifts all three
				// offsets.
				Expression condition = (Expression) ((Symbol) stack.elementAt(headIndex - 9)).value;
				Expression thenExpr = (Expression) ((Symbol) stack.elementAt(headIndex - 5)).value;
				Expression elseExpr = (Expression) ((Symbol) stack.elementAt(headIndex - 1)).value;
				TernaryExpr node = new TernaryExpr(condition, thenExpr, elseExpr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 57:
			{
				// The operand sits one below the top, and the top symbol is not read.
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 1)).value;
				NegateExpr node = new NegateExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 58:
			{
				// Rules 58 to 60 read the same CallArgs value from the top and differ only in the
				// node class they create.
				CallArgs args = (CallArgs) ((Symbol) stack.peek()).value;
				CallArgsExpr node = new CallArgsExpr(args);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 59:
			{
				CallArgs args = (CallArgs) ((Symbol) stack.peek()).value;
				IndexArgsExpr node = new IndexArgsExpr(args);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 60:
			{
				CallArgs args = (CallArgs) ((Symbol) stack.peek()).value;
				SetComprehension node = new SetComprehension(args);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 61:
			{
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 1)).value;
				PostfixOpExpr node = new PostfixOpExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 62:
			{
				// The name sits directly below the arguments with no symbol between them.
				String ident = (String) ((Symbol) stack.elementAt(headIndex - 1)).value;
				CallArgs args = (CallArgs) ((Symbol) stack.peek()).value;
				QualifiedCall node = new QualifiedCall(ident, args);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 63:
			{
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				// The field name is a String at the top and the object expression two slots below
				// it.
				String field = (String) ((Symbol) stack.peek()).value;
				FieldAccessExpr node = new FieldAccessExpr(expr, field);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 64:
			{
				// Only headIndex - 5 and - 1 carry values; the slots at - 4, - 3, - 2 and the top
				// are not read.
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 5)).value;
				TypeExpr type = (TypeExpr) ((Symbol) stack.elementAt(headIndex - 1)).value;
				IndexedExpr node = new IndexedExpr(expr, type);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 65:
			{
				// Rules 65 and 66 read the expression two slots down and skip the two symbols
				// above it.
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				PostfixExpr node = new PostfixExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 66:
			{
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 2)).value;
				ParenExpr node = new ParenExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 67:
			{
				// The two operands are read at - 3 and - 1, so the symbols at - 2 and the top are
				// not read.
				Expression left = (Expression) ((Symbol) stack.elementAt(headIndex - 3)).value;
				Expression right = (Expression) ((Symbol) stack.elementAt(headIndex - 1)).value;
				SetExpr node = new SetExpr(left, right);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 68:
			{
				// Reads three values: the expression five slots down, then the lower and upper
				// interval bounds at - 3 and - 1.
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 5)).value;
				IntervalBound lower = (IntervalBound) ((Symbol) stack.elementAt(headIndex - 3)).value;
				IntervalBound upper = (IntervalBound) ((Symbol) stack.elementAt(headIndex - 1)).value;
				IteExpr node = new IteExpr(expr, lower, upper);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 69:
			{
				// Rules 69 and 70 have no child values; each produces a fresh leaf node.
				EmptyExpr node = new EmptyExpr();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 70:
			{
				EmptyCallExpr node = new EmptyCallExpr();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 71:
			{
				// Wraps the interval bound at the top in a DotExpr.
				IntervalBound bound = (IntervalBound) ((Symbol) stack.peek()).value;
				DotExpr node = new DotExpr(bound);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, node);
				return symbol;
			}

			case 72:
			{
				// Returns the inner expression unchanged, so these grouping symbols leave no node
				// behind, unlike rule 66, which builds a ParenExpr.
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 1)).value;
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Expression11", 18, expr);
				return symbol;
			}

			case 73:
			{
				// Rules 73 and 74 are value-free alternatives of Quant; the node class records
				// which one matched.
				ForallQuant node = new ForallQuant();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Quant", 19, node);
				return symbol;
			}

			case 74:
			{
				ExistsQuant node = new ExistsQuant();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Quant", 19, node);
				return symbol;
			}

			case 75:
			{
				// Rules 75 to 80 give the six RelSym alternatives, each a fresh marker node with
				// no children.
				EqualsSym node = new EqualsSym();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("RelSym", 20, node);
				return symbol;
			}

			case 76:
			{
				GreaterEqSym node = new GreaterEqSym();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("RelSym", 20, node);
				return symbol;
			}

			case 77:
			{
				GreaterSym node = new GreaterSym();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("RelSym", 20, node);
				return symbol;
			}

			case 78:
			{
				NotEqualsSym node = new NotEqualsSym();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("RelSym", 20, node);
				return symbol;
			}

			case 79:
			{
				LessEqSym node = new LessEqSym();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("RelSym", 20, node);
				return symbol;
			}

			case 80:
			{
				LessSym node = new LessSym();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("RelSym", 20, node);
				return symbol;
			}

			case 81:
			{
				// OptArgs is either this empty marker or, in rule 82, an ArgsPresent wrapping a
				// list, so consumers never see null for a missing argument list.
				EmptyArgs node = new EmptyArgs();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("OptArgs", 21, node);
				return symbol;
			}

			case 82:
			{
				ArgList args = (ArgList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				ArgsPresent node = new ArgsPresent(args);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("OptArgs", 21, node);
				return symbol;
			}

			case 83:
			{
				Expression expr = (Expression) ((Symbol) stack.peek()).value;
				ArgExpr node = new ArgExpr(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ArgC", 22, node);
				return symbol;
			}

			case 84:
			{
				// Empty base of ListArgC; rule 85 is a separate one-element base, so the list is
				// either empty or grows from the right through rule 86.
				ArgList list = new ArgList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListArgC", 23, list);
				return symbol;
			}

			case 85:
			{
				ArgItem item = (ArgItem) ((Symbol) stack.peek()).value;
				ArgList list = new ArgList();
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListArgC", 23, list);
				return symbol;
			}

			case 86:
			{
				// Prepends the item onto the tail list at the top. For arguments a, b rule 85
				// gives [b], then rule 86 gives [a,b].
				ArgItem item = (ArgItem) ((Symbol) stack.elementAt(headIndex - 2)).value;
				ArgList list = (ArgList) ((Symbol) stack.peek()).value;
				list.addFirst(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListArgC", 23, list);
				return symbol;
			}

			case 87:
			{
				// Literal text stays a String; nothing converts it to a number here, so a value
				// too large for int is still accepted at this step.
				String text = (String) ((Symbol) stack.peek()).value;
				IntLiteral node = new IntLiteral(text);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("IntLit", 24, node);
				return symbol;
			}

			case 88:
			{
				String text = (String) ((Symbol) stack.peek()).value;
				StringIntLit node = new StringIntLit(text);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("IntLit", 24, node);
				return symbol;
			}

			case 89:
			{
				// Type and identifier list are adjacent, read one below the top and at the top.
				TypeExpr type = (TypeExpr) ((Symbol) stack.elementAt(headIndex - 1)).value;
				IdentList idents = (IdentList) ((Symbol) stack.peek()).value;
				ConstDecl node = new ConstDecl(type, idents);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclConstC", 25, node);
				return symbol;
			}

			case 90:
			{
				// One-element base of the right-recursive identifier list. For x, y, z the
				// reductions give [z], then [y,z], then [x,y,z].
				String ident = (String) ((Symbol) stack.peek()).value;
				IdentList list = new IdentList();
				list.addLast(ident);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListIdent", 26, list);
				return symbol;
			}

			case 91:
			{
				String ident = (String) ((Symbol) stack.elementAt(headIndex - 2)).value;
				IdentList list = (IdentList) ((Symbol) stack.peek()).value;
				list.addFirst(ident);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListIdent", 26, list);
				return symbol;
			}

			case 92:
			{
				// Rule 92 keeps one identifier as a String, while rule 93 keeps a whole IdentList
				// with the same type layout.
				TypeExpr type = (TypeExpr) ((Symbol) stack.elementAt(headIndex - 1)).value;
				String ident = (String) ((Symbol) stack.peek()).value;
				DeclSingleVar node = new DeclSingleVar(type, ident);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclSingleVarC", 27, node);
				return symbol;
			}

			case 93:
			{
				TypeExpr type = (TypeExpr) ((Symbol) stack.elementAt(headIndex - 1)).value;
				IdentList idents = (IdentList) ((Symbol) stack.peek()).value;
				DeclVar node = new DeclVar(type, idents);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclVarC", 28, node);
				return symbol;
			}

			case 94:
			{
				// Rules 94 and 95 read their payload one below the top; the top symbol is not
				// read.
				BinderItem item = (BinderItem) ((Symbol) stack.elementAt(headIndex - 1)).value;
				BinderDecl node = new BinderDecl(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclBinder", 29, node);
				return symbol;
			}

			case 95:
			{
				VarDeclList vars = (VarDeclList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				BinderListDecl node = new BinderListDecl(vars);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclBinder", 29, node);
				return symbol;
			}

			case 96:
			{
				// Variable declarations use the same right-recursive build: a one-element base
				// here, then addFirst in rule 97 with a separator between item and tail.
				BinderItem item = (BinderItem) ((Symbol) stack.peek()).value;
				VarDeclList list = new VarDeclList();
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclVarC", 30, list);
				return symbol;
			}

			case 97:
			{
				BinderItem item = (BinderItem) ((Symbol) stack.elementAt(headIndex - 2)).value;
				VarDeclList list = (VarDeclList) ((Symbol) stack.peek()).value;
				list.addFirst(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclVarC", 30, list);
				return symbol;
			}

			case 98:
			{
				// Options and signature are adjacent; the options list may be empty, from rule
				// 104.
				FunOptionList options = (FunOptionList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				FunSignature signature = (FunSignature) ((Symbol) stack.peek()).value;
				FunDeclSimple node = new FunDeclSimple(options, signature);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclFunC", 31, node);
				return symbol;
			}

			case 99:
			{
				// All five slots carry values and are read left to right, from headIndex - 4 to
				// the top.
				FunOptionList options = (FunOptionList) ((Symbol) stack.elementAt(headIndex - 4)).value;
				TypeExpr type = (TypeExpr) ((Symbol) stack.elementAt(headIndex - 3)).value;
				String name = (String) ((Symbol) stack.elementAt(headIndex - 2)).value;
				FormalArgsOpt formals = (FormalArgsOpt) ((Symbol) stack.elementAt(headIndex - 1)).value;
				DeclBody body = (DeclBody) ((Symbol) stack.peek()).value;
				FunDecl node = new FunDecl(options, type, name, formals, body);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclFunC", 31, node);
				return symbol;
			}

			case 100:
			{
				// Empty base of the function list, so a block with no functions still holds an
				// empty, non-null FunDeclList.
				FunDeclList list = new FunDeclList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclFunC", 32, list);
				return symbol;
			}

			case 101:
			{
				// The list is two slots down and the new item one down; the symbol after each item
				// is not read, and addLast keeps source order.
				FunDeclList list = (FunDeclList) ((Symbol) stack.elementAt(headIndex - 2)).value;
				FunDeclItem item = (FunDeclItem) ((Symbol) stack.elementAt(headIndex - 1)).value;
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclFunC", 32, list);
				return symbol;
			}

			case 102:
			{
				// Rules 102 and 103 are the two value-free function options.
				InlineOption node = new InlineOption();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("FunOption", 33, node);
				return symbol;
			}

			case 103:
			{
				AttrOption node = new AttrOption();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("FunOption", 33, node);
				return symbol;
			}

			case 104:
			{
				FunOptionList list = new FunOptionList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListFunOption", 34, list);
				return symbol;
			}

			case 105:
			{
				// The list and the next option are adjacent with no separator, so options written
				// one after another are appended in source order.
				FunOptionList list = (FunOptionList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				FunOptionItem item = (FunOptionItem) ((Symbol) stack.peek()).value;
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListFunOption", 34, list);
				return symbol;
			}

			case 106:
			{
				// The sort name is three slots down and its constructor list one down; the symbols
				// between and above them are not read.
				String name = (String) ((Symbol) stack.elementAt(headIndex - 3)).value;
				CtorDeclList ctors = (CtorDeclList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				SortDeclWithArgs node = new SortDeclWithArgs(name, ctors);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclSortC", 35, node);
				return symbol;
			}

			case 107:
			{
				// Rules 107 and 108 both keep only the name at the top; the node class records
				// which form was written.
				String name = (String) ((Symbol) stack.peek()).value;
				SortDeclName node = new SortDeclName(name);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclSortC", 35, node);
				return symbol;
			}

			case 108:
			{
				String name = (String) ((Symbol) stack.peek()).value;
				SortDeclSimple node = new SortDeclSimple(name);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclSortC", 35, node);
				return symbol;
			}

			case 109:
			{
				// Empty base of the sort list; rule 110 then appends each item read one below the
				// top.
				SortDeclList list = new SortDeclList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclSortC", 36, list);
				return symbol;
			}

			case 110:
			{
				SortDeclList list = (SortDeclList) ((Symbol) stack.elementAt(headIndex - 2)).value;
				SortDeclItem item = (SortDeclItem) ((Symbol) stack.elementAt(headIndex - 1)).value;
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclSortC", 36, list);
				return symbol;
			}

			case 111:
			{
				// Constructor name and parameters are adjacent, one below the top and at the top.
				String name = (String) ((Symbol) stack.elementAt(headIndex - 1)).value;
				ParamList params = (ParamList) ((Symbol) stack.peek()).value;
				CtorDecl node = new CtorDecl(name, params);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclCtorC", 37, node);
				return symbol;
			}

			case 112:
			{
				// Empty base of the constructor list; rule 113 appends each item read one below
				// the top, skipping the top symbol.
				CtorDeclList list = new CtorDeclList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclCtorC", 38, list);
				return symbol;
			}

			case 113:
			{
				CtorDeclList list = (CtorDeclList) ((Symbol) stack.elementAt(headIndex - 2)).value;
				CtorDeclItem item = (CtorDeclItem) ((Symbol) stack.elementAt(headIndex - 1)).value;
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclCtorC", 38, list);
				return symbol;
			}

			case 114:
			{
				// A constant declaration is just a wrapped signature.
				FunSignature signature = (FunSignature) ((Symbol) stack.peek()).value;
				ConstantDecl node = new ConstantDecl(signature);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclConstantC", 39, node);
				return symbol;
			}

			case 115:
			{
				// Empty base of the constant list; rule 116 appends in source order with the same
				// offsets as rule 110.
				ConstantDeclList list = new ConstantDeclList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclConstantC", 40, list);
				return symbol;
			}

			case 116:
			{
				ConstantDeclList list = (ConstantDeclList) ((Symbol) stack.elementAt(headIndex - 2)).value;
				ConstantDeclItem item = (ConstantDeclItem) ((Symbol) stack.elementAt(headIndex - 1)).value;
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclConstantC", 40, list);
				return symbol;
			}

			case 117:
			{
				// Four adjacent values, read from headIndex - 3 to the top; the options list may
				// be empty, from rule 129.
				PredOptionList options = (PredOptionList) ((Symbol) stack.elementAt(headIndex - 3)).value;
				String name = (String) ((Symbol) stack.elementAt(headIndex - 2)).value;
				ParamList params = (ParamList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				DeclBody body = (DeclBody) ((Symbol) stack.peek()).value;
				PredDecl node = new PredDecl(options, name, params, body);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("DeclPredC", 41, node);
				return symbol;
			}

			case 118:
			{
				// Empty base of the predicate list; rule 119 appends each item read one below the
				// top.
				PredDeclList list = new PredDeclList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclPredC", 42, list);
				return symbol;
			}

			case 119:
			{
				PredDeclList list = (PredDeclList) ((Symbol) stack.elementAt(headIndex - 2)).value;
				PredDeclItem item = (PredDeclItem) ((Symbol) stack.elementAt(headIndex - 1)).value;
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListDeclPredC", 42, list);
				return symbol;
			}

			case 120:
			{
				// OptFormalArgs is either this empty marker or, in rule 121, a wrapper around the
				// formal arguments at the top.
				EmptyFormalArgs node = new EmptyFormalArgs();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("OptFormalArgs", 43, node);
				return symbol;
			}

			case 121:
			{
				FormalArgsOpt formals = (FormalArgsOpt) ((Symbol) stack.peek()).value;
				FormalArgsPresent node = new FormalArgsPresent(formals);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("OptFormalArgs", 43, node);
				return symbol;
			}

			case 122:
			{
				// The argument-type list sits one below the top, and the top symbol is not read.
				ArgTypeList argTypes = (ArgTypeList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				FormalArgs node = new FormalArgs(argTypes);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("FormalArgsC", 44, node);
				return symbol;
			}

			case 123:
			{
				// An argument type may be a bare type here or, in rule 124, a type followed by a
				// name.
				TypeExpr type = (TypeExpr) ((Symbol) stack.peek()).value;
				ArgTypeSpec node = new ArgTypeSpec(type);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ArgTypeC", 45, node);
				return symbol;
			}

			case 124:
			{
				TypeExpr type = (TypeExpr) ((Symbol) stack.elementAt(headIndex - 1)).value;
				String ident = (String) ((Symbol) stack.peek()).value;
				TypedArg node = new TypedArg(type, ident);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ArgTypeC", 45, node);
				return symbol;
			}

			case 125:
			{
				// One-element base of the right-recursive argument-type list; rule 126 prepends
				// earlier items, so source order is kept.
				ArgTypeItem item = (ArgTypeItem) ((Symbol) stack.peek()).value;
				ArgTypeList list = new ArgTypeList();
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListArgTypeC", 46, list);
				return symbol;
			}

			case 126:
			{
				ArgTypeItem item = (ArgTypeItem) ((Symbol) stack.elementAt(headIndex - 2)).value;
				ArgTypeList list = (ArgTypeList) ((Symbol) stack.peek()).value;
				list.addFirst(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListArgTypeC", 46, list);
				return symbol;
			}

			case 127:
			{
				// Rules 127 and 128 are the two value-free predicate options.
				PredHidden node = new PredHidden();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("PredOption", 47, node);
				return symbol;
			}

			case 128:
			{
				PredOptionB node = new PredOptionB();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("PredOption", 47, node);
				return symbol;
			}

			case 129:
			{
				PredOptionList list = new PredOptionList();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListPredOption", 48, list);
				return symbol;
			}

			case 130:
			{
				// The list and the next option are adjacent, so options are appended in source
				// order.
				PredOptionList list = (PredOptionList) ((Symbol) stack.elementAt(headIndex - 1)).value;
				PredOptionItem item = (PredOptionItem) ((Symbol) stack.peek()).value;
				list.addLast(item);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("ListPredOption", 48, list);
				return symbol;
			}

			case 131:
			{
				// A present body reads its expression one below the top; rule 132 gives the empty
				// alternative, so a missing body is never null.
				Expression expr = (Expression) ((Symbol) stack.elementAt(headIndex - 1)).value;
				BodyPresent node = new BodyPresent(expr);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("OptBody", 49, node);
				return symbol;
			}

			case 132:
			{
				EmptyBody node = new EmptyBody();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("OptBody", 49, node);
				return symbol;
			}

			case 133:
			{
				// Rules 133, 134 and 136 are primitive types with no children.
				IntType node = new IntType();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Type", 50, node);
				return symbol;
			}

			case 134:
			{
				RealType node = new RealType();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Type", 50, node);
				return symbol;
			}

			case 135:
			{
				// Rules 135 and 137 read the type identifier at - 3 and the type arguments at - 1,
				// and differ only in node class.
				TypeIdent ident = (TypeIdent) ((Symbol) stack.elementAt(headIndex - 3)).value;
				TypeArgs typeArgs = (TypeArgs) ((Symbol) stack.elementAt(headIndex - 1)).value;
				MapType node = new MapType(ident, typeArgs);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Type", 50, node);
				return symbol;
			}

			case 136:
			{
				BoolType node = new BoolType();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Type", 50, node);
				return symbol;
			}

			case 137:
			{
				TypeIdent ident = (TypeIdent) ((Symbol) stack.elementAt(headIndex - 3)).value;
				TypeArgs typeArgs = (TypeArgs) ((Symbol) stack.elementAt(headIndex - 1)).value;
				RelType node = new RelType(ident, typeArgs);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Type", 50, node);
				return symbol;
			}

			case 138:
			{
				// Rules 138 and 139 wrap the bound one below the top, skipping the top symbol.
				IntervalBound bound = (IntervalBound) ((Symbol) stack.elementAt(headIndex - 1)).value;
				SetType node = new SetType(bound);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Type", 50, node);
				return symbol;
			}

			case 139:
			{
				IntervalBound bound = (IntervalBound) ((Symbol) stack.elementAt(headIndex - 1)).value;
				BagType node = new BagType(bound);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Type", 50, node);
				return symbol;
			}

			case 140:
			{
				// A named type keeps the identifier text at the top.
				String name = (String) ((Symbol) stack.peek()).value;
				NamedType node = new NamedType(name);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("Type", 50, node);
				return symbol;
			}

			case 141:
			{
				// IntervalLower is empty here or, in rules 142 and 143, a bound at the top marked
				// closed or open.
				EmptyLower node = new EmptyLower();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("IntervalLower", 51, node);
				return symbol;
			}

			case 142:
			{
				IntervalBound bound = (IntervalBound) ((Symbol) stack.peek()).value;
				LowerClosed node = new LowerClosed(bound);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("IntervalLower", 51, node);
				return symbol;
			}

			case 143:
			{
				IntervalBound bound = (IntervalBound) ((Symbol) stack.peek()).value;
				LowerOpen node = new LowerOpen(bound);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("IntervalLower", 51, node);
				return symbol;
			}

			case 144:
			{
				// IntervalUpper mirrors the lower bound: empty here, or in rules 145 and 146 a
				// bound at the top marked open or closed.
				EmptyUpper node = new EmptyUpper();
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("IntervalUpper", 52, node);
				return symbol;
			}

			case 145:
			{
				IntervalBound bound = (IntervalBound) ((Symbol) stack.peek()).value;
				UpperOpen node = new UpperOpen(bound);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("IntervalUpper", 52, node);
				return symbol;
			}

			case 146:
			{
				IntervalBound bound = (IntervalBound) ((Symbol) stack.peek()).value;
				UpperClosed node = new UpperClosed(bound);
				Symbol symbol = m_parser.getSymbolFactory().newSymbol("IntervalUpper", 52, node);
				return symbol;
			}

		}
		// Reached only when actionId matches no case above, that is, any value outside 0 to 146.
		throw new Exception("Invalid action number found in internal parse table");
	}
}
