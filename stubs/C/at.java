// Stand-in for the obfuscated scala.Predef$$less$colon$less (<:<): the evidence Predef.$conforms gives, an identity function.
package C;

public class at extends R.e_2 implements aV {
    public Object a(Object x) {
        return x;
    }
}
