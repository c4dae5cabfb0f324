/*
 * Single shared hub that passes events to listeners through bus, a scala.util.a_2 started with
 * leftQueue. Each dispatch method casts bus.a() to C.Q_2 and calls a listener only when a(route,
 * event) holds. broadcast hands a ConstantFilter to bus.a, and pollWith calls bus.a with
 * rightQueue. current holds a scala.util.t_2 that setCounter replaces and scaleTo reads.
 */
package analysis;

public final class SignalHub {
    public static SignalHub MODULE$;

    private final C.Q_2 leftQueue;
    private final C.Q_2 rightQueue;
    private final scala.util.a_2 bus;
    private scala.util.t_2 current;

    static {
        new SignalHub();
    }

    private C.Q_2 getLeftQueue() {
        return leftQueue;
    }

    private C.Q_2 getRightQueue() {
        return rightQueue;
    }

    public scala.util.a_2 getBus() {
        return bus;
    }

    public void broadcast(boolean value) {
        getBus().a(new ConstantFilter(value));
    }

    public void dispatchIf(Route route, Event event, C.z_2 listener) {
        // A listener is called only on a true result; bus.a() must yield a C.Q_2, or the cast
        // throws ClassCastException.
        if (R.p_2.a(((C.Q_2) getBus().a()).a(route, event))) {
            C.ao.MODULE$.a(listener.d());
        }
    }

    public Object pollWith(C.z_2 listener) {
        return getBus().a(getRightQueue(), listener);
    }

    /**
     * Unlike dispatchIf, this calls listener.c() directly and always uses the in-method kind A.as.
     */
    public void dispatchGuarded(Event event, C.z_2 listener) {
        if (R.p_2.a(((C.Q_2) getBus().a()).a(A.as.MODULE$, event))) {
            listener.c();
        } else {
            R.o_2 unit = R.o_2.a;
        }
    }

    public void dispatchBackward(Event event, C.z_2 listener) {
        dispatchIf(A.at.MODULE$, event, listener);
    }

    public void dispatchForward(Event event, C.z_2 listener) {
        dispatchIf(A.au.MODULE$, event, listener);
    }

    public void dispatchAny(Event event, C.z_2 listener) {
        dispatchIf(A.as.MODULE$, event, listener);
    }

    public void dispatchWrapped(Event event, C.z_2 listener) {
        // Same route as dispatchAny, but the listener is wrapped in WrappedListener first.
        dispatchIf(A.as.MODULE$, event, new WrappedListener(listener));
    }

    public void dispatchAll(Event event, C.z_2 listener) {
        dispatchIf(A.av.MODULE$, event, listener);
    }

    public scala.util.t_2 getCurrent() {
        return current;
    }

    private void setCurrent(scala.util.t_2 current) {
        this.current = current;
    }

    public void setCounter(int value) {
        setCurrent(new scala.util.t_2(value));
    }

    /**
     * Shifts current.a's result by max. For example, scaleTo(3, 10) returns current.a(7) + 3.
     */
    public int scaleTo(int max, int base) {
        return getCurrent().a(base - max) + max;
    }

    public D.aI rangeOf(int max, int base) {
        return new RandomDraws(max, base);
    }

    /**
     * Returns -1, 0 or 1 from the sign: -5 gives -1, 0 gives 0, and 7 gives 1.
     */
    public int signum(int value) {
        return value < 0 ? -1 : (value > 0 ? 1 : 0);
    }

    private SignalHub() {
        MODULE$ = this;
        leftQueue = new DefaultFilter();
        rightQueue = new PollFilter();
        bus = new scala.util.a_2(getLeftQueue());
        current = new scala.util.t_2();
    }
}
