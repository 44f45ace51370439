// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder under the name the decompiled code
// uses (a = size): the real builder is final, so this list holds one and hands each call on to it;
// like the real one it is Serializable.
package G1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public final java.util.List real;

    public c_2(java.util.List real) {
        this.real = real;
    }

    public int a() {
        return real.size();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return real.listIterator(index);
    }
}
