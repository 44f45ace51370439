/*
 * Decodes a stored media file into a Bitmap as a coroutine body. The media store and file id are
 * captured at construction. invoke uses d to make a fresh copy bound to the caller's continuation,
 * and invokeSuspend resolves the file through getMediaFile and decodes it. The body has no
 * suspension point, so it finishes in one step.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.UUID;

import E1.Unit;
import I1.Continuation;
import K1.SuspendLambda;
import R1.Function2;
import U1.ResultKt;
import app.coroutines.CoroutineScope;

public final class BitmapFileLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Bitmap>, Object> {
    public final UUID $fileId;
    public final PendingMediaStore $imageRepo;

    public BitmapFileLoader(PendingMediaStore imageRepository, UUID fileId, Continuation continuation) {
        super(2, continuation);
        this.$imageRepo = imageRepository;
        this.$fileId = fileId;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new BitmapFileLoader(this.$imageRepo, this.$fileId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((BitmapFileLoader) d(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // decodeFile returns null instead of throwing when the path can't be decoded, so callers
        // must handle a null Bitmap.
        return BitmapFactory.decodeFile(this.$imageRepo.getMediaFile(this.$fileId, true).getAbsolutePath());
    }
}
