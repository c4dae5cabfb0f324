// Stand-in for the obfuscated scala.collection.Traversable: N() thisCollection and P() seq, both this collection.
package D;

public interface cZ extends dc, N_2, collection.Traversable {
    default cZ N() {
        return this;
    }

    default cZ P() {
        return this;
    }
}
