/*
 * Keeps the locals and resume point of RewardEventSync.syncPendingEvents between calls. These
 * include the iterator, preferences, saved and collected sets, and the current key and value.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SyncStepContinuation extends K1.c_2 {

    public Object firstArgument;

    public Object secondArgument;

    public Object thirdArgument;

    public Object currentElement;

    public Object currentValue;

    public Iterator iterator;

    public SharedPreferences preferences;

    public Set savedSet;

    public LinkedHashSet collected;

    public String currentKey;

    public final RewardEventSync owner;

    public Object result;

    public int label;

    public SyncStepContinuation(RewardEventSync rewardEventSync, K1.c_2 continuation) {
        super(continuation);
        this.owner = rewardEventSync;
    }

    /**
     * Stores the incoming value, sets the top bit of label while keeping its lower bits, and
     * re-enters syncPendingEvents with null for the first three arguments and this object last.
     */
    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPendingEvents(null, null, null, this);
    }
}
