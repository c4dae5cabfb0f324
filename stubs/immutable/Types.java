// Stand-in for scala.collection.immutable.IndexedSeq$ under an invented name (policy/rules/BindingFactory: a range mapped):
// builderFactory() is canBuildFrom, G.O_2's c() (a range maps to an immutable IndexedSeq).
package immutable;

public final class Types {
    public static final Types MODULE$ = new Types();

    public static final Types INSTANCE = MODULE$;

    private Types() {
    }

    public F.h_2 builderFactory() {
        return G.O_2.MODULE$.c();
    }
}
