// Stand-in for Kotlin's kotlin.io.ExposingBufferByteArrayOutputStream under the name the decompiled
// code uses (a() = the buffer). The real class is internal to kotlin-stdlib, so this is a
// ByteArrayOutputStream that exposes its buffer the same way.
package P1;

public final class a extends java.io.ByteArrayOutputStream {
    public a(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
