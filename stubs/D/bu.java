// Stand-in for the obfuscated scala.collection.Map (an iterable of C.bd key/value pairs); members in D.by.
package D;

public interface bu extends ad, by {
}
