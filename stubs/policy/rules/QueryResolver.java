// Stand-in for scala.Option$ under an invented name (ResultTagger): resolve(x) is Option.apply, None for null, Some(x) otherwise.
package policy.rules;

public final class QueryResolver {
    public static final QueryResolver INSTANCE = new QueryResolver();

    public static final QueryResolver MODULE$ = INSTANCE;

    private QueryResolver() {
    }

    public C.aa resolve(Object x) {
        return core.OptionalFactory.MODULE$.of(x);
    }
}
