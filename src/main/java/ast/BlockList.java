package ast;

import java.util.LinkedList;

/**
 * ListBlock: the blocks of the input in source order (parser.ParseActions cases 4-5).
 */
public final class BlockList extends LinkedList<BlockItem> {
}
