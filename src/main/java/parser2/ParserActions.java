/*
 * Turns each reduction of the parse engine into a syntax node. action receives the production
 * number, the engine's stack of java_cup.runtime.Symbol entries and the index of its top entry. It
 * reads the right-hand side values by their distance from the top, builds the node, and returns a
 * StackSymbol for the left-hand nonterminal. Lists grow through left recursion: a fresh empty or
 * one-element LinkedList is created once, and later reductions append to that same instance.
 * Command keywords keep their token text as the name of a generic Directive, while declarations
 * and definitions get their own node types. The class holds no fields, so no state carries over
 * between calls.
 */
package parser2;

import B.ParseEngine;
import B.StackSymbol;

import app.types.*;
import syntax.IdentifierTerm;
import syntax.IndexedIdentifier;
import syntax.NormalSymbol;
import syntax.QuotedSymbol;
import syntax.SymbolIdentifier;
import syntax.AbsentOption;
import types.Ident;
import types.Literal;
import types.Wrapped;

import java.util.LinkedList;
import java.util.Stack;

/**
 * The semantic actions of RecoveringParser, one per production of its grammar (src/main/cup/script.cup, whose
 * actions these are): each builds the app/types node of what it reduces.
 */
public class ParserActions {
    /**
     * The parser argument is not stored; every action depends only on the arguments of its own
     * call.
     */
    public ParserActions(final RecoveringParser parser) {
    }

