/*
 * Runs as a coroutine body that decodes in two passes. The first pass reads only the bounds and
 * MIME type. It rejects anything that is not JPEG, has a side outside 1..2048, or has more than
 * 2000000 pixels. The second pass decodes with a power-of-two sample size. Every rejection, and a
 * failed final decode, throws IllegalStateException.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import graphics.AndroidImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import results.Results;
import app.coroutines.CoroutineScope;

// Decodes a bounded JPEG attachment, downsampling it to the maximum edge
public final class BitmapDecodeTask extends SuspendLambda implements Function2 {
    public final byte[] bytes;
    public final int maxEdge;

    public BitmapDecodeTask(byte[] bytes, int maxEdge, Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
        this.maxEdge = maxEdge;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapDecodeTask(this.bytes, this.maxEdge, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        byte[] bytes = this.bytes;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Unreadable data is rejected here too, because BitmapFactory leaves outMimeType null when
        // it cannot read the header.
        if (!Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
            throw new IllegalStateException("Check failed.");
        }
        int width = options.outWidth;
        if (1 <= width && width < 2049) {
            int height = options.outHeight;
            // The product is computed in long so width times height cannot overflow before the
            // pixel limit is checked.
            if (1 <= height && height < 2049 && (long) width * height <= 2000000L) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = 1;
                // Doubles the sample size until the longest side divided by it is at most maxEdge.
                // Example: 2000x1000 with maxEdge 512 tries 2000, 1000 and 500, ending at
                // inSampleSize 4.
                while (Math.max(options.outWidth, options.outHeight) / options2.inSampleSize > this.maxEdge) {
                    options2.inSampleSize <<= 1;
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                if (bitmap == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return new AndroidImageBitmap(bitmap);
            }
        }
        throw new IllegalStateException("Check failed.");
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) R1.Args.in(obj);
        // Builds a fresh instance for the given continuation and runs it once with Unit as the
        // resume value.
        return ((BitmapDecodeTask) create((Continuation) R1.Args.in(obj2), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
