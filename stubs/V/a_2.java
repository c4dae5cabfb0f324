// Stand-in for the obfuscated scala.util.matching.Regex (made by StringOps.r): a(s) unapplySeq, Some(list of the groups)
// when the whole input matches, else None.
package V;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 implements java.io.Serializable {
    private final Pattern pattern;

    public a_2(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public C.aa a(CharSequence s) {
        Matcher m = pattern.matcher(s);
        if (!m.matches()) {
            return C.Z.MODULE$;
        }
        G.V_2 groups = G.aH.MODULE$;
        for (int i = m.groupCount(); i >= 1; i--) {
            groups = new G.a_2(m.group(i), groups);
        }
        return core.Found.some(groups);
    }

    public String toString() {
        return pattern.pattern();
    }
}