    /**
     * id selects the production in the cases below, and args holds the symbols being reduced with
     * the rightmost one at index top. Each case reads its right-hand side with value, where offset
     * 0 is the last symbol of the production. It then hands reduce the left-hand nonterminal
     * number, the production length and the new value. The stack is only read here, never popped.
     */
    public StackSymbol action(final int id, final ParseEngine engine, final Stack args, final int top) {
        Object RESULT = null;
        switch (id) {
            case 0: { // $START ::= script EOF
                // The script sits one entry below EOF, at offset 1. doneParsing signals the engine
                // that the start production has been reduced, and reduce spans both symbols.
                RESULT = value(args, top, 1);
                engine.doneParsing();
                return reduce(0, args, top, 2, RESULT);
            }
            case 1: { // script ::= commands
                // The commands list arrives already holding every command in source order.
                LinkedList c = (LinkedList) value(args, top, 0);
                RESULT = new Script(c);
                return reduce(0, args, top, 1, RESULT);
            }
            case 2: { // commands ::=
                // This empty production is the only place a command list is created, so every
                // later command is appended to this instance.
                RESULT = new LinkedList();
                return reduce(1, args, top, 0, RESULT);
            }
            case 3: { // commands ::= commands command
                // In the left-recursive form the list is at offset 1 and the new command at offset
                // 0. Adding in place keeps source order without copying.
                LinkedList l = (LinkedList) value(args, top, 1);
                Base c = (Base) value(args, top, 0);
                l.add(c); RESULT = l;
                return reduce(1, args, top, 2, RESULT);
            }
            case 4: { // command ::= LPAR ASSERT term RPAR
                // With a length of 4, LPAR ASSERT term RPAR puts term at offset 1: RPAR is offset
                // 0 and ASSERT is offset 2.
                Expr t = (Expr) value(args, top, 1);
                RESULT = new Assertion(t);
                return reduce(11, args, top, 4, RESULT);
            }
            case 5: { // command ::= LPAR CHECK_SAT RPAR
                // check-sat carries no data, so a UnitValue stands for it, and the keyword's text
                // is not read.
                RESULT = new UnitValue();
                return reduce(11, args, top, 3, RESULT);
            }
            case 6: { // command ::= LPAR DECLARE_CONST symbol sort RPAR
                syntax.Symbol s = (syntax.Symbol) value(args, top, 2);
                TypeBase r = (TypeBase) value(args, top, 1);
                // A constant is declared with an empty argument list, so declare-const and a
                // declare-fun with () build the same Annotated shape.
                RESULT = new Annotated(s, new FunSort(new LinkedList(), r));
                return reduce(11, args, top, 5, RESULT);
            }
            case 7: { // command ::= LPAR DECLARE_FUN symbol LPAR sorts RPAR sort RPAR
                syntax.Symbol s = (syntax.Symbol) value(args, top, 5);
                LinkedList a = (LinkedList) value(args, top, 3);
                TypeBase r = (TypeBase) value(args, top, 1);
                RESULT = new Annotated(s, new FunSort(a, r));
                return reduce(11, args, top, 8, RESULT);
            }
            case 8: { // command ::= LPAR DECLARE_SORT symbol optnum RPAR
                syntax.Symbol s = (syntax.Symbol) value(args, top, 2);
                String n = (String) value(args, top, 1);
                // An omitted arity (optnum null) becomes the string "0". Numerals stay strings
                // here and are never converted to numbers.
                RESULT = new NameKey(s, n == null ? "0" : n);
                return reduce(11, args, top, 5, RESULT);
            }
            case 9: { // command ::= LPAR DEFINE_FUN symbol LPAR vars RPAR sort term RPAR
                syntax.Symbol s = (syntax.Symbol) value(args, top, 6);
                LinkedList v = (LinkedList) value(args, top, 4);
                TypeBase r = (TypeBase) value(args, top, 2);
                Expr t = (Expr) value(args, top, 1);
                // The offsets in this nine-symbol production are symbol 6, vars 4, sort 2 and term
                // 1. The parameters and result sort are paired in Params before being joined with
                // the name and body.
                RESULT = new TripleKey(s, new Params(v, r), t);
                return reduce(11, args, top, 9, RESULT);
            }
            case 10: { // command ::= LPAR DEFINE_CONST symbol sort term RPAR
                syntax.Symbol s = (syntax.Symbol) value(args, top, 3);
                TypeBase r = (TypeBase) value(args, top, 2);
                Expr t = (Expr) value(args, top, 1);
                // The body term is passed before the sort here, unlike the sort-then-body order
                // that define-fun uses.
                RESULT = new Conditional(s, t, r);
                return reduce(11, args, top, 6, RESULT);
            }
            case 11: { // command ::= LPAR SET_LOGIC symbol RPAR
                // Keyword tokens carry their text as their value, so n is the command name itself
                // and becomes the Directive's name. directive wraps the single argument in a
                // one-element list.
                String n = (String) value(args, top, 2);
                syntax.Symbol s = (syntax.Symbol) value(args, top, 1);
                RESULT = ParserActions.directive(n, s);
                return reduce(11, args, top, 4, RESULT);
            }
            case 12: { // command ::= LPAR SET_OPTION attribute RPAR
                String n = (String) value(args, top, 2);
                NamedRef a = (NamedRef) value(args, top, 1);
                RESULT = ParserActions.directive(n, a);
                return reduce(11, args, top, 4, RESULT);
            }
            case 13: { // command ::= LPAR SET_INFO attribute RPAR
                String n = (String) value(args, top, 2);
                NamedRef a = (NamedRef) value(args, top, 1);
                RESULT = ParserActions.directive(n, a);
                return reduce(11, args, top, 4, RESULT);
            }
            case 14: { // command ::= LPAR PUSH optnum RPAR
                String n = (String) value(args, top, 2);
                String k = (String) value(args, top, 1);
                // An omitted level defaults to "1", so (push) and (push 1) build equal directives.
                // pop below follows the same rule.
                RESULT = ParserActions.directive(n, k == null ? "1" : k);
                return reduce(11, args, top, 4, RESULT);
            }
            case 15: { // command ::= LPAR POP optnum RPAR
                String n = (String) value(args, top, 2);
                String k = (String) value(args, top, 1);
                RESULT = ParserActions.directive(n, k == null ? "1" : k);
                return reduce(11, args, top, 4, RESULT);
            }
            case 16: { // command ::= LPAR GET_VALUE LPAR terms1 RPAR RPAR
                String n = (String) value(args, top, 4);
                LinkedList l = (LinkedList) value(args, top, 2);
                // terms1 is already a list, so Directive is built directly; calling directive
                // would nest that list inside another one.
                RESULT = new Directive(n, l);
                return reduce(11, args, top, 6, RESULT);
            }
            case 17: { // command ::= LPAR GET_INFO KEYWORD RPAR
                String n = (String) value(args, top, 2);
                // The keyword's text becomes the argument as a plain string, not as a NamedRef.
                String k = (String) value(args, top, 1);
                RESULT = ParserActions.directive(n, k);
                return reduce(11, args, top, 4, RESULT);
            }
            case 18: { // command ::= LPAR GET_OPTION KEYWORD RPAR
                String n = (String) value(args, top, 2);
                String k = (String) value(args, top, 1);
                RESULT = ParserActions.directive(n, k);
                return reduce(11, args, top, 4, RESULT);
            }
            case 19: { // command ::= LPAR ECHO STRING RPAR
                String n = (String) value(args, top, 2);
                String k = (String) value(args, top, 1);
                RESULT = ParserActions.directive(n, k);
                return reduce(11, args, top, 4, RESULT);
            }
            case 20: { // command ::= LPAR NULLARY RPAR
                String n = (String) value(args, top, 1);
                // A NULLARY token covers commands that take no arguments. Its text alone tells
                // them apart, and each gets an empty argument list.
                RESULT = new Directive(n, new LinkedList());
                return reduce(11, args, top, 3, RESULT);
            }
            case 21: { // optnum ::=
                // null marks an absent numeral. Each command that uses optnum (declare-sort, push,
                // pop) substitutes its own default.
                RESULT = null;
                return reduce(18, args, top, 0, RESULT);
            }
            case 22: { // optnum ::= NUMERAL
                String n = (String) value(args, top, 0);
                RESULT = n;
                return reduce(18, args, top, 1, RESULT);
            }
            case 23: { // symbol ::= SYMBOL
                String s = (String) value(args, top, 0);
                // Plain and quoted symbols get distinct classes, so the quoting is kept in the
                // tree.
                RESULT = new NormalSymbol(s);
                return reduce(12, args, top, 1, RESULT);
            }
            case 24: { // symbol ::= QSYMBOL
                String s = (String) value(args, top, 0);
                RESULT = new QuotedSymbol(s);
                return reduce(12, args, top, 1, RESULT);
            }
            case 25: { // identifier ::= symbol
                syntax.Symbol s = (syntax.Symbol) value(args, top, 0);
                RESULT = new SymbolIdentifier(s);
                return reduce(13, args, top, 1, RESULT);
            }
            case 26: { // identifier ::= LPAR UNDERSCORE symbol indices1 RPAR
                syntax.Symbol s = (syntax.Symbol) value(args, top, 2);
                LinkedList l = (LinkedList) value(args, top, 1);
                // indices1 holds the numerals as strings, and its productions require at least
                // one.
                RESULT = new IndexedIdentifier(s, l);
                return reduce(13, args, top, 5, RESULT);
            }
            case 27: { // indices1 ::= NUMERAL
                String n = (String) value(args, top, 0);
                RESULT = ParserActions.list(n);
                return reduce(10, args, top, 1, RESULT);
            }
            case 28: { // indices1 ::= indices1 NUMERAL
                LinkedList l = (LinkedList) value(args, top, 1);
                String n = (String) value(args, top, 0);
                l.add(n); RESULT = l;
                return reduce(10, args, top, 2, RESULT);
            }
            case 29: { // sort ::= identifier
                syntax.Identifier i = (syntax.Identifier) value(args, top, 0);
                // A bare sort name is wrapped as an IdentifierTerm inside Named. The parameterized
                // form below wraps its head the same way.
                RESULT = new Named(new IdentifierTerm(i));
                return reduce(14, args, top, 1, RESULT);
            }
            case 30: { // sort ::= LPAR identifier sorts1 RPAR
                syntax.Identifier i = (syntax.Identifier) value(args, top, 2);
                LinkedList l = (LinkedList) value(args, top, 1);
                // A sort such as (Array Int Int) gives a TypePair of Named Array and a SortArgs
                // holding the two argument sorts.
                RESULT = new TypePair(new Named(new IdentifierTerm(i)), new SortArgs(l));
                return reduce(14, args, top, 4, RESULT);
            }
            case 31: { // sorts ::=
                // sorts may be empty, as in a declare-fun with (). sorts1 requires at least one
                // sort, and its list is passed through unchanged.
                RESULT = new LinkedList();
                return reduce(2, args, top, 0, RESULT);
            }
            case 32: { // sorts ::= sorts1
                LinkedList l = (LinkedList) value(args, top, 0);
                RESULT = l;
                return reduce(2, args, top, 1, RESULT);
            }
            case 33: { // sorts1 ::= sort
                TypeBase s = (TypeBase) value(args, top, 0);
                RESULT = ParserActions.list(s);
                return reduce(3, args, top, 1, RESULT);
            }
            case 34: { // sorts1 ::= sorts1 sort
                LinkedList l = (LinkedList) value(args, top, 1);
                TypeBase s = (TypeBase) value(args, top, 0);
                l.add(s); RESULT = l;
                return reduce(3, args, top, 2, RESULT);
            }
            case 35: { // constant ::= NUMERAL
                String c = (String) value(args, top, 0);
                // All five constant kinds reduce to the bare token text, so the kind is no longer
                // recorded once the value leaves this nonterminal.
                RESULT = c;
                return reduce(16, args, top, 1, RESULT);
            }
            case 36: { // constant ::= DECIMAL
                String c = (String) value(args, top, 0);
                RESULT = c;
                return reduce(16, args, top, 1, RESULT);
            }
            case 37: { // constant ::= HEXADECIMAL
                String c = (String) value(args, top, 0);
                RESULT = c;
                return reduce(16, args, top, 1, RESULT);
            }
            case 38: { // constant ::= BINARY
                String c = (String) value(args, top, 0);
                RESULT = c;
                return reduce(16, args, top, 1, RESULT);
            }
            case 39: { // constant ::= STRING
                String c = (String) value(args, top, 0);
                RESULT = c;
                return reduce(16, args, top, 1, RESULT);
            }
            case 40: { // term ::= constant
                String c = (String) value(args, top, 0);
                // ConstantTerm gets only the text, so a numeral and a hexadecimal constant both
                // arrive as untagged strings.
                RESULT = new ConstantTerm(c);
                return reduce(15, args, top, 1, RESULT);
            }
            case 41: { // term ::= identifier
                syntax.Identifier i = (syntax.Identifier) value(args, top, 0);
                // A bare identifier becomes an Application with no arguments, so constants and
                // function calls share one node type.
                RESULT = new Application(i, new Arguments(new LinkedList()));
                return reduce(15, args, top, 1, RESULT);
            }
            case 42: { // term ::= LPAR identifier terms1 RPAR
                syntax.Identifier i = (syntax.Identifier) value(args, top, 2);
                LinkedList l = (LinkedList) value(args, top, 1);
                RESULT = new Application(i, new Arguments(l));
                return reduce(15, args, top, 4, RESULT);
            }
            case 43: { // term ::= LPAR LET LPAR bindings1 RPAR term RPAR
                // In this seven-symbol production, bindings1 is at offset 3 and the body at offset
                // 1.
                LinkedList l = (LinkedList) value(args, top, 3);
                Expr t = (Expr) value(args, top, 1);
                RESULT = new LetTerm(l, t);
                return reduce(15, args, top, 7, RESULT);
            }
            case 44: { // term ::= LPAR FORALL LPAR vars1 RPAR term RPAR
                // q is the FORALL token's own text at offset 5. This string is the only thing that
                // separates the two quantifiers, since the exists production below builds the same
                // Quantified node.
                String q = (String) value(args, top, 5);
                LinkedList l = (LinkedList) value(args, top, 3);
                Expr t = (Expr) value(args, top, 1);
                RESULT = new Quantified(q, l, t);
                return reduce(15, args, top, 7, RESULT);
            }
            case 45: { // term ::= LPAR EXISTS LPAR vars1 RPAR term RPAR
                String q = (String) value(args, top, 5);
                LinkedList l = (LinkedList) value(args, top, 3);
                Expr t = (Expr) value(args, top, 1);
                RESULT = new Quantified(q, l, t);
                return reduce(15, args, top, 7, RESULT);
            }
            case 46: { // term ::= LPAR BANG term attributes1 RPAR
                Expr t = (Expr) value(args, top, 2);
                LinkedList l = (LinkedList) value(args, top, 1);
                // The attributes of an annotated term are kept as a list of NamedRef, and there is
                // always at least one.
                RESULT = new AnnotatedTerm(t, l);
                return reduce(15, args, top, 5, RESULT);
            }
            case 47: { // terms1 ::= term
                Expr t = (Expr) value(args, top, 0);
                RESULT = ParserActions.list(t);
                return reduce(4, args, top, 1, RESULT);
            }
            case 48: { // terms1 ::= terms1 term
                LinkedList l = (LinkedList) value(args, top, 1);
                Expr t = (Expr) value(args, top, 0);
                l.add(t); RESULT = l;
                return reduce(4, args, top, 2, RESULT);
            }
            case 49: { // binding ::= LPAR symbol term RPAR
                syntax.Symbol s = (syntax.Symbol) value(args, top, 2);
                Expr t = (Expr) value(args, top, 1);
                // Each let binding pairs a symbol with its term, and bindings1 keeps the bindings
                // in source order.
                RESULT = new Binding(s, t);
                return reduce(19, args, top, 4, RESULT);
            }
            case 50: { // bindings1 ::= binding
                Binding b = (Binding) value(args, top, 0);
                RESULT = ParserActions.list(b);
                return reduce(5, args, top, 1, RESULT);
            }
            case 51: { // bindings1 ::= bindings1 binding
                LinkedList l = (LinkedList) value(args, top, 1);
                Binding b = (Binding) value(args, top, 0);
                l.add(b); RESULT = l;
                return reduce(5, args, top, 2, RESULT);
            }
            case 52: { // var ::= LPAR symbol sort RPAR
                syntax.Symbol s = (syntax.Symbol) value(args, top, 2);
                TypeBase r = (TypeBase) value(args, top, 1);
                // A sorted variable is a KeyType of symbol and sort. vars allows none, as
                // define-fun needs, while quantifiers use vars1 and require at least one.
                RESULT = new KeyType(s, r);
                return reduce(20, args, top, 4, RESULT);
            }
            case 53: { // vars ::=
                RESULT = new LinkedList();
                return reduce(6, args, top, 0, RESULT);
            }
            case 54: { // vars ::= vars1
                LinkedList l = (LinkedList) value(args, top, 0);
                RESULT = l;
                return reduce(6, args, top, 1, RESULT);
            }
            case 55: { // vars1 ::= var
                KeyType v = (KeyType) value(args, top, 0);
                RESULT = ParserActions.list(v);
                return reduce(7, args, top, 1, RESULT);
            }
            case 56: { // vars1 ::= vars1 var
                LinkedList l = (LinkedList) value(args, top, 1);
                KeyType v = (KeyType) value(args, top, 0);
                l.add(v); RESULT = l;
                return reduce(7, args, top, 2, RESULT);
            }
            case 57: { // attribute ::= KEYWORD
                String k = (String) value(args, top, 0);
                // A keyword with no value gets the shared AbsentOption.MODULE$ rather than null.
                RESULT = new NamedRef(k, AbsentOption.MODULE$);
                return reduce(21, args, top, 1, RESULT);
            }
            case 58: { // attribute ::= KEYWORD value
                String k = (String) value(args, top, 1);
                NamedBase v = (NamedBase) value(args, top, 0);
                RESULT = new NamedRef(k, v);
                return reduce(21, args, top, 2, RESULT);
            }
            case 59: { // attributes1 ::= attribute
                NamedRef a = (NamedRef) value(args, top, 0);
                RESULT = ParserActions.list(a);
                return reduce(8, args, top, 1, RESULT);
            }
            case 60: { // attributes1 ::= attributes1 attribute
                LinkedList l = (LinkedList) value(args, top, 1);
                NamedRef a = (NamedRef) value(args, top, 0);
                l.add(a); RESULT = l;
                return reduce(8, args, top, 2, RESULT);
            }
            case 61: { // value ::= constant
                String c = (String) value(args, top, 0);
                // A constant attribute value becomes a Literal, while symbols and parenthesized
                // s-expressions are both placed in Wrapped.
                RESULT = new Literal(c);
                return reduce(22, args, top, 1, RESULT);
            }
            case 62: { // value ::= symbol
                syntax.Symbol s = (syntax.Symbol) value(args, top, 0);
                RESULT = new Wrapped(new Ident(s));
                return reduce(22, args, top, 1, RESULT);
            }
            case 63: { // value ::= LPAR sexprs RPAR
                LinkedList l = (LinkedList) value(args, top, 1);
                RESULT = new Wrapped(new types.Apply(l));
                return reduce(22, args, top, 3, RESULT);
            }
            case 64: { // sexpr ::= symbol
                syntax.Symbol s = (syntax.Symbol) value(args, top, 0);
                RESULT = new Ident(s);
                return reduce(23, args, top, 1, RESULT);
            }
            case 65: { // sexpr ::= constant
                String c = (String) value(args, top, 0);
                // Constants, keywords and reserved words inside an s-expression are all turned
                // into a NormalSymbol, so their kind is not kept.
                RESULT = new Ident(new NormalSymbol(c));
                return reduce(23, args, top, 1, RESULT);
            }
            case 66: { // sexpr ::= KEYWORD
                String c = (String) value(args, top, 0);
                RESULT = new Ident(new NormalSymbol(c));
                return reduce(23, args, top, 1, RESULT);
            }
            case 67: { // sexpr ::= reserved
                String c = (String) value(args, top, 0);
                RESULT = new Ident(new NormalSymbol(c));
                return reduce(23, args, top, 1, RESULT);
            }
            case 68: { // sexpr ::= LPAR sexprs RPAR
                LinkedList l = (LinkedList) value(args, top, 1);
                // A nested s-expression becomes an Apply over its elements, and an attribute value
                // of the same shape is then wrapped in Wrapped.
                RESULT = new types.Apply(l);
                return reduce(23, args, top, 3, RESULT);
            }
            case 69: { // sexprs ::=
                // sexprs alone may be empty, so () is accepted both as an attribute value and as a
                // nested s-expression.
                RESULT = new LinkedList();
                return reduce(9, args, top, 0, RESULT);
            }
            case 70: { // sexprs ::= sexprs sexpr
                LinkedList l = (LinkedList) value(args, top, 1);
                types.Payload e = (types.Payload) value(args, top, 0);
                l.add(e); RESULT = l;
                return reduce(9, args, top, 2, RESULT);
            }
            case 71: { // reserved ::= BANG
                String c = (String) value(args, top, 0);
                // Reserved words can appear inside s-expressions. Their token text is passed up as
                // a String, which production 67 then wraps.
                RESULT = c;
                return reduce(17, args, top, 1, RESULT);
            }
            case 72: { // reserved ::= UNDERSCORE
                String c = (String) value(args, top, 0);
                RESULT = c;
                return reduce(17, args, top, 1, RESULT);
            }
            case 73: { // reserved ::= LET
                String c = (String) value(args, top, 0);
                RESULT = c;
                return reduce(17, args, top, 1, RESULT);
            }
            case 74: { // reserved ::= FORALL
                String c = (String) value(args, top, 0);
                RESULT = c;
                return reduce(17, args, top, 1, RESULT);
            }
            case 75: { // reserved ::= EXISTS
                String c = (String) value(args, top, 0);
                RESULT = c;
                return reduce(17, args, top, 1, RESULT);
            }
            case 76: { // command ::= LPAR DECLARE_DATATYPES LPAR sortdecls1 RPAR LPAR datatypes1 RPAR RPAR
                // In this nine-symbol production, sortdecls1 is at offset 5 and datatypes1 at
                // offset 2. Both lists are stored as given; nothing here checks that they have
                // equal length or correspond by position.
                RESULT = new DataTypes((LinkedList) value(args, top, 5), (LinkedList) value(args, top, 2));
                return reduce(11, args, top, 9, RESULT);
            }
            case 77: { // sortdecl ::= LPAR SYMBOL NUMERAL RPAR
                // The name here is the raw SYMBOL text, not a syntax.Symbol, so only an unquoted
                // symbol fits this spot. The arity is kept as the numeral's text.
                RESULT = new DataTypeDecl((String) value(args, top, 2), (String) value(args, top, 1));
                return reduce(28, args, top, 4, RESULT);
            }
            case 78: // sortdecls1 ::= sortdecl
            case 81: // datatypes1 ::= datatype
            case 85: // ctors1 ::= ctor
            case 88: { // selectors1 ::= selector
                // Four one-element list productions share this body, and the nonterminal number is
                // picked from id. For example, id 85 gives 26, which is ctors1.
                RESULT = list(value(args, top, 0));
                return reduce(id == 78 ? 24 : id == 81 ? 25 : id == 85 ? 26 : 27, args, top, 1, RESULT);
            }
            case 79: // sortdecls1 ::= sortdecls1 sortdecl
            case 82: // datatypes1 ::= datatypes1 datatype
            case 86: // ctors1 ::= ctors1 ctor
            case 89: { // selectors1 ::= selectors1 selector
                // These are the appending counterparts of the cases above, with the same mapping
                // (id 86 also gives 26). The element is added to the list without a cast.
                LinkedList l = (LinkedList) value(args, top, 1);
                l.add(value(args, top, 0)); RESULT = l;
                return reduce(id == 79 ? 24 : id == 82 ? 25 : id == 86 ? 26 : 27, args, top, 2, RESULT);
            }
            case 80: { // datatype ::= LPAR ctors1 RPAR
                // The constructor list is copied into a TypeBody, which is then wrapped in a
                // SingleType.
                final TypeBody b = new TypeBody();
                b.addAll((LinkedList) value(args, top, 1));
                RESULT = new SingleType(b);
                return reduce(29, args, top, 3, RESULT);
            }
            case 83: { // ctor ::= LPAR symbol RPAR
                // A constructor without selectors becomes a Wildcard holding only its name. With
                // selectors, it becomes a SubstitutionPair, as in the case below.
                RESULT = new types.Wildcard((syntax.Symbol) value(args, top, 1));
                return reduce(30, args, top, 3, RESULT);
            }
            case 84: { // ctor ::= LPAR symbol selectors1 RPAR
                final Substitution f = new Substitution();
                f.addAll((LinkedList) value(args, top, 1));
                RESULT = new SubstitutionPair((syntax.Symbol) value(args, top, 2), f);
                return reduce(30, args, top, 4, RESULT);
            }
            case 87: { // selector ::= LPAR symbol symbol RPAR
                // The selector's sort is a single symbol wrapped as a Variable, since this
                // production takes only a symbol in that place.
                RESULT = new types.NamedItem((syntax.Symbol) value(args, top, 2), new types.Variable((syntax.Symbol) value(args, top, 1)));
                return reduce(31, args, top, 4, RESULT);
            }
            default:
                // Every id from 0 to 89 has a case, so only an id outside that range reaches here.
                throw new IllegalStateException("Invalid action number found in internal parse table: " + id);
        }
    }

