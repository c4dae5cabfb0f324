// Stand-in for scala.Product$class under an invented name: register/initialize/init(this) is the $init$ call of a case-class constructor.
// Its static members are those of core.ObjectRegistry, which it extends.
package core;

public final class Products extends ObjectRegistry {
    private Products() {
    }
}
