// Stand-in for scala.reflect.ClassTag$ under an invented name: of(Class) is ClassTag.apply.
// tags.ClassTags and app.reflect.ClassTags extend it, each with its own MODULE$/INSTANCE.
package reflect;

public class ClassTags {
    public static final ClassTags MODULE$ = new ClassTags();

    public static final ClassTags INSTANCE = MODULE$;

    protected ClassTags() {
    }

    public scala.reflect.ClassTag of(Class runtimeClass) {
        return scala.reflect.ClassTag$.MODULE$.apply(runtimeClass);
    }

    public scala.reflect.ClassTag apply(Class runtimeClass) {
        return scala.reflect.ClassTag$.MODULE$.apply(runtimeClass);
    }
}
