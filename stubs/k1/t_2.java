// Stand-in for androidx.emoji2.text.MetadataRepo.Node (package-private in the library) under the
// name the decompiled code uses: a node of the emoji code-point trie; a holds the children by code
// point (null for a leaf), b the emoji that ends here (null if none).
package k1;

import android.util.SparseArray;

public final class t_2 {
    public SparseArray<t_2> a;
    public u_2 b;
}
