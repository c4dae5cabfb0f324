// Stand-in for the obfuscated scala.Enumeration: objects extend it and make their values with q() (Value).
package C;

public abstract class k_2 implements java.io.Serializable {
    private int nextId;

    protected k_2() {
    }

    public final q_2 q() {
        q_2 v = new q_2(this, nextId);
        nextId = nextId + 1;
        return v;
    }

    /** The id of a value made through q_2(k_2) (a subclass of q_2, e.g. core.Collector): the next one, as q() gives it. */
    final int nextValueId() {
        int id = nextId;
        nextId = nextId + 1;
        return id;
    }

    /** The name of a value: the field of this object that holds it, as Scala finds it by reflection. */
    String nameOf(q_2 v) {
        Class<?> c = getClass();
        while (c != null && c != k_2.class) {
            java.lang.reflect.Field[] fields = c.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                java.lang.reflect.Field f = fields[i];
                if (q_2.class.isAssignableFrom(f.getType()) && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    try {
                        f.setAccessible(true);
                        if (f.get(this) == v) {
                            return f.getName();
                        }
                    } catch (RuntimeException | IllegalAccessException e) {
                        // an inaccessible field cannot name the value
                    }
                }
            }
            c = c.getSuperclass();
        }
        return "<Invalid enum: no field for #" + v.id() + ">";
    }

    public String toString() {
        String name = getClass().getName();
        int dot = name.lastIndexOf('.');
        // Scala drops a trailing $ and outer names before a $; this stub keeps both.
        return name.substring(dot + 1);
    }
}
