// Stand-in for Kotlin's kotlin.collections.EmptySet under the name the decompiled code uses. The app
// holds it under this type and the real object is final, so this is an empty read-only set of its
// own (equal to every empty set, as the real one is).
package F1;

public final class y_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final y_2 d = new y_2();

    private y_2() {}

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
