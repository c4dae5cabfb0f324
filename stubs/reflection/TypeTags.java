// Stand-in for scala.reflect.ClassTag$ under an invented name: of(Class) is ClassTag.apply.
package reflection;

public final class TypeTags {
    public static final TypeTags MODULE$ = new TypeTags();

    public static final TypeTags INSTANCE = MODULE$;

    private TypeTags() {
    }

    public scala.reflect.ClassTag of(Class runtimeClass) {
        return scala.reflect.ClassTag$.MODULE$.apply(runtimeClass);
    }

    public scala.reflect.ClassTag apply(Class runtimeClass) {
        return scala.reflect.ClassTag$.MODULE$.apply(runtimeClass);
    }
}
