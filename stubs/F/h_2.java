// Stand-in for the obfuscated scala.collection.generic.CanBuildFrom: a(from) and a() are apply(from) and apply(), a fresh
// H.ag builder for the collection that map, flatMap, ++, zip … give back.
package F;

public interface h_2 extends build.BuilderFactory {
    H.ag a(Object from);

    H.ag a();
}
