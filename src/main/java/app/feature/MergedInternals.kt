/*
 * Gathers unrelated helpers behind one class whose kind, fixed by the constructor, decides what
 * primary and secondary hold. The helpers are a saved-state store kept in a u1.a dispatcher's
 * fields, whitespace-skipping cursor walks over a CharSequence through a G0.e_2, span collection,
 * batched edit-command application, node bookkeeping in two A0.n_2 sets and a recursive tree
 * dispatch. Each method casts primary or secondary to what its kind's constructor stored, so
 * calling it on an instance built for another kind throws ClassCastException. For the saved-state
 * kinds, performRestore has to run before consumeRestoredStateForKey, which throws until the
 * restored flag g is set.
 */
package app.feature

import E0.M_2
import I.Q_2
import I.Z_2
import I.i0_2
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import app.support.JsonFields
import app.chat.SemanticsSetter
import j.L_2
import j.P_2
import j.Y_2
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONObject
import r0.H_2
import r0.e0_2
import t0.G_2
import t0.y0_2

// The meaning of primary and secondary depends on kind.

// The classes that R8 merged into DispatchHolder besides the app's request store: copies of
// Compose, text and AndroidX internals (node dispatch, span and cursor walks, saved-state
// registry, insets animation bounds ...). They call private library members that no served
// package exposes, so this file is left out of the build (README). The meaning of primary and
// secondary depends on kind.
class MergedInternals(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : G0.d_2, R.l_2, f2.d_2, k1.o_2, e0_2 {

    /**
     * Kind 20 gets a kind-19 instance over the same dispatcher as its secondary; every other kind
     * starts with a null secondary.
     */
    constructor(dispatcher: u1.a, kind: Int) :
        this(kind, dispatcher, if (kind == 20) MergedInternals(dispatcher, 19) else null)

    constructor(state: G_2, contentState: H_2) : this(16, state, I.b_2.s(contentState))

    constructor(view: View) : this(0, view, null) {
        // Set in the body rather than in the delegation because the v_2 captures this, which is
        // only usable once the primary constructor has run.
        secondary = l0.c_2.l0(v_2(0, this))
    }

    /**
     * Kind 22: the keys are primary, and secondary becomes the j.G_2 count table that a() clears
     * and refills on each call.
     */
    constructor(keys: v.q_2) : this(22, keys, null) {
        P_2.a
        secondary = j.G_2()
    }

    /**
     * Kinds without their own constructor; kind 7 leaves both fields null, and any kind not listed
     * gets two empty LinkedHashMaps.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            5 -> {
                primary = L_2()
                secondary = L_2()
            }
            6 -> {
                primary = F0.i_2(7)
                secondary = j.v_2()
            }
            7 -> {}
            14 -> {
                primary = o0.c_2(0)
                secondary = o0.c_2(0)
            }
            15 -> {
                primary = A0.n_2(29)
                secondary = A0.n_2(29)
            }
            18 -> primary = K.e_2(arrayOfNulls<G_2>(16))
            21 -> {
                primary = K.e_2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 9 keeps the lower and upper bounds, which toString prints.
     */
    constructor(info: WindowInsetsAnimation.Bounds) :
        this(9, Z0.c_2.c(info.lowerBound), Z0.c_2.c(info.upperBound))

    constructor(owner: G.t_2) : this(3, G.s_2(owner), owner)

    override suspend fun j(kit: f2.e_2) {
        val captured = S1.q_2(0)
        val sink = G.k_2(captured, kit, secondary as f2.A_2)
        (primary as g2.n_2).j(sink)
    }

    /**
     * Keeps at most seven edits per key: the table is cleared, then each edit's count is read (0
     * when absent) and stored plus one. For a key seen nine times, edits one to seven are kept and
     * the eighth and ninth are removed, because the count stays at 7.
     */
    override fun a(edits: Y_2) {
        val bySlot = secondary as j.G_2
        bySlot.a()
        edits.forEach { edit ->
            val slotKey = (primary as v.q_2).b(edit)
            val slotIndex = bySlot.d(slotKey)
            when (val appliedRoot = if (slotIndex >= 0) bySlot.c[slotIndex] else 0) {
                7 -> edits.remove(edit)
                else -> bySlot.g(appliedRoot + 1, slotKey)
            }
        }
    }

    /**
     * Steps with secondary's j until the character at the cursor is not whitespace; -1 from the
     * iterator ends the walk with -1.
     */
    override fun f(slot: Int): Int {
        var cursor = slot
        do {
            cursor = (secondary as G0.e_2).j(cursor)
            if (cursor == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[cursor]))
        return cursor
    }

    /**
     * Like f but steps with i and tests the character just before the cursor, so the result sits
     * right after a non-whitespace character.
     */
    override fun g(slot: Int): Int {
        var cursor = slot
        do {
            cursor = (secondary as G0.e_2).i(cursor)
            if (cursor == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[cursor - 1]))
        return cursor
    }

    /**
     * Steps with i until the character at the cursor is not whitespace; reaching the text's end
     * gives -1 instead of an index.
     */
    override fun h(slot: Int): Int {
        var cursor = slot
        while (true) {
            cursor = (secondary as G0.e_2).i(cursor)
            if (cursor == -1) return -1
            val text = primary as CharSequence
            if (cursor == text.length) break
            if (!Character.isWhitespace(text[cursor])) return cursor
        }
        return -1
    }

    /**
     * Steps with j and tests the character before the cursor; a cursor of 0 has no such character,
     * so it returns -1 there.
     */
    override fun i(slot: Int): Int {
        var cursor = slot
        do {
            cursor = (secondary as G0.e_2).j(cursor)
            if (cursor == -1 || cursor == 0) return -1
        } while (Character.isWhitespace((primary as CharSequence)[cursor - 1]))
        return cursor
    }

    /**
     * Null until c has stored at least one span.
     */
    override fun b(): Any? = primary as k1.x_2?

    override fun c(text: CharSequence, start: Int, end: Int, span: k1.u_2): Boolean {
        // Spans with bit 0x4 set are skipped, yet the walk is still told to go on by returning
        // true.
        if ((span.c and 0x4) > 0) return true
        if (primary == null) {
            // Made on the first span only; a text that is already Spannable is wrapped as is
            // instead of being copied.
            primary = k1.x_2(if (text is Spannable) text else SpannableString(text))
        }
        (primary as k1.x_2).setSpan(k1.v_2(span), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun d(anchor: R.b_2, type: Any?): Any? =
        (primary as R1.e_2).j(anchor, type)

    /**
     * Two items count as the same when the keys primary gives for them are equal.
     */
    override fun e(previous: Any?, current: Any?): Boolean =
        (primary as v.q_2).b(previous) == (primary as v.q_2).b(current)

    /**
     * A lookahead-affecting node goes into both sets; any other node goes into states only when
     * contentSem does not hold it already.
     */
    fun addNode(node: G_2, affectsLookahead: Boolean) {
        val states = secondary as A0.n_2
        val contentSem = primary as A0.n_2

        if (affectsLookahead) {
            contentSem.o(node)
            states.o(node)
            return
        }

        if (!(contentSem.e as y0_2).contains(node)) {
            states.o(node)
        }
    }

    fun applyCommands(list: List<*>): J0.y_2 {
        var selection: M_2? = null
        var command: J0.g_2? = null
        try {
            val size = list.size
            // Tracks the command being applied so the error text can point at the one that failed.
            command = null
            for (index in 0 until size) {
                command = list[index] as J0.g_2
                command.a(secondary as J0.h_2)
            }
        } catch (error: Exception) {
            val builder = StringBuilder()
            val length = (secondary as J0.h_2).a_3.b()
            val composition = (secondary as J0.h_2).c().toString()
            val buffer = secondary as J0.h_2
            // The message gives the buffer's length, composition and selection at the time of
            // failure, then lists the batch (limit 60) and keeps the cause.
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + M_2.g(l0.c_2.z(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            F1.n_2.E0(list, builder, Q_2(3, command, this), 60)
            throw RuntimeException(builder.toString(), error)
        }
        val buffer = secondary as J0.h_2
        val text = E0.g_2(buffer.a_3.toString())
        val current = secondary as J0.h_2
        val range = l0.c_2.z(current.b, current.c)
        val rangeValue = M_2(range)
        // When M_2.f holds for the previous value's selection, the range is repacked from its
        // M_2.d and M_2.e parts instead of being used as is.
        if (!M_2.f((primary as J0.y_2).b)) {
            selection = rangeValue
        }
        val packed = if (selection != null) selection.a_3 else l0.c_2.z(M_2.d(range), M_2.e(range))
        val composition = (secondary as J0.h_2).c()
        val value = J0.y_2(text, packed, composition)
        // Stored so the next batch sees this value as the previous one.
        primary = value
        return value
    }

    /**
     * Hands out a restored bundle once: the key is removed whether or not it was present, and the
     * whole map is dropped when it empties, so later calls return null.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val dispatcher = primary as u1.a

        if (!dispatcher.g) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }

        val events = dispatcher.f ?: return null
        val outputFactory = if (events.containsKey(key)) r.a.c(events, key) else null
        events.remove(key)
        if (events.isEmpty) {
            dispatcher.f = null
        }

        return outputFactory
    }

    fun inputMethodManager(): InputMethodManager =
        (secondary as E1.e_2).value as InputMethodManager

    fun stateValue(): H_2 = (secondary as i0_2).value as H_2

    /**
     * Scans the providers under the lock c and returns the one under that key, or null when it is
     * absent or null.
     */
    fun savedStateHandlesProvider(): t1.d_2? {
        val dispatcher = primary as u1.a
        synchronized(dispatcher.c) {
            val iterator = dispatcher.d.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key as String
                val value = entry.value as t1.d_2?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && value != null) {
                    return value
                }
            }
            return null
        }
    }

    /**
     * True when either set still holds a node.
     */
    fun hasPending(): Boolean =
        !(((secondary as A0.n_2).e as y0_2).isEmpty() && ((primary as A0.n_2).e as y0_2).isEmpty())

    fun performRestore(bundle: Bundle?) {
        val dispatcher = primary as u1.a
        // Runs the dispatcher's setup a() first when its flag e is still false.
        if (!dispatcher.e) {
            dispatcher.a()
        }
        val owner = dispatcher.a as androidx.lifecycle.u_2
        // Restoring is refused once the owner's state has reached STARTED or any later state.
        if (owner.c().c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.c().c)
        }
        if (dispatcher.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A bundle without the registry key, or no bundle at all, leaves nothing restored, yet g
        // is still set.
        dispatcher.f = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            r.a.c(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key")
        } else {
            null
        }
        dispatcher.g = true
    }

    override fun toString(): String = when (kind) {
        9 -> "Bounds{lower=$primary upper=$secondary}"
        else -> super.toString()
    }

    /**
     * Starts from the restored entries not yet consumed, then writes every live provider's bundle
     * over them, so a provider wins when keys match; nothing is written when both are empty.
     */
    fun saveState(outBundle: Bundle) {
        val dispatcher = primary as u1.a
        val saved = J1.d_2.m()
        val restored = dispatcher.f
        if (restored != null) {
            saved.putAll(restored)
        }
        synchronized(dispatcher.c) {
            for (entry in dispatcher.d.entries) {
                val key = entry.key as String
                val state = (entry.value as t1.d_2).a()
                saved.putBundle(key, state)
            }
        }
        if (!saved.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    fun registerProvider(key: String, provider: t1.d_2) {
        val dispatcher = primary as u1.a
        synchronized(dispatcher.c) {
            // A key can be registered only once; a second registration throws instead of replacing
            // the first provider.
            if (dispatcher.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            dispatcher.d.put(key, provider)
        }
    }

    /**
     * Allowed only while the dispatcher's flag h is true; the t1.a holder is made on first use and
     * given l_2's class name after checking that l_2 has a no-argument constructor.
     */
    fun scheduleRecreationHook() {
        if (!(primary as u1.a).h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val existing = secondary as t1.a?
        secondary = existing ?: t1.a(this)
        try {
            androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
        } catch (error: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.l_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                error
            )
        }
        val current = secondary as t1.a?
        if (current != null) {
            current.a.add(androidx.lifecycle.l_2::class.java.name)
        }
    }

    fun removeEntry(key: Z_2) {
        // A missing key simply returns; a removed item that is not a j.H_2, or whose b is above
        // zero, throws ClassCastException.
        val item = (secondary as L_2).g(key) ?: return
        if (item !is j.H_2) throw ClassCastException()
        if (item.b > 0) throw ClassCastException()
    }

    companion object {
        @JvmStatic
        fun dispatchRecursively(node: G_2) {
            // Only an idle, attached node with none of the q, r or S flags set has its chain
            // walked; R is cleared and children are visited in any case.
            if (node.J.d == t0.C_2.Idle && !node.q() && !node.r() && !node.S && node.H()) {
                var head: U.p_2? = node.I_3.e
                // The chain's aggregate bits in g show whether any entry carries 0x100; without it
                // the walk is skipped.
                if ((head!!.g and 0x100) != 0) {
                    while (head != null) {
                        if ((head.f and 0x100) != 0) {
                            var current: U.p_2? = head
                            var stack: K.e_2? = null
                            while (current != null) {
                                if (current is t0.q_2) {
                                    current.s0(t0.f_2.v(current, 256))
                                } else if ((current.f and 0x100) != 0 && current is t0.n_2) {
                                    var child: U.p_2? = current.s
                                    var count = 0
                                    while (child != null) {
                                        if ((child.f and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = K.e_2(arrayOfNulls<U.p_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.i
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending entry from the stack; the inner loop ends
                                // when it gives null.
                                current = t0.f_2.f(stack)
                            }
                        }
                        // Stops once no entry further down the chain carries 0x100.
                        if ((head.g and 0x100) == 0) {
                            break
                        }
                        head = head.i
                    }
                }
            }
            node.R = false
            val children = node.y()
            val content = children.d
            val size = children.f
            // Every child is visited recursively, so R ends up cleared on the whole subtree.
            for (index in 0 until size) {
                dispatchRecursively(content[index] as G_2)
            }
        }
    }
}

