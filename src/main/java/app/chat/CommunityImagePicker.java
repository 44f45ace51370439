package app.chat;

import java.util.UUID;

/**
 * Starts the image picker for a profile image: a new avatar, or a replacement for an image under
 * review. The picked Uri comes back to UriSubmitHandler, which reads the states set here.
 */
public final class CommunityImagePicker {
    private CommunityImagePicker() {
    }

    /**
     * Records what the picked image is for (the parent id, the replaced image's id and revision,
     * or "" and 0 for a new one) and which form asked for it (key), then opens the picker.
     */
    public static void pickImage(String key, c.i_2 launcher, I.a0_2 parentState, I.a0_2 imageIdState,
            I.f0_2 revisionState, I.a0_2 pendingKey, UUID parent, CommunityReviewTarget replaced) {
        parentState.setValue(parent.toString());
        imageIdState.setValue(replaced != null ? replaced.id.toString() : "");
        revisionState.h(replaced != null ? replaced.revision : 0);
        pendingKey.setValue(key);
        launcher.Y("image/*");
    }
}