    // The value of the symbol offset places below the top of the stack.
    private static Object value(final Stack args, final int top, final int offset) {
        // Every stack entry must be a java_cup.runtime.Symbol, or the cast throws
        // ClassCastException. Offset 0 is the topmost entry.
        return ((java_cup.runtime.Symbol) args.elementAt(top - offset)).value;
    }

    // The reduced symbol: it starts where its first symbol does (an empty one where the symbol before it does).
    private static StackSymbol reduce(final int lhs, final Stack args, final int top, final int length, final Object value) {
        // For a length of n, the first symbol is at top - n + 1, so a four-symbol reduction with
        // top 10 starts at entry 7. An empty production has no first symbol, so it takes the entry
        // at top, the one just before it. Both left and right come from that single entry.
        final java_cup.runtime.Symbol first = (java_cup.runtime.Symbol) args.elementAt(length == 0 ? top : top - length + 1);
        return new StackSymbol(lhs, first.left, first.right, value);
    }

    static LinkedList list(final Object first) {
        // The list is mutable, and the left-recursive productions keep appending to this same
        // instance.
        final LinkedList list = new LinkedList();
        list.add(first);
        return list;
    }

    static Directive directive(final String name, final Object argument) {
        // Wraps one argument (a symbol, a NamedRef or a string) in a one-element list that becomes
        // the Directive's arguments.
        return new Directive(name, list(argument));
    }
}
