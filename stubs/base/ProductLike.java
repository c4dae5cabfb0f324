// Stand-in for scala.Product under an invented name: the same members as core.ProductLike (prefix/arity/element/elements or the real product* names).
package base;

public interface ProductLike extends core.ProductLike {
}
