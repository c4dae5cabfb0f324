// Stand-in for scala.Product$class under an invented name: register/initialize/init(this) is the $init$ call of a case-class constructor.
// Its static members are those of core.ObjectRegistry, which it extends.
package base;

public final class ObjectRegistry extends core.ObjectRegistry {
    private ObjectRegistry() {
    }
}
