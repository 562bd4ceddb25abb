/*
 * Callback reporting an action on a ReferenceCountedNode at an item position.
 */
package unnamed;

public interface ItemCallback {
     void onItemAction(ReferenceCountedNode node, int itemPos);
}
