// Stand-in for scala.Product under an invented name: recordPrefix() is productPrefix; arity/element/elements as in core.ProductLike.
package core;

public interface Structured extends core.ProductLike {
    String recordPrefix();

    default String productPrefix() {
        return recordPrefix();
    }
}
