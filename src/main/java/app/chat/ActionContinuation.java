/*
 * Runs one of five deferred actions chosen by kind: removing a pending image by UUID, dropping a
 * progress entry by id, unfollowing a species, following the species named in a JSON object, or
 * pushing a computed value into two state holders. k is the entry point: it builds a fresh
 * instance with the same kind, receiver and argument, bound to the continuation it is given, then
 * runs f on that copy with the unit value. f casts receiver and argument by kind, so whoever
 * constructs an instance must pair them the way the switch in k expects.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionContinuation extends K1.i_2 implements R1.c_2 {
    /**
     * Selects the action: 0 to 3 have their own cases, and every other value falls to the default
     * case, which k rebuilds as kind 4.
     */
    public final int kind;
    /**
     * Object the action works on; its required type depends on kind, for example PendingMediaStore
     * for 0 and BondManager for 2 and 3.
     */
    public final Object receiver;
    /**
     * Input of the action: a UUID for kind 0, an id or species String for 1 and 2, a JSONObject
     * for 3, and any value for the default.
     */
    public final Object argument;

    public ActionContinuation(Object obj, Object obj2, I1.c_2 continuation, int n) {
        super(1, continuation);
        this.kind = n;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Builds a new instance bound to the incoming continuation instead of reusing this one, then
     * runs it at once; a wrong receiver or argument type fails here with ClassCastException before
     * any work is done.
     */
    @Override
    public final Object k(Object obj) {
        ActionContinuation continuation = null;
        int kind = this.kind;
        I1.c_2 continuation2 = (I1.c_2) obj;
        Object l = this.argument;
        Object l0 = this.receiver;
        switch (kind) {
            case 0:
                continuation = new ActionContinuation(
                        (PendingMediaStore) l0, (UUID) l, continuation2, 0);
                break;
            case 1:
                continuation = new ActionContinuation(
                        (BondClient) l0, (String) l, continuation2, 1);
                break;
            case 2:
                continuation = new ActionContinuation(
                        (BondManager) l0, (String) l, continuation2, 2);
                break;
            case 3:
                continuation = new ActionContinuation(
                        (BondManager) l0, (JSONObject) l, continuation2, 3);
                break;
            default:
                continuation = new ActionContinuation(
                        (m.c_2) l0, l, continuation2, 4);
                break;
        }
        E1.o_2 unit = E1.o_2.a;
        continuation.f(unit);
        return unit;
    }

    /**
     * Performs the action on this instance's receiver and argument and returns the unit value; any
     * failure, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object f(Object obj) {
        try {
            U1.a.F0(obj);
            E1.o_2 unit = E1.o_2.a;
            Object l = this.argument;
            Object l0 = this.receiver;
            switch (kind) {
                case 0: {
                    PendingMediaStore pendingMediaStore = (PendingMediaStore) l0;
                    UUID uuid = (UUID) l;
                    pendingMediaStore.getClass();
                    S1.j_2.e(uuid, "id");
                    // While hasPost() is true, removal fails with IllegalStateException, whose
                    // message says images cannot be removed during posting; nothing is loaded,
                    // changed or deleted in that case.
                    if (pendingMediaStore.hasPost()) {
                        throw new IllegalStateException("发布期间不能移除配图");
                    }
                    // The loaded state is edited in place and written back with persist before
                    // either file is deleted, so an exception from persist leaves both files on
                    // disk.
                    JSONObject jSONObjectLoadState = pendingMediaStore.loadState();
                    JSONArray jSONArray = jSONObjectLoadState.getJSONArray("images");
                    // Walk backwards so removals do not shift the indices still to be checked.
                    for (int length = jSONArray.length() - 1; -1 < length; length--) {
                        JSONObject jSONObject = jSONArray.getJSONObject(length);
                        if (S1.j_2.a(jSONObject.getString("id"), uuid.toString())) {
                            // Every entry whose id matches is removed, so duplicate entries for
                            // one UUID all go in one pass.
                            jSONArray.remove(length);
                        }
                    }

                    pendingMediaStore.persist(jSONObjectLoadState);
                    // Deletes both files kept for the image, the one fetched with false and the
                    // one fetched with true; the results of delete are ignored, so a file that is
                    // already missing is not an error.
                    pendingMediaStore.getMediaFile(uuid, false).delete();
                    pendingMediaStore.getMediaFile(uuid, true).delete();
                    break;
                }
                case 1: {
                    BondClient petRewardsRepository = (BondClient) l0;
                    petRewardsRepository.getClass();
                    String str = (String) l;
                    // Builds a new list of every progress entry whose id differs from str and
                    // saves it with saveJournal; when no entry matches, the same entries are saved
                    // again.
                    Iterable value = (List) petRewardsRepository.getProgress();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : value) {
                        if (!S1.j_2.a(((JSONObject) obj2).getString("id"), str)) {
                            arrayList.add(obj2);
                        }
                    }
                    petRewardsRepository.saveJournal(arrayList);
                    break;
                }
                case 2: {
                    BondManager socialViewModel = (BondManager) l0;
                    socialViewModel.setFollowing((String) l, false);
                    break;
                }
                case 3: {
                    BondManager socialViewModel = (BondManager) l0;
                    JSONObject jSONObject2 = (JSONObject) l;
                    // getString throws JSONException when the object has no species key, and then
                    // nothing is followed.
                    String string = jSONObject2.getString("species");
                    S1.j_2.d(string, "getString(...)");
                    socialViewModel.setFollowing(string, true);
                    break;
                }
                default: {
                    m.c_2 target = (m.c_2) l0;
                    // Calls the two static helpers on target, then stores the value from the
                    // second one in two state holders so both hold the same result.
                    m.c_2.b(target);
                    Object value = m.c_2.a(target, l);
                    target.c.e.setValue(value);
                    target.e.setValue(value);
                    break;
                }
            }
            return unit;
        } catch (Throwable th) {
            // The original Throwable leaves unwrapped, so callers catch the exact exception type
            // that the action threw.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; the
     * declared RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
