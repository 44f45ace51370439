/*
 * Reads a pending media file fully into a byte array inside a coroutine. j obtains a fresh
 * instance from d and runs f, which asks PendingMediaStore for the file matching the id and
 * thumbnail flag. f then checks the file length against a size cap and reads the file. Files that
 * are empty or over the cap raise IllegalStateException. If the file changes size during the read,
 * the result holds the bytes actually present.
 */
package app.chat;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.UUID;

import app.coroutines.CoroutineScope;
import E1.Unit;
import I1.Continuation;
import K1.SuspendLambda;
import R1.Function2;
import S1.Intrinsics;

public final class LocalImageReader extends SuspendLambda implements Function2 {
    public final PendingMediaStore list;
    public final UUID mediaId;
    public final boolean thumbnail;

    public LocalImageReader(PendingMediaStore pendingMediaStore, UUID uuid, boolean z, Continuation continuation) {
        super(2, continuation);
        this.list = pendingMediaStore;
        this.mediaId = uuid;
        this.thumbnail = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // d copies the three fields into a new instance bound to the given continuation; the scope
        // argument is not used by f.
        return ((LocalImageReader) d((Continuation) obj2, coroutineScope)).f(Unit.a);
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new LocalImageReader(this.list, this.mediaId, this.thumbnail, continuation);
    }

    @Override
    public final Object f(Object obj) {
        try {
            U1.a.F0(obj);
            PendingMediaStore pendingMediaStore = this.list;
            UUID uuid = this.mediaId;
            boolean z = this.thumbnail;
            File mediaFile = pendingMediaStore.getMediaFile(uuid, z);
            // 1 MiB for thumbnails, 8 MiB otherwise
            long maxBytes = z ? 1048576L : 8388608L;
            long length = mediaFile.length();
            // Lengths from 1 up to the cap pass. File.length gives 0 for an empty or missing file,
            // so those fail. For example, a 2 MiB file is rejected as a thumbnail but read as a
            // full image.
            if (1 <= length && length <= maxBytes) {
                FileInputStream fileInputStream = new FileInputStream(mediaFile);
                byte[] bytes;
                try {
                    // The length is read again because the file may have changed since the check.
                    // The Integer.MAX_VALUE guard keeps the int cast from overflowing.
                    long fileLength = mediaFile.length();
                    if (fileLength > 2147483647L) {
                        throw new OutOfMemoryError("File " + mediaFile + " is too big (" + fileLength + " bytes) to fit in memory.");
                    }
                    int size = (int) fileLength;
                    bytes = new byte[size];
                    int offset = 0;
                    int remaining = size;
                    // read may return fewer bytes than requested, so the loop moves offset forward
                    // until the buffer is full or read returns -1 at end of stream.
                    while (remaining > 0) {
                        int read = fileInputStream.read(bytes, offset, remaining);
                        if (read < 0) {
                            break;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    if (remaining > 0) {
                        // The file got shorter while reading
                        byte[] shrunk = Arrays.copyOf(bytes, offset);
                        Intrinsics.d(shrunk, "copyOf(...)");
                        bytes = shrunk;
                    } else {
                        // The file may have grown while reading; append whatever follows
                        int read = fileInputStream.read();
                        if (read != -1) {
                            P1.a extra = new P1.a(8193);
                            extra.write(read);
                            byte[] buffer = new byte[8192];
                            for (int count = fileInputStream.read(buffer); count >= 0; count = fileInputStream.read(buffer)) {
                                extra.write(buffer, 0, count);
                            }
                            // If size plus the extra bytes exceeds Integer.MAX_VALUE, the int sum
                            // wraps negative, and that case is reported as too big.
                            int total = extra.size() + size;
                            if (total < 0) {
                                throw new OutOfMemoryError("File " + mediaFile + " is too big to fit in memory.");
                            }
                            byte[] grown = Arrays.copyOf(bytes, total);
                            Intrinsics.d(grown, "copyOf(...)");
                            // The extra bytes, probe byte included, go after the first size bytes.
                            // A file sized at 100 bytes that grew to 130 yields the 100 bytes read
                            // first followed by 30 from extra.
                            System.arraycopy(extra.a(), 0, grown, size, extra.size());
                            bytes = grown;
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // J1.d_2.r receives the stream and the pending error before that error
                        // propagates out of the outer try.
                        J1.d_2.r(fileInputStream, th);
                    }
                }
                fileInputStream.close();
                return bytes;
            }
            // Reached for an empty, missing or oversized file; the message says that the local
            // image is unavailable for now.
            throw new IllegalStateException("本地配图暂不可用");
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
