// Stand-in for one of Compose UI's ComponentCallbacks2 listeners (the configuration/image-cache
// listener of AndroidCompositionLocals) under the name the decompiled code uses; only cast to.
package u0;

public interface O_2 extends android.content.ComponentCallbacks2 {
}
