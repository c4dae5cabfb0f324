package ast;

import java.util.LinkedList;

/**
 * ListFunOption: function options in source order (parser.ParseActions cases 104-105).
 */
public final class FunOptionList extends LinkedList<FunOptionItem> {
}
