/*
 * Handles the Uri returned from a picker for a pending community submission. It starts a
 * TaskEnqueueCoroutine through launch when the pick matches this handler's key, then resets the
 * form states.
 */
package app.chat;

import android.net.Uri;

public final class UriSubmitHandler implements R1.c_2 {
    public final String submissionKey;
    public final R1.c_2 launch;
    public final I.a0_2 nameState;
    public final I.a0_2 bioState;
    public final I.f0_2 likesState;
    public final I.a0_2 pendingKind;
    public final PendingMediaStore store;
    public final R1.f_2 onComplete;
    public final R1.c_2 onSuccess;
    public final R1.c_2 onFailure;
    public final I.a0_2 pendingCommunityPetSubmission;

    public UriSubmitHandler(String submissionKey, R1.c_2 launch, I.a0_2 nameState, I.a0_2 bioState,
            I.f0_2 likesState, I.a0_2 pendingKind, PendingMediaStore store, R1.f_2 onComplete, R1.c_2 onSuccess,
            R1.c_2 onFailure, I.a0_2 pendingCommunityPetSubmission) {
        this.submissionKey = submissionKey;
        this.launch = launch;
        this.nameState = nameState;
        this.bioState = bioState;
        this.likesState = likesState;
        this.pendingKind = pendingKind;
        this.store = store;
        this.onComplete = onComplete;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.pendingCommunityPetSubmission = pendingCommunityPetSubmission;
    }

    @Override
    public final Object k(Object value) {
        Uri uri = (Uri) value;
        // Name, bio and likes are read before the reset below, so the launched task receives the
        // entered values even though the states are cleared right after.
        String name = (String) this.nameState.getValue();
        String bio = (String) this.bioState.getValue();
        int likes = this.likesState.g();
        // All three conditions must hold. For example, a picked Uri while pendingKind holds
        // another key, or an empty name, launches nothing.
        if (uri != null && S1.j_2.a((String) this.pendingKind.getValue(), this.submissionKey) && name.length() > 0) {
            this.launch.k(new TaskEnqueueCoroutine(this.store, uri, name, bio, likes, this.onComplete, this.onSuccess,
                    this.onFailure, this.pendingCommunityPetSubmission, null));
        }
        // The reset runs on every call, so a cancelled pick with a null Uri still clears the
        // pending kind, name, bio and likes back to "" and 0.
        this.pendingKind.setValue("");
        this.nameState.setValue("");
        this.bioState.setValue("");
        this.likesState.h(0);
        return E1.o_2.a;
    }
}
