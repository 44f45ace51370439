// Stand-in for Compose UI's SubcomposeSlotReusePolicy under the name the decompiled code uses, with
// the short names its implementer overrides: a = getSlotsToRetain(slotIds), e = areCompatible.
// The slot-id set arrives as j.Y_2, which stands for a plain scatter set rather than the real
// SlotIdsSet, and no code hands such a policy to the library, so this is not a real policy.
package r0;

public interface e0_2 {
    void a(j.Y_2 slotIds);

    boolean e(Object slotId, Object reusableSlotId);
}
