package screens;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The upload step that ImageCopyContinuation hands its copied image to.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Reads the whole copied file from its open handle, from the start, before the handle is closed.
     */
    public static byte[] prepareImageUpload(RandomAccessFile file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        file.seek(0L);
        file.readFully(bytes);
        return bytes;
    }
}
