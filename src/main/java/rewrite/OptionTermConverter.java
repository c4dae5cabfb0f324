/*
 * Reads a numeric option value. A PresentOption holding a ConstantValue whose constant is a
 * NumConstant gives a C.aW around the Numeral parsed from its digits. A PresentOption holding
 * anything else, or an AbsentOption, gives C.Z.MODULE$, and any other term throws C.Y.
 */
package rewrite;

public class OptionTermConverter {
    
    public C.aa convertTerm(app.types.NamedBase term) {
        C.aa result;
        if ((term instanceof syntax.PresentOption)) {
            syntax.PresentOption v = (syntax.PresentOption)term;
            result = (v.value instanceof syntax.ConstantValue) && ((syntax.ConstantValue)v.value).constant instanceof syntax.NumConstant ?
                new C.aW(app.tree.Numerals.MODULE$.fromDigits(((syntax.NumConstant)((syntax.ConstantValue)v.value).constant).digits)) : C.Z.MODULE$;
        } else if ((term instanceof syntax.AbsentOption)) {
            result = C.Z.MODULE$;
        } else
            throw new C.Y(term);
        return result;
    }
    
    
    // CHOICE: the "ParseScope" is rewrite.Engine, the script front end that reads attribute values (NameExtractor).
    public OptionTermConverter(Engine scope) {
        
    }
}
