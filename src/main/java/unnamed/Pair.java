/*
 * Mutable two-slot holder. set assigns both slots, equals compares them slot by slot with the
 * null-safe objectsEqual, and hashCode XORs their hashes with null counted as 0.
 */
package unnamed;

public class Pair {
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public Object second;
    public Object first;

    public Pair() {
    }


    public void set(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return objectsEqual(p.first, this.first) && objectsEqual(p.second, this.second);
    }

    @Override
    public int hashCode() {
        // Order does not affect the hash: (a, b) and (b, a) collide, and two equal elements give
        // 0.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

}
