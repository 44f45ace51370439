/*
 * Clears one account's local data in a fixed sequence. It first checks that the id is a canonical
 * UUID string. It then scans seven preference files, removes the keys each file's rule assigns to
 * the account, clears two pending-media entries, and removes the account from AppealContext. One
 * shared flag records any failed commit or exception, and the method throws only after every step
 * has been attempted. d and j follow the two-argument lambda shape: j builds a copy through d and
 * runs f on it.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

/** Removes every locally stored preference, file and provider key that belongs to one account. */
public final class AccountDataWiper extends K1.i_2 implements R1.e_2 {
    /**
     * Used only as the source of the application Context.
     */
    public final ChatViewModel dataProvider;
    public final String ownerId;

    public AccountDataWiper(ChatViewModel dataProvider, String ownerId, I1.c_2 completion) {
        super(2, completion);
        this.dataProvider = dataProvider;
        this.ownerId = ownerId;
    }

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object obj) {
        // Returns a fresh instance with the same data bound to the given completion. obj is
        // ignored.
        return new AccountDataWiper(this.dataProvider, this.ownerId, completion);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        Context context = this.dataProvider.getApplication();
        String ownerId = this.ownerId;
        S1.j_2.e(ownerId, "owner");
        // Round-tripping rejects anything but the lowercase canonical form. An uppercase UUID
        // string parses, but toString() returns lowercase, so the comparison fails. A non-UUID
        // string makes UUID.fromString itself throw IllegalArgumentException.
        if (!S1.j_2.a(UUID.fromString(ownerId).toString(), ownerId)) {
            throw new IllegalArgumentException("无法识别要清理的账号");
        }
        // Each of these files is handled on its own, so a failure in one does not stop the others.
        Iterator fileIterator = F1.m_2.I0(new String[]{"owl_plans", "owl_planning_quiz", "owl_chat_memory",
                "owl_chat_drafts", "owl_reminders", "owl_calendar", "owl_community_pending_requests"}).iterator();
        // Starts true and only ever turns false, from a failed commit or a caught exception.
        boolean cleared = true;
        while (true) {
            boolean matched = false;
            if (!fileIterator.hasNext()) {
                break;
            }
            String file = (String) fileIterator.next();
            SharedPreferences sharedPreferences = context.getSharedPreferences(file, 0);
            // Matches are collected first and removed afterwards through one editor. This keeps
            // the iterated key set unmodified and gives one commit per file.
            Iterable keySet = (Iterable) sharedPreferences.getAll().keySet();
            ArrayList<String> matchingKeys = new ArrayList<>();
            for (Object entry : keySet) {
                String key = (String) entry;
                S1.j_2.b(key);
                S1.j_2.e(file, "file");
                // Each preference file stores the account's data under its own key scheme.
                switch (file.hashCode()) {
                    // The switch dispatches on the name's hash and then confirms with equals. A
                    // name with no rule leaves matched false, so nothing in it is removed.
                    case -1930282513:
                        if (file.equals("owl_plans")) {
                            String owner = ownerId;
                            // owl_plans matches twelve exact names (the bare id plus prefixed
                            // forms such as goals:<id>). It also matches keys for which a2.q_2.f0
                            // holds against pet.events.<id>., pet.attempt.<id>. or pet.care.<id>.
                            if (!F1.C_2.K0(new String[]{owner, "goals:".concat(ownerId), "history:".concat(ownerId), "reply-recovery:".concat(ownerId), "sidebar:".concat(ownerId), "life:".concat(ownerId), "pet:name:".concat(ownerId), "pet.look.".concat(ownerId), "pet.balance.".concat(ownerId), "pet.history.".concat(ownerId), "reading.links.".concat(ownerId), "focus:".concat(ownerId)}).contains(key) && !a2.q_2.f0(key, "pet.events." + ownerId + ".") && !a2.q_2.f0(key, "pet.attempt." + ownerId + ".") && !a2.q_2.f0(key, "pet.care." + ownerId + ".")) {
                                matched = false;
                                break;
                            } else {
                                matched = true;
                                break;
                            }
                        }
                        break;
                    case -1776963175:
                        if (file.equals("owl_calendar")) {
                            // Only the two exact keys on:<id> and ids:<id> are removed from
                            // owl_calendar.
                            if (key.equals("on:".concat(ownerId)) || key.equals("ids:".concat(ownerId))) {
                                matched = true;
                                break;
                            }
                        }
                        break;
                    case -751494786:
                        if (file.equals("owl_chat_drafts")) {
                            // owl_chat_drafts and owl_community_pending_requests use the same
                            // test: a2.q_2.f0 applied to the key and "<id>:".
                            matched = a2.q_2.f0(key, ownerId.concat(":"));
                            break;
                        }
                        break;
                    case -505472115:
                        if (file.equals("owl_chat_memory")) {
                            // owl_chat_memory and owl_planning_quiz keep the account under a key
                            // equal to the bare id.
                            matched = key.equals(ownerId);
                            break;
                        }
                        break;
                    case -319506275:
                        if (file.equals("owl_community_pending_requests")) {
                            matched = a2.q_2.f0(key, ownerId.concat(":"));
                            break;
                        }
                        break;
                    case 1236439164:
                        if (file.equals("owl_planning_quiz")) {
                            matched = key.equals(ownerId);
                            break;
                        }
                        break;
                    case -1209965754:
                        if (file.equals("owl_reminders")) {
                            // Five exact keys are removed for reminders, for example titles:<id>
                            // and reviewMinute:<id>.
                            matched = F1.C_2.K0(new String[]{"on:".concat(ownerId), "titles:".concat(ownerId), "review:".concat(ownerId), "reviewMinute:".concat(ownerId), "reviewLastDay:".concat(ownerId)}).contains(key);
                            break;
                        }
                        break;
                }
                if (matched) {
                    matchingKeys.add(key);
                }
                // This reset makes each key start unmatched whatever the previous key's outcome
                // was.
                matched = false;
            }
            if (!matchingKeys.isEmpty()) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                for (String name : matchingKeys) {
                    editor.remove(name);
                }
                // commit() sits on the left of &&, so it still runs when an earlier file has
                // already failed.
                cleared = editor.commit() && cleared;
            }
        }
        try {
            try {
                // The finally block makes the ":profile-media" entry get cleared even if the first
                // call throws. An exception from either call ends up in the outer catch.
                PendingMediaPublisher.clearPending(context, ownerId);
            } finally {
                PendingMediaPublisher.clearPending(context, ownerId.concat(":profile-media"));
            }
        } catch (Exception e) {
            cleared = false;
        }
        try {
            new AppealContext(context).remove(ownerId);
        } catch (Exception e2) {
            cleared = false;
        }
        // Reached only after every file and both external removals have been tried, so a partial
        // failure still leaves the rest cleared.
        if (!cleared) {
            throw new IllegalStateException("账号已注销，部分本地数据未能清理");
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is cast to c2.u_2 but is not used. obj2 becomes the completion for the copy that
        // runs f.
        return ((AccountDataWiper) d((I1.c_2) obj2, (c2.u_2) obj)).f(E1.o_2.a);
    }
}
