// Stand-in for Compose UI's NestedScrollConnection under the name the decompiled code uses, with
// the short names its implementer overrides: M = onPostScroll(consumed, available, source),
// f0 = onPreScroll(source, available), o = onPostFling(consumed, available). The real interface's
// methods have mangled names Java cannot implement; no code hands such a connection to the
// library yet, so this is not a real NestedScrollConnection.
package m0;

public interface a {
    long M(long consumed, long available, int source);

    long f0(int source, long available);

    Object o(long consumed, long available, I1.c_2 continuation);
}
