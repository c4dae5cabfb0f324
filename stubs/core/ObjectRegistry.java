// Stand-in for scala.Product$class under an invented name: register/initialize/init(this) is the $init$ call of a case-class constructor.
// app.core.ObjectRegistry, base.ObjectRegistry, lang.ObjectRegistry and core.Products extend it.
package core;

public class ObjectRegistry {
    protected ObjectRegistry() {
    }

    public static void register(Object self) {
        init(self);
    }

    public static void initialize(Object self) {
        init(self);
    }

    // Product$class.$init$ of a case class: scala's own is empty; it runs for values that are scala Products.
    public static void init(Object self) {
        if (self instanceof scala.Product) {
            scala.Product$class.$init$((scala.Product) self);
        }
    }
}
