/*
 * Node of a concurrent linked list that packs two counters into one atomic int: the number of
 * pointers to it, shifted up 16 bits, and the number of its cleaned slots in the low bits. It
 * counts as removed once no pointers remain and the cleaned count equals pointerLimit, unless it
 * is the tail.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ReferenceCountedNode extends ConcurrentLinkedListNode implements NotCompleted
{
    public final long expiration;
    private volatile int cleanedAndPointers;
    public static final AtomicIntegerFieldUpdater<ReferenceCountedNode> CLEANED_AND_POINTERS_UPDATER;
    
    public ReferenceCountedNode(final long expiration, final ReferenceCountedNode prev, final int pointers) {
        super(prev);
        this.expiration = expiration;
        // Example: 2 pointers give a start value of 131072; each pointer weighs 65536 and each
        // cleaned slot adds 1.
        this.cleanedAndPointers = pointers << 16;
    }
    
    public abstract void onCleanup(final int index, final Throwable cause, final CoroutineContext context);
    
    public abstract int pointerLimit();
    
    @Override
    public boolean isRemoved() {
        return ReferenceCountedNode.CLEANED_AND_POINTERS_UPDATER.get(this) == this.pointerLimit() && !this.isTail();
    }
    
    public final boolean releasePointer() {
        // True when dropping this pointer leaves the node removed, e.g. with limit 32, 65568
        // becomes 32.
        return ReferenceCountedNode.CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == this.pointerLimit() && !this.isTail();
    }
    
    public final void onSlotCleaned() {
        // The last cleaned slot, with no pointers left, unlinks the node at once.
        if (ReferenceCountedNode.CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == this.pointerLimit()) {
            this.remove();
        }
    }
    
    public final boolean tryIncrementPointer() {
        int value;
        while (true) {
            value = ReferenceCountedNode.CLEANED_AND_POINTERS_UPDATER.get(this);
            // A removed node cannot be pinned again, so this returns false; a failed CAS means
            // another thread changed the value, so the loop rereads and retries.
            if (value == this.pointerLimit() && !this.isTail()) {
                break;
            }
            if (!ReferenceCountedNode.CLEANED_AND_POINTERS_UPDATER.compareAndSet(this, value, 65536 + value)) {
                continue;
            }
            return true;
        }
        return false;
    }
    
    static {
        CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedNode.class, "cleanedAndPointers");
    }
}
