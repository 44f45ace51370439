// Stand-in for the type of Compose's Composer.Empty under a readable name the decompiled code
// imports. The real object is of an anonymous class, so no value has this type; callers hold
// Composers.empty as Object.
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {}
}
