// Stand-in for the Kotlin member of an R8-merged holder under the readable name the decompiled code
// uses: kotlin.collections.CollectionsKt.arrayListOf. The app's JSON helpers (createRecord,
// getOptionalString, getRequiredString, getStringOrEmpty) are left out.
package app.util;

public final class AppealNetwork {
    private AppealNetwork() {}

    public static java.util.ArrayList newList(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
