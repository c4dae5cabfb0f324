// Stand-in for the obfuscated scala.collection.Iterator$GroupedIterator: the windows of size elements, step apart, that
// sliding and grouped give, each a list; the last may be shorter, and is given only when it holds elements not given before.
package D;

/**
 * Unlike Scala's GroupedIterator, this stub has no withPadding or withPartial, so a shorter last
 * window is given as it is, never padded or dropped.
 */
public class bf implements aI, collection.SlidingIterator {
    private final aI self;
    private final int size;
    private final int step;
    private java.util.ArrayList<Object> window = null;
    private G.V_2 pending = null;
    private boolean started = false;
    private boolean done = false;

    public bf(aI self, int size, int step) {
        if (size < 1 || step < 1) {
            throw new IllegalArgumentException("requirement failed: size=" + size + " and step=" + step
                    + ", but both must be positive");
        }
        this.self = self;
        this.size = size;
        this.step = step;
    }

    private void fill() {
        if (pending != null || done) {
            return;
        }
        java.util.ArrayList<Object> next;
        int fresh = 0;
        if (!started) {
            started = true;
            next = new java.util.ArrayList<Object>();
        } else {
            next = new java.util.ArrayList<Object>();
            if (step < window.size()) {
                next.addAll(window.subList(step, window.size()));
            } else {
                int skip = step - window.size();
                while (skip > 0 && self.g()) {
                    self.h();
                    skip--;
                }
            }
        }
        while (next.size() < size && self.g()) {
            next.add(self.h());
            fresh++;
        }
        if (fresh > 0) {
            window = next;
            pending = ea.listOf(next);
        } else {
            done = true;
        }
    }

    public boolean g() {
        fill();
        return pending != null;
    }

    public Object h() {
        fill();
        if (pending == null) {
            throw new java.util.NoSuchElementException("next on empty iterator");
        }
        G.V_2 out = pending;
        pending = null;
        return out;
    }

    public String toString() {
        return bk.i(this);
    }
}
