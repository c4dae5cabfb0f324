package ast;

import java.util.LinkedList;

/**
 * ListArgTypeC: formal arguments in source order (parser.ParseActions cases 125-126).
 */
public final class ArgTypeList extends LinkedList<ArgTypeItem> {
}
