/*
 * One callback class whose behaviour is fixed by kind at construction. Kind 0 takes a
 * speech-recognizer activity result and merges the recognized text into the owner's draft. Kind 1
 * reads stored conversations for an owner from planPrefs, kind 2 stores an allowance in quota, and
 * every other kind writes a Boolean to pendingSave.
 */
package app.chat;

import android.content.Intent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class AssistantCallbacks implements R1.c_2 {

    public final int kind;
    public final ChatViewModel owner;

    public AssistantCallbacks(ChatViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.kind) {
            case 0: {
                e.ActivityResult result = (e.ActivityResult) p1;
                S1.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other result code leaves the draft untouched.
                if (result.resultCode == -1) {
                    Intent data = result.data;
                    ArrayList<String> matches;
                    String speech;
                    if (data != null && (matches = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                        speech = (String) F1.n_2.B0(matches);
                    } else {
                        speech = null;
                    }
                    // A missing intent or a missing results extra both end up as an empty string,
                    // which is then put through the q0 check.
                    if (speech == null) {
                        speech = "";
                    }
                    if (!a2.j_2.q0(speech)) {
                        ChatViewModel vm = this.owner;
                        // The current draft and the recognized text are each put through the q0
                        // check, passed on with a single-space separator, and run through
                        // a2.j_2.F0 with 1500 before being stored as the new draft.
                        Iterable parts = F1.m_2.I0(new String[]{vm.getDraftInput(), speech});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            if (!a2.j_2.q0((String) part)) {
                                list.add(part);
                            }
                        }
                        vm.setDraftInput(a2.j_2.F0(1500, F1.n_2.F0(list, " ", null, null, null, 62)));
                    }
                }
                return E1.Unit.INSTANCE;
            }
            case 1: {
                String owner = (String) p1;
                S1.Intrinsics.checkNotNullParameter(owner, "owner");
                ChatViewModel vm = this.owner;
                String key = "reply-recovery:".concat(owner);
                // The key is per owner, so for owner "u1" it is reply-recovery:u1; a missing
                // entry, or a null returned for it, parses as an empty array.
                String stored = vm.planPrefs.getString(key, "[]");
                String conversations = stored != null ? stored : "[]";
                try {
                    return vm.parseChats(new JSONArray(conversations));
                } catch (JSONException ex) {
                    // Rethrown unchecked, as the callers of this callback do not declare it.
                    throw AssistantCallbacks.<RuntimeException>sneakyThrow(ex);
                }
            }
            case 2: {
                AiAllowance status = (AiAllowance) p1;
                S1.Intrinsics.checkNotNullParameter(status, "it");
                this.owner.quota.setValue(status);
                return E1.Unit.INSTANCE;
            }
            default: {
                Boolean pending = (Boolean) p1;
                this.owner.pendingSave.setValue(pending);
                return E1.Unit.INSTANCE;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
