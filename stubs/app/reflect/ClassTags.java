// Stand-in for scala.reflect.ClassTag$ under an invented name: of(Class) is ClassTag.apply.
// of and apply are those of reflect.ClassTags, which it extends.
package app.reflect;

public final class ClassTags extends reflect.ClassTags {
    public static final ClassTags MODULE$ = new ClassTags();

    public static final ClassTags INSTANCE = MODULE$;

    private ClassTags() {
    }
}
