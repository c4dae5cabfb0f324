// Stand-in for scala.collection.immutable.Range under its invented name (rewrite/ColonBuilder): implemented by G.aO;
// isEmpty/start/lastElement/step keep their names.
package G;

public interface Range {
    boolean isEmpty();

    int start();

    int lastElement();

    int step();
}
