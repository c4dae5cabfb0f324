// Stand-in for the obfuscated scala.collection.BufferedIterator (what buffered gives): m() head looks at the next element.
package D;

public interface p_2 extends aI, collection.BufferedIterator {
    Object m();
}
