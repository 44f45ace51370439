// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the readable name the decompiled code uses.
// Its subclasses extend it raw while implementing a parameterized function type, which Java cannot
// mix with the real Lambda's Function<R>; so this is the real Lambda's own make-up (an arity), and
// the subclass's function interface makes it a real function.
package S1;

public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
