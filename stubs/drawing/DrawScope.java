// Stand-in for Compose's DrawScope under a readable name the decompiled code uses; d0.d_2, the
// stand-in under the short name, carries the members.
package drawing;

public interface DrawScope extends d0.d_2 {
}
