/*
 * Packs several unrelated helpers into one class. Its three Object fields, store, queue and state,
 * mean something different depending on which constructor filled them, and each method casts them
 * back to the types it expects, so a method only works on an instance built for that role. The
 * roles seen here are a listener-list registration, a pointer-event dispatcher, a node-tree
 * applier with a parent stack, a per-key value slot, text-style accessors, emoji glyph lookup and
 * segmentation, and a per-owner conversation cache backed by load and save callbacks.
 */
package app.chat;

import android.text.TextPaint;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStateHolder implements R.h_2, I.c_2 {
    public Object queue;
    public Object state;
    public Object store;

    /**
     * Stores the three fields as given. unregister expects store to be the j.L_2 map, queue the
     * String key and state the S1.k_2 listener.
     */
    public ChatStateHolder(Object store, Object queue, Object state) {
        this.store = store;
        this.queue = queue;
        this.state = state;
    }

    /**
     * Kind 6 makes three weak-keyed maps. Kind 7 sets up the per-key slot used by readCurrent and
     * setValue: store is an AtomicReference to the keyed array and queue is a plain Object used as
     * the write lock. Any other kind sets only state and leaves store and queue null.
     */
    public ChatStateHolder(int kind) {
        switch (kind) {
            case 6:
                this.store = new WeakHashMap();
                this.queue = new WeakHashMap();
                this.state = new WeakHashMap();
                return;
            case 7:
                this.store = new AtomicReference(Q.i_2.a);
                this.queue = new Object();
                return;
            default:
                this.state = new F0.i_2(7);
                return;
        }
    }

    /**
     * The onBlock function must be an S1.k_2, or the cast throws ClassCastException at
     * construction.
     */
    public ChatStateHolder(Function1 onBlock, Function1 onAllow, Q.d_2 content) {
        this.store = (S1.k_2) onBlock;
        this.queue = onAllow;
        this.state = content;
    }

    /**
     * Links one node of a chain. state snapshots owner.d now, so isChainComplete can later tell
     * whether any owner's d has been replaced since.
     */
    public ChatStateHolder(I0.r_2 owner, ChatStateHolder next) {
        this.store = owner;
        this.queue = next;
        this.state = owner.d;
    }

    /**
     * Applier form. store keeps the root, queue is the stack of parents pushed by d, and state is
     * the node being edited, which starts at the root.
     */
    public ChatStateHolder(t0.G_2 root) {
        this.store = root;
        this.queue = new ArrayList();
        this.state = root;
    }

    /**
     * Removes the state listener from the list stored under the key. The list is written back only
     * while it still has entries, and nothing happens when no list is stored under the key.
     */
    public void unregister() {
        j.L_2 map = (j.L_2) this.store;
        String key = (String) this.queue;
        List list = (List) map.j(key);
        if (list != null) {
            list.remove((S1.k_2) this.state);
        }
        if (list != null && !list.isEmpty()) {
            map.l(key, list);
        }
    }

    /**
     * Passes the event to n0.s_2.h with coordinates.K(0L), so store must hold coordinates before
     * any event arrives or this throws. If any change reports b(), an in-progress dispatch is sent
     * once more with the last argument true and the method returns. Otherwise the event is sent
     * with a callback holding this, and if dispatching is still on, a() is called on every change.
     */
    public void dispatchPlacement(n0.l_2 event) {
        n0.x_2 dispatchState;
        n0.y_2 filter;
        Object changes = event.a;
        int size = ((Collection) changes).size();
        int i = 0;
        int index = 0;
        while (true) {
            dispatchState = n0.x_2.Dispatching;
            filter = (n0.y_2) this.state;
            if (index >= size) {
                break;
            }
            if (((n0.t_2) ((List) changes).get(index)).b()) {
                if (((n0.x_2) this.queue) == dispatchState) {
                    r0.r_2 coordinates = (r0.r_2) this.store;
                    if (coordinates == null) {
                        throw new IllegalStateException("layoutCoordinates not set");
                    }
                    n0.s_2.h(event, coordinates.K(0L), new A0.i_2(26, filter), true);
                }
                // Any change reporting b() switches dispatching off, even when none was in
                // progress. Later events then skip the a() loop until something sets queue back to
                // Dispatching.
                this.queue = n0.x_2.NotDispatching;
                return;
            }
            index++;
        }
        r0.r_2 coordinates = (r0.r_2) this.store;
        if (coordinates == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        n0.s_2.h(event, coordinates.K(0L), new I.Q_2(15, this, filter), false);
        // queue is read again after the call because the callback was given this and may have
        // changed it.
        if (((n0.x_2) this.queue) == dispatchState) {
            int size2 = ((Collection) changes).size();
            while (i < size2) {
                ((n0.t_2) ((List) changes).get(i)).a();
                i++;
            }
            n0.g_2 consumeInfo = event.b;
            if (consumeInfo != null) {
                consumeInfo.c = !filter.c;
            }
        }
    }

    /**
     * Attaches node under the current parent at the given index.
     */
    @Override
    public void c(int index, Object instance) {
        t0.G_2 node = (t0.G_2) instance;
        ((t0.G_2) this.state).A(index, node);
    }

    /**
     * Descends into value. It pushes the current node onto the queue stack so l can return to it,
     * which means calls to d and l must be paired.
     */
    @Override
    public void d(Object value) {
        ((ArrayList) this.queue).add(this.state);
        this.state = value;
    }

    /**
     * Looks up the value for the key returned by Q.i_2.b(). The Q.k_2.a key maps to the plain
     * state field; any other key is looked up in the array held by store, and a key that was never
     * written gives null. This read takes no lock; setValue either overwrites a slot in the array
     * already published or publishes a new array.
     */
    public Object readCurrent() {
        long currentKey = Q.i_2.b();
        if (currentKey == Q.k_2.a) {
            return this.state;
        }
        Q.j_2 identityArray = (Q.j_2) ((AtomicReference) this.store).get();
        int index = identityArray.a(currentKey);
        if (index >= 0) {
            return identityArray.c[index];
        }
        return null;
    }

    public ChatStateHolder() {
    }

    /**
     * These accessors reach through state.d, so state must hold a d0.b_2. The setters at the end
     * of the class write the same d fields these getters read.
     */
    public b0.o_2 getStyle() {
        return ((d0.b_2) this.state).d.c;
    }

    public long getOffset() {
        return ((d0.b_2) this.state).d.d;
    }

    @Override
    public void h() {
        ((t0.G_2) this.state).b();
    }

    public A0.n_2 getSource() {
        return (A0.n_2) this.store;
    }

    /**
     * Caches the answer in the two low bits of metadata.c: 0 means not yet checked, 1 means no
     * glyph and 2 means a glyph is present, while the bit worth 4 is kept across the update. Only
     * the first call for a given metadata builds the text and asks the paint; later calls just
     * read the bits. Example: c = 4 and the paint has a glyph gives c = 6, and 6 & 3 == 2 returns
     * true.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, k1.u_2 metadata) {
        if ((metadata.c & 3) == 0) {
            k1.d_2 glyphChecker = (k1.d_2) this.state;
            G1.f_2 table = metadata.b();
            int fieldOffset = table.a(8);
            if (fieldOffset != 0) {
                // the value read here is not used
                ((ByteBuffer) table.g).getShort(fieldOffset + table.d);
            }
            // The StringBuilder is reused per thread, so it is cleared before copying the text
            // from start up to, but not including, end.
            ThreadLocal builderHolder = k1.d_2.b;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            TextPaint paint = glyphChecker.a;
            String glyphText = builder.toString();
            int paintConstant = Z0.e_2.a;
            boolean hasGlyph = Z0.d_2.a(paint, glyphText);
            int flags = metadata.c & 4;
            metadata.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (metadata.c & 3) == 2;
    }

    /**
     * Returns true as soon as some node's owner.d differs from the value captured at construction.
     * A node whose owner is unchanged defers to the next node, and an unchanged node with no next
     * node returns false. The result is therefore false only when every owner along the chain
     * still has its original d. Recursion depth grows with chain length.
     */
    public boolean isChainComplete() {
        if (((I0.r_2) this.store).d == this.state) {
            ChatStateHolder chatStateHolder = (ChatStateHolder) this.queue;
            if (chatStateHolder == null || !chatStateHolder.isChainComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns to the parent saved by the matching d. Called with an empty stack it throws
     * IndexOutOfBoundsException, because size() - 1 is -1.
     */
    @Override
    public void l() {
        ArrayList arrayList = (ArrayList) this.queue;
        this.state = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public void m(int index, Object instance) {
        // nodes are inserted bottom-up in c
    }

    /**
     * Exposes the node currently being edited.
     */
    @Override
    public Object o() {
        return this.state;
    }

    @Override
    public void p(int index, int count) {
        ((t0.G_2) this.state).Q(index, count);
    }

    /**
     * Drops every pending parent and makes the root current again before calling P on it, so the
     * applier restarts from the root whatever depth it was at.
     */
    public void reset() {
        ((ArrayList) this.queue).clear();
        this.state = (t0.G_2) this.store;
        ((t0.G_2) this.store).P();
    }

    @Override
    public void n(int from, int to, int count) {
        ((t0.G_2) this.state).K(from, to, count);
    }

    /**
     * Uses the list cached in state for the owner and otherwise loads it through the
     * AssistantCallbacks in store. An empty saved list returns entries unchanged and is not
     * cached, so the next call loads again. Otherwise saved is cached and combined with only those
     * entries whose conversationId is not among saved. For saved ids A and B and entries B and C,
     * only C comes from entries.
     */
    public List mergeEntries(String owner, ArrayList entries) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LinkedHashMap cache = (LinkedHashMap) this.state;
        List saved = (List) cache.get(owner);
        if (saved == null) {
            saved = (List) ((AssistantCallbacks) this.store).load(owner);
        }
        if (saved.isEmpty()) {
            return entries;
        }
        cache.put(owner, saved);
        ArrayList savedIds = new ArrayList(F1.p_2.t0(saved));
        Iterator it = saved.iterator();
        while (it.hasNext()) {
            savedIds.add(((Conversation) it.next()).conversationId);
        }
        Set idSet = F1.n_2.W0(savedIds);
        ArrayList rest = new ArrayList();
        for (Object entry : entries) {
            if (!idSet.contains(((Conversation) entry).conversationId)) {
                rest.add(entry);
            }
        }
        return F1.n_2.K0(saved, rest);
    }

    /**
     * Calls y only when the root's q is set, so before q is assigned this does nothing.
     */
    public void clearRender() {
        u0.v_2 owner = ((t0.G_2) this.store).q;
        if (owner != null) {
            owner.y();
        }
    }

    /**
     * Falls back to F1.w_2.d when nothing is cached for the owner. Unlike mergeEntries, it never
     * loads through store.
     */
    public List getEntries(String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        List list = (List) ((LinkedHashMap) this.state).get(owner);
        return list == null ? F1.w_2.d : list;
    }

    /**
     * Walks text from offset towards end, matching code points against child nodes starting from
     * the node in queue's g. Each completed sequence is reported to callback until maxEmojiCount
     * reports have been made or the callback returns false. Sequences the paint can already draw
     * are skipped unless replaceAll is set, and the result is callback.b().
     */
    public Object segmentEmoji(CharSequence text, int offset, int end, int maxEmojiCount, boolean replaceAll, k1.o_2 callback) {
        k1.q_2 stateMachine = new k1.q_2((k1.t_2) ((V.a) this.queue).g);
        int codePoint = Character.codePointAt(text, offset);
        boolean keepProcessing = true;
        int addedCount = 0;
        outer:
        while (true) {
            // Each pass of the outer loop starts a new candidate sequence at the current offset.
            int emojiStart = offset;
            while (offset < end && addedCount < maxEmojiCount && keepProcessing) {
                SparseArray children = stateMachine.c.a;
                k1.t_2 node;
                if (children == null) {
                    node = null;
                } else {
                    node = (k1.t_2) children.get(codePoint);
                }
                // 1: restart after the current emoji start, 2: keep reading, 3: an emoji was matched
                int action;
                if (stateMachine.a != 2) {
                    if (node == null) {
                        stateMachine.a();
                        action = 1;
                    } else {
                        stateMachine.a = 2;
                        stateMachine.c = node;
                        stateMachine.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    stateMachine.c = node;
                    stateMachine.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // text presentation selector (U+FE0E)
                    stateMachine.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    k1.t_2 current = stateMachine.c;
                    if (current.b != null) {
                        if (stateMachine.f == 1) {
                            if (!stateMachine.b()) {
                                stateMachine.a();
                                action = 1;
                            } else {
                                stateMachine.d = stateMachine.c;
                                stateMachine.a();
                                action = 3;
                            }
                        } else {
                            stateMachine.d = current;
                            stateMachine.a();
                            action = 3;
                        }
                    } else {
                        stateMachine.a();
                        action = 1;
                    }
                } else {
                    // emoji presentation selector (U+FE0F)
                    action = 2;
                }
                stateMachine.e = codePoint;
                // Action 2 advances one code point and keeps matching. Action 1 drops the
                // candidate and restarts one code point after emojiStart, so a failed match never
                // skips text. Action 3 reports and restarts at an offset that was not advanced, so
                // the code point that ended the match is read again as a possible new start.
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A sequence the paint already draws is left alone unless replaceAll is
                        // set, and it does not count toward maxEmojiCount.
                        if (!replaceAll && hasGlyph(text, emojiStart, offset, stateMachine.d.b)) {
                            continue outer;
                        }
                        // The callback's answer decides whether scanning continues; addedCount
                        // counts only reported sequences.
                        keepProcessing = callback.c(text, emojiStart, offset, stateMachine.d.b);
                        addedCount++;
                        continue outer;
                    }
                    offset = Character.charCount(codePoint) + offset;
                    if (offset < end) {
                        codePoint = Character.codePointAt(text, offset);
                    }
                    continue;
                }
                offset = Character.charCount(Character.codePointAt(text, emojiStart)) + emojiStart;
                if (offset < end) {
                    codePoint = Character.codePointAt(text, offset);
                }
                continue outer;
            }
            // A match still open when the text ends is reported as well. This happens when it is
            // in state 2, its node has b set, it spans more than one step or passes b(), and the
            // count, callback and glyph rules still allow it.
            if (stateMachine.a == 2 && stateMachine.c.b != null && (stateMachine.f > 1 || stateMachine.b())
                    && addedCount < maxEmojiCount && keepProcessing
                    && (replaceAll || !hasGlyph(text, emojiStart, offset, stateMachine.c.b))) {
                callback.c(text, emojiStart, offset, stateMachine.c.b);
            }
            return callback.b();
        }
    }

    /**
     * Builds the returned list from target plus every history entry with a different
     * conversationId, so any older copy of target is dropped. If onUpdated accepts that list, the
     * owner's cached copy is discarded. Otherwise the same rule is applied to the cached entries,
     * and that result is cached and saved through the ReplyRecoverySaver in queue. Either way the
     * caller gets the list built from history, not the stored one.
     */
    public ArrayList updateHistory(String owner, List history, Conversation target, DispatchFunction onUpdated) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(history, "history");
        List targetFirst = F1.o_2.Z(target);
        ArrayList others = new ArrayList();
        String targetId = target.conversationId;
        for (Object entry : history) {
            if (!Intrinsics.areEqual(((Conversation) entry).conversationId, targetId)) {
                others.add(entry);
            }
        }
        ArrayList updated = F1.n_2.K0(targetFirst, others);
        if (((Boolean) onUpdated.invoke(updated)).booleanValue()) {
            ((LinkedHashMap) this.state).remove(owner);
            return updated;
        }
        List storedFirst = F1.o_2.Z(target);
        Iterable entries = getEntries(owner);
        ArrayList storedOthers = new ArrayList();
        for (Object entry : entries) {
            if (!Intrinsics.areEqual(((Conversation) entry).conversationId, targetId)) {
                storedOthers.add(entry);
            }
        }
        ArrayList stored = F1.n_2.K0(storedFirst, storedOthers);
        ((LinkedHashMap) this.state).put(owner, stored);
        ((ReplyRecoverySaver) this.queue).save(owner, stored);
        return updated;
    }

    /**
     * Mirrors readCurrent. The Q.k_2.a key writes the plain field without locking; any other key
     * is written under the lock in queue, so two writers cannot both replace the array and lose
     * one key.
     */
    public void setValue(Object value) {
        long currentKey = Q.i_2.b();
        if (currentKey == Q.k_2.a) {
            this.state = value;
            return;
        }
        synchronized (this.queue) {
            Q.j_2 identityArray = (Q.j_2) ((AtomicReference) this.store).get();
            int index = identityArray.a(currentKey);
            // An existing slot is overwritten in place, while a new key swaps in the array
            // returned by b(currentKey, value).
            if (index >= 0) {
                identityArray.c[index] = value;
                return;
            }
            ((AtomicReference) this.store).set(identityArray.b(currentKey, value));
        }
    }

    public void setStyleValue(b0.o_2 value) {
        ((d0.b_2) this.state).d.c = value;
    }

    public void setFontFamily(Q0.c_2 value) {
        ((d0.b_2) this.state).d.a = value;
    }

    public void setFontWeight(Q0.m_2 value) {
        ((d0.b_2) this.state).d.b = value;
    }

    public void setOffset(long value) {
        ((d0.b_2) this.state).d.d = value;
    }
}
