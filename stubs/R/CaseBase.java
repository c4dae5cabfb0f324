// Stand-in for the base of the rule closures a chooser returns as C.Case (scala.runtime.AbstractFunction1): subclasses write apply(Object).
package R;

public abstract class CaseBase extends Function1Base implements C.Case {
}
