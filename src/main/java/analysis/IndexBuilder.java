/*
 * Groups the items of an IndexSource in the way of Tarjan's strongly-connected-components
 * algorithm, treating lookup(item) as item's outgoing edges. The constructor runs ElementAdder
 * over getSource, which calls add for each unseen item. add recurses through ElementInserter into
 * neighbours. Groups are appended to target when a visit closes, and the constructor then freezes
 * target into result. A group is appended only after every group reachable from it.
 */
package analysis;

import collection.Traversal;

import immutable.SequenceBuilder;

public class IndexBuilder {
   private final IndexSource source;
   /**
    * Visit number of each item, counting from 0 in visit order.
    */
   private final mutable.KeyedTable seen;
   /**
    * Lowest visit number reachable from each item through items still in order. It starts equal to
    * the item's own number.
    */
   private final mutable.KeyedTable count;
   /**
    * Items visited whose group has not yet been emitted.
    */
   private final mutable.OrderedSet order;
   private final mutable.AppendBuffer target;
   private final immutable.IndexedSequence result;

   public mutable.KeyedTable getSeen() {
      return this.seen;
   }

   public mutable.KeyedTable getCount() {
      return this.count;
   }

   public mutable.OrderedSet getOrder() {
      return this.order;
   }

   private mutable.AppendBuffer getTarget() {
      return this.target;
   }

   public void add(final Object item) {
      // Uses seen's size before insertion as the visit number, so the third item visited gets 2.
      int nextValue = this.getSeen().size();
      this.getSeen().put(item, runtime.Boxes.boxInt(nextValue));
      this.getCount().put(item, runtime.Boxes.boxInt(nextValue));
      this.getOrder().add(item);
      // Recursion happens here: ElementInserter may call add for each unseen neighbour before this
      // frame continues.
      this.source.lookup(item).foreach(new ElementInserter(this, item));
      // When the item is still its own lowest reachable entry, pop everything pushed since it as one group.
      if (runtime.Boxes.unboxInt(this.getCount().apply(item)) == nextValue) {
         SequenceBuilder component = new SequenceBuilder();
         Object r = this.getOrder().last();
         this.getOrder().remove(r);

         // The loop removes at least one element and stops after removing item itself, using the
         // same null-, number- and character-aware equality as elsewhere. Example: with order
         // holding a, b, c (c last) while a closes, the group is [c, b, a].
         for(component.add(r); !(r == item || r != null && (r instanceof Number ? runtime.Boxes.equalsNumber((Number)r, item) : r instanceof Character ? runtime.Boxes.equalsChar((Character)r, item) : r.equals(item))); component.add(r)) {
            r = this.getOrder().last();
            this.getOrder().remove(r);
         }

         this.getTarget().append((Object)component.result());
      }

   }

   public immutable.IndexedSequence getResult() {
      return this.result;
   }

   public IndexBuilder(final IndexSource source) {
      this.source = source;
      this.seen = new mutable.KeyedTable();
      this.count = new mutable.KeyedTable();
      this.order = new mutable.OrderedSet();
      this.target = new mutable.AppendBuffer();
      source.getSource().foreach(new ElementAdder(this));
      // The result is fixed once the constructor returns, and getResult returns that same sequence
      // on every call.
      this.result = ((Traversal)this.getTarget().contents()).toIndexedSeq();
   }
}
