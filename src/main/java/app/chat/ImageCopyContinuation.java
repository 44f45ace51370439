/*
 * Copies the image behind a content Uri into an unlinked temporary file in the app's cache
 * directory, then hands the still-open file to Screens.prepareImageUpload and returns whatever
 * that returns. j casts the scope, builds a fresh instance through d with the same repository and
 * Uri, and runs f on it. f does all of the reading and writing synchronously, and every failure
 * leaves through the catch block unchanged.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import screens.Screens;

public final class ImageCopyContinuation extends K1.i_2 implements R1.e_2 {
    public final ImageRepository repository;
    public final Uri uri;

    public ImageCopyContinuation(ImageRepository repository, Uri uri, I1.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        // The value argument is ignored; only the repository, the Uri and the new continuation
        // carry over to the copy.
        return new ImageCopyContinuation(this.repository, this.uri, continuation);
    }

    @Override
    public final Object f(Object result) {
        try {
            U1.a.F0(result);
            Context context = this.repository.context;
            Uri uri = this.uri;
            File file = File.createTempFile("owl-pick-", null, context.getCacheDir());
            try {
                try (RandomAccessFile output = new RandomAccessFile(file, "rw")) {
                    // The open handle keeps the data reachable after the temp file is unlinked
                    if (!file.delete()) {
                        throw new IllegalStateException("\u65e0\u6cd5\u51c6\u5907\u672c\u5730\u914d\u56fe");
                    }
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u56fe\u7247");
                    }
                    try (InputStream input = stream) {
                        byte[] buffer = new byte[32768];
                        long total = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The total is checked before the write, so a chunk that crosses the
                            // limit is never written. 25165824 is 24 × 1024 × 1024: 768 full
                            // 32768-byte reads reach exactly 25165824 and pass, and any further
                            // byte throws.
                            total += (long) read;
                            // Reject images larger than 24 MB
                            if (total > 25165824L) {
                                throw new IllegalStateException("\u8bf7\u9009\u62e9\u5c0f\u4e8e 24 MB \u7684\u56fe\u7247");
                            }
                            output.write(buffer, 0, read);
                        }
                    }
                    // The handle is still open here and is closed only after prepareImageUpload
                    // returns, when the try-with-resources block ends.
                    return Screens.prepareImageUpload(output);
                }
            } finally {
                // Runs on every path, including a failure in the RandomAccessFile constructor
                // before the first delete has happened.
                file.delete();
            }
        } catch (Throwable thrown) {
            // Wrapping the call in throw lets f compile without a return on this path, and the
            // original throwable escapes with its own type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        c2.u_2 coroutineScope = (c2.u_2) scope;
        return ((ImageCopyContinuation) d((I1.c_2) continuation, coroutineScope)).f(E1.o_2.a);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
