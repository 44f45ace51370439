// Stand-in for Kotlin's kotlin.random.Random (its companion's defaultRandom) under the readable name
// the decompiled code uses: the real platform random behind Random.Default, read from its private
// static field.
package V1;

public final class Random {
    private Random() {}

    public static final kotlin.random.AbstractPlatformRandom defaultRandom = defaultRandom();

    private static kotlin.random.AbstractPlatformRandom defaultRandom() {
        try {
            java.lang.reflect.Field field = kotlin.random.Random.class.getDeclaredField("defaultRandom");
            field.setAccessible(true);
            return (kotlin.random.AbstractPlatformRandom) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
