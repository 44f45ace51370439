/*
 * Ensures the media directory exists, then writes an encoded picture's full bytes to one file and
 * its thumbnail bytes to another. j obtains a fresh instance through d, bound to the given
 * continuation, and runs its body f straight away. If the directory cannot be made, f throws
 * before either file is written.
 */
package app.chat;

import java.io.File;

public final class ConfigFileWriter extends K1.i_2 implements R1.e_2 {
    public final PendingMediaStore store;
    public final File imageFile;
    public final EncodedPicture picture;
    public final File previewFile;

    public ConfigFileWriter(PendingMediaStore pendingMediaStore, File imageFile, EncodedPicture encodedPicture,
            File previewFile, I1.c_2 continuation) {
        super(2, continuation);
        this.store = pendingMediaStore;
        this.imageFile = imageFile;
        this.picture = encodedPicture;
        this.previewFile = previewFile;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new ConfigFileWriter(this.store, this.imageFile, this.picture, this.previewFile, continuation);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        PendingMediaStore store = this.store;
        // The code tries mkdirs only when the path is not already a directory. A failed mkdirs
        // ends the work with IllegalStateException, so no partial write happens.
        if (!store.getMediaDir().isDirectory() && !store.getMediaDir().mkdirs()) {
            throw new IllegalStateException("无法创建配图文件");
        }
        EncodedPicture picture = this.picture;
        byte[] imageData = picture.full;
        // The full image is written before the preview, so a failure in the first write leaves the
        // preview file untouched.
        J0.l_2.Q(this.imageFile, imageData);
        byte[] previewData = picture.thumb;
        J0.l_2.Q(this.previewFile, previewData);
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        c2.u_2 scope = (c2.u_2) scopeObj;
        // The scope argument reaches d as its unused value, so the copy carries only the four
        // fields and the continuation.
        ConfigFileWriter writer = (ConfigFileWriter) d((I1.c_2) continuationObj, scope);
        E1.o_2 unit = E1.o_2.a;
        writer.f(unit);
        return unit;
    }
}
