// Stand-in for scala.Some under an invented name: value() (also x()) is the case field, b() of C.aW.
// value() and x() are those of core.Found; one chain core <- lookup <- base <- engine <- lang <- app.core, so a Some made by
// core.Found.some (an app.core.Found) passes every alias's instanceof test. It extends lang.Found.
package app.core;

public class Found extends lang.Found {
    public Found(Object x) {
        super(x);
    }
}
