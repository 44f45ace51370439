// Stand-in for Kotlin's kotlin.collections.EmptyMap under the name the decompiled code uses.
package F1;

public final class x_2 {
    private x_2() {}

    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
