// Stand-in for the mixin "RegexParsers with PackratParsers" that the Scala compiler writes into a parser object: each
// trait member hands on to the real scala-parser-combinators_2.11 trait implementation (Parsers$class, RegexParsers$class,
// PackratParsers$class), and the member objects (Success, Failure, ~ ...) are made on first use. rewrite.SyntaxBuilder
// makes its real parsers here and wraps them in W.Parser / W.n_2.
package W;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RegexPackratParsers implements scala.util.parsing.combinator.RegexParsers, scala.util.parsing.combinator.PackratParsers {
    private scala.util.matching.Regex whiteSpace;
    private scala.util.parsing.combinator.Parsers.$tilde$ _tildeModule;
    private scala.util.parsing.combinator.Parsers.Error$ ErrorModule;
    private scala.util.parsing.combinator.Parsers.Failure$ FailureModule;
    private scala.util.parsing.combinator.Parsers.NoSuccess$ NoSuccessModule;
    private scala.util.parsing.combinator.Parsers.Success$ SuccessModule;
    private scala.util.parsing.combinator.PackratParsers.Head$ scala_util_parsing_combinator_PackratParsers__HeadModule;
    private scala.util.parsing.combinator.PackratParsers.LR$ scala_util_parsing_combinator_PackratParsers__LRModule;
    private scala.util.parsing.combinator.PackratParsers.MemoEntry$ scala_util_parsing_combinator_PackratParsers__MemoEntryModule;

    public RegexPackratParsers() {
        scala.util.parsing.combinator.Parsers$class.$init$(this);
        scala.util.parsing.combinator.RegexParsers$class.$init$(this);
        scala.util.parsing.combinator.PackratParsers$class.$init$(this);
    }

    public scala.util.parsing.combinator.Parsers.$tilde$ $tilde() {
        // Built on first call with only a null check, unlike the compiled mixin, whose module
        // accessors build the object inside a block synchronized on the parsers; every module
        // accessor here works the same way, so concurrent first calls may each build their own
        // object.
        if (_tildeModule == null) {
            _tildeModule = (scala.util.parsing.combinator.Parsers.$tilde$) member(scala.util.parsing.combinator.Parsers.$tilde$.class, scala.util.parsing.combinator.Parsers.class);
        }
        return _tildeModule;
    }

    public scala.util.parsing.combinator.Parsers.Error$ Error() {
        if (ErrorModule == null) {
            ErrorModule = (scala.util.parsing.combinator.Parsers.Error$) member(scala.util.parsing.combinator.Parsers.Error$.class, scala.util.parsing.combinator.Parsers.class);
        }
        return ErrorModule;
    }

    public scala.util.parsing.combinator.Parsers.Failure$ Failure() {
        if (FailureModule == null) {
            FailureModule = (scala.util.parsing.combinator.Parsers.Failure$) member(scala.util.parsing.combinator.Parsers.Failure$.class, scala.util.parsing.combinator.Parsers.class);
        }
        return FailureModule;
    }

    public scala.util.parsing.combinator.Parsers.NoSuccess$ NoSuccess() {
        if (NoSuccessModule == null) {
            NoSuccessModule = (scala.util.parsing.combinator.Parsers.NoSuccess$) member(scala.util.parsing.combinator.Parsers.NoSuccess$.class, scala.util.parsing.combinator.Parsers.class);
        }
        return NoSuccessModule;
    }

    public scala.util.parsing.combinator.Parsers.Parser OnceParser(scala.Function1 a0) {
        return (scala.util.parsing.combinator.Parsers.Parser) scala.util.parsing.combinator.Parsers$class.OnceParser(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser Parser(scala.Function1 a0) {
        return scala.util.parsing.combinator.Parsers$class.Parser(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Success$ Success() {
        if (SuccessModule == null) {
            SuccessModule = (scala.util.parsing.combinator.Parsers.Success$) member(scala.util.parsing.combinator.Parsers.Success$.class, scala.util.parsing.combinator.Parsers.class);
        }
        return SuccessModule;
    }

    public scala.util.parsing.combinator.Parsers.Parser accept(Object a0, scala.Function1 a1) {
        return scala.util.parsing.combinator.Parsers$class.accept(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser accept(java.lang.Object a0) {
        return scala.util.parsing.combinator.Parsers$class.accept(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser accept(java.lang.String a0, scala.PartialFunction a1) {
        return scala.util.parsing.combinator.Parsers$class.accept(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser acceptIf(scala.Function1 a0, scala.Function1 a1) {
        return scala.util.parsing.combinator.Parsers$class.acceptIf(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser acceptMatch(java.lang.String a0, scala.PartialFunction a1) {
        return scala.util.parsing.combinator.Parsers$class.acceptMatch(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser acceptSeq(Object a0, scala.Function1 a1) {
        return scala.util.parsing.combinator.Parsers$class.acceptSeq(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser chainl1(scala.Function0 a0, scala.Function0 a1) {
        return scala.util.parsing.combinator.Parsers$class.chainl1(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser chainl1(scala.Function0 a0, scala.Function0 a1, scala.Function0 a2) {
        return scala.util.parsing.combinator.Parsers$class.chainl1(this, a0, a1, a2);
    }

    public scala.util.parsing.combinator.Parsers.Parser chainr1(scala.Function0 a0, scala.Function0 a1, scala.Function2 a2, Object a3) {
        return scala.util.parsing.combinator.Parsers$class.chainr1(this, a0, a1, a2, a3);
    }

    public scala.util.parsing.combinator.Parsers.Parser commit(scala.Function0 a0) {
        return scala.util.parsing.combinator.Parsers$class.commit(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser elem(java.lang.Object a0) {
        return scala.util.parsing.combinator.Parsers$class.elem(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser elem(java.lang.String a0, scala.Function1 a1) {
        return scala.util.parsing.combinator.Parsers$class.elem(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser err(java.lang.String a0) {
        return scala.util.parsing.combinator.Parsers$class.err(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser failure(java.lang.String a0) {
        return scala.util.parsing.combinator.Parsers$class.failure(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser guard(scala.Function0 a0) {
        return scala.util.parsing.combinator.Parsers$class.guard(this, a0);
    }

    public int handleWhiteSpace(java.lang.CharSequence a0, int a1) {
        return scala.util.parsing.combinator.RegexParsers$class.handleWhiteSpace(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser literal(java.lang.String a0) {
        return scala.util.parsing.combinator.RegexParsers$class.literal(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser log(scala.Function0 a0, java.lang.String a1) {
        return scala.util.parsing.combinator.Parsers$class.log(this, a0, a1);
    }

    public scala.util.parsing.combinator.PackratParsers.PackratParser memo(scala.util.parsing.combinator.Parsers.Parser a0) {
        return scala.util.parsing.combinator.PackratParsers$class.memo(this, a0);
    }

    public scala.Function1 mkList() {
        return scala.util.parsing.combinator.Parsers$class.mkList(this);
    }

    public scala.util.parsing.combinator.Parsers.Parser not(scala.Function0 a0) {
        return scala.util.parsing.combinator.Parsers$class.not(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser opt(scala.Function0 a0) {
        return scala.util.parsing.combinator.Parsers$class.opt(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.ParseResult parse(scala.util.parsing.combinator.Parsers.Parser a0, java.io.Reader a1) {
        return scala.util.parsing.combinator.RegexParsers$class.parse(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.ParseResult parse(scala.util.parsing.combinator.Parsers.Parser a0, java.lang.CharSequence a1) {
        return scala.util.parsing.combinator.RegexParsers$class.parse(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.ParseResult parse(scala.util.parsing.combinator.Parsers.Parser a0, scala.util.parsing.input.Reader a1) {
        return scala.util.parsing.combinator.RegexParsers$class.parse(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.ParseResult parseAll(scala.util.parsing.combinator.Parsers.Parser a0, java.io.Reader a1) {
        return scala.util.parsing.combinator.RegexParsers$class.parseAll(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.ParseResult parseAll(scala.util.parsing.combinator.Parsers.Parser a0, java.lang.CharSequence a1) {
        return scala.util.parsing.combinator.RegexParsers$class.parseAll(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.ParseResult parseAll(scala.util.parsing.combinator.Parsers.Parser a0, scala.util.parsing.input.Reader a1) {
        return scala.util.parsing.combinator.RegexParsers$class.parseAll(this, a0, a1);
    }

    public scala.util.parsing.combinator.PackratParsers.PackratParser parser2packrat(scala.Function0 a0) {
        return scala.util.parsing.combinator.PackratParsers$class.parser2packrat(this, a0);
    }

    public scala.util.parsing.combinator.PackratParsers.PackratParser phrase(scala.util.parsing.combinator.Parsers.Parser a0) {
        return scala.util.parsing.combinator.PackratParsers$class.phrase(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser positioned(scala.Function0 a0) {
        return scala.util.parsing.combinator.RegexParsers$class.positioned(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser regex(scala.util.matching.Regex a0) {
        return scala.util.parsing.combinator.RegexParsers$class.regex(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser rep(scala.Function0 a0) {
        return scala.util.parsing.combinator.Parsers$class.rep(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser rep1(scala.Function0 a0) {
        return scala.util.parsing.combinator.Parsers$class.rep1(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser rep1(scala.Function0 a0, scala.Function0 a1) {
        return scala.util.parsing.combinator.Parsers$class.rep1(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser rep1sep(scala.Function0 a0, scala.Function0 a1) {
        return scala.util.parsing.combinator.Parsers$class.rep1sep(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser repN(int a0, scala.Function0 a1) {
        return scala.util.parsing.combinator.Parsers$class.repN(this, a0, a1);
    }

    public scala.util.parsing.combinator.Parsers.Parser repsep(scala.Function0 a0, scala.Function0 a1) {
        return scala.util.parsing.combinator.Parsers$class.repsep(this, a0, a1);
    }

    public scala.util.parsing.combinator.PackratParsers.Head$ scala$util$parsing$combinator$PackratParsers$$Head() {
        if (scala_util_parsing_combinator_PackratParsers__HeadModule == null) {
            scala_util_parsing_combinator_PackratParsers__HeadModule = (scala.util.parsing.combinator.PackratParsers.Head$) member(scala.util.parsing.combinator.PackratParsers.Head$.class, scala.util.parsing.combinator.PackratParsers.class);
        }
        return scala_util_parsing_combinator_PackratParsers__HeadModule;
    }

    public scala.util.parsing.combinator.PackratParsers.LR$ scala$util$parsing$combinator$PackratParsers$$LR() {
        if (scala_util_parsing_combinator_PackratParsers__LRModule == null) {
            scala_util_parsing_combinator_PackratParsers__LRModule = (scala.util.parsing.combinator.PackratParsers.LR$) member(scala.util.parsing.combinator.PackratParsers.LR$.class, scala.util.parsing.combinator.PackratParsers.class);
        }
        return scala_util_parsing_combinator_PackratParsers__LRModule;
    }

    public scala.util.parsing.combinator.PackratParsers.MemoEntry$ scala$util$parsing$combinator$PackratParsers$$MemoEntry() {
        if (scala_util_parsing_combinator_PackratParsers__MemoEntryModule == null) {
            scala_util_parsing_combinator_PackratParsers__MemoEntryModule = (scala.util.parsing.combinator.PackratParsers.MemoEntry$) member(scala.util.parsing.combinator.PackratParsers.MemoEntry$.class, scala.util.parsing.combinator.PackratParsers.class);
        }
        return scala_util_parsing_combinator_PackratParsers__MemoEntryModule;
    }

    public scala.util.parsing.combinator.Parsers.Parser scala$util$parsing$combinator$PackratParsers$$super$Parser(scala.Function1 a0) {
        return scala.util.parsing.combinator.Parsers$class.Parser(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser scala$util$parsing$combinator$PackratParsers$$super$phrase(scala.util.parsing.combinator.Parsers.Parser a0) {
        return scala.util.parsing.combinator.RegexParsers$class.phrase(this, a0);
    }

    // the trait's private lazy val: made once, so that the furthest failure is kept across one parse (phrase reports it)
    private scala.util.DynamicVariable lastNoSuccessVar;

    public scala.util.DynamicVariable scala$util$parsing$combinator$Parsers$$lastNoSuccessVar() {
        // The compiled mixin computes this lazy val inside a synchronized block, with a bitmap;
        // here only a null check guards it, so concurrent first calls may each make their own
        // DynamicVariable.
        if (lastNoSuccessVar == null) {
            lastNoSuccessVar = scala.util.parsing.combinator.Parsers$class.scala$util$parsing$combinator$Parsers$$lastNoSuccessVar(this);
        }
        return lastNoSuccessVar;
    }

    public scala.util.parsing.combinator.Parsers.Parser scala$util$parsing$combinator$RegexParsers$$super$phrase(scala.util.parsing.combinator.Parsers.Parser a0) {
        return scala.util.parsing.combinator.Parsers$class.phrase(this, a0);
    }

    public scala.util.parsing.combinator.Parsers.Parser scala$util$parsing$combinator$RegexParsers$$super$positioned(scala.Function0 a0) {
        return scala.util.parsing.combinator.Parsers$class.positioned(this, a0);
    }

    public void scala$util$parsing$combinator$RegexParsers$_setter_$whiteSpace_$eq(scala.util.matching.Regex a0) {
        whiteSpace = a0;
    }

    public boolean skipWhitespace() {
        return scala.util.parsing.combinator.RegexParsers$class.skipWhitespace(this);
    }

    public scala.util.parsing.combinator.Parsers.Parser success(Object a0) {
        return scala.util.parsing.combinator.Parsers$class.success(this, a0);
    }

    public scala.util.matching.Regex whiteSpace() {
        return whiteSpace;
    }

    /** A by-name parser argument for the real combinators: evaluates q (a W.P_2) when they ask for it. */
    public scala.Function0 byName(C.z_2 q) {
        return new P_2.RealOf(q);
    }

    /** rep1sep(p, sep) with the list of p's results as the program's own list (a G.V_2), first result first. */
    public scala.util.parsing.combinator.Parsers.Parser rep1sepList(C.z_2 p, C.z_2 sep) {
        return rep1sep(byName(p), byName(sep)).$up$up(ToList.INSTANCE);
    }

    /** Turns the real library's List into the program's G.V_2 list, in the same order. */
    static final class ToList extends R.e_2 implements C.aV {
        static final ToList INSTANCE = new ToList();

        public Object a(Object v1) {
            // Reversing first lets the loop prepend in one pass and still keep the order: List(a,
            // b, c) becomes (c, b, a), and prepending c, then b, then a gives a, b, c; an empty
            // List gives the G.aH empty list.
            scala.collection.immutable.List real = ((scala.collection.immutable.List) v1).reverse();
            G.V_2 list = G.aH.MODULE$;
            while (!real.isEmpty()) {
                list = new G.a_2(real.head(), list);
                real = (scala.collection.immutable.List) real.tail();
            }
            return list;
        }
    }

    /**
     * A member object (Success, Failure, ~ ...) of the traits: its class takes the enclosing parsers as its one
     * constructor argument, which Java source cannot pass to a member class of an interface, hence the lookup.
     */
    private Object member(Class type, Class outer) {
        try {
            // The compiled mixin calls the member class's constructor directly with this; here the
            // constructor is found by reflection, with the trait interface as its parameter type,
            // and any failure to find or call it comes back as an IllegalStateException carrying
            // the class name.
            return type.getDeclaredConstructor(outer).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName(), e);
        }
    }
}
