// Stand-in for Compose's Composer under the name the decompiled code uses; hands each call on to
// the real androidx.compose.runtime.Composer it was made for, and is itself a real Composer. The
// readable names of the same composer (I.Composer, I.ComposerImpl, runtime.Composer) are subclasses
// in one line below it, and of(...) makes the lowest (runtime.Composer), so a composer can be cast
// to any of the names and passed wherever any of them is asked for.
package I;

import androidx.compose.runtime.Composer;

public class o_2 implements Composer {
    public final Composer real;

    /** The real composer's inserting flag, as the decompiled code reads it. */
    public boolean O;

    /** The real composer's compound key hash, as the decompiled code reads it. */
    public int P;

    /** The inserting flag under its readable name. */
    public boolean inserting;

    /** The compound key hash under its readable name. */
    public int compoundKeyHash;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The stand-in for a composer that the real runtime hands in. */
    public static o_2 of(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new runtime.Composer(composer);
    }

    /** Refreshes the fields the decompiled code reads after a call that may move the composer. */
    protected final void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0); sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0); sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); sync();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1); sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // the real composer returns itself; this stand-in does the same, so the calls that follow
        // (for instance inside a real composable lambda) keep going through it
        real.startRestartGroup(p0); sync(); return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = real.endRestartGroup(); sync(); return result;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1); sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0); sync();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0); sync();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1); sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd(); sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd(); sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0); sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); sync();
    }

    @Override
    public void startNode() {
        real.startNode(); sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0); sync();
    }

    @Override
    public void useNode() {
        real.useNode(); sync();
    }

    @Override
    public void endNode() {
        real.endNode(); sync();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1); sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing(); sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing(); sync();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0); sync();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1); sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0); sync();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0); sync();
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0); sync();
    }

    @Override
    public LocalMapView getCurrentCompositionLocalMap() {
        return LocalMapView.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0); sync();
    }

    @Override
    public void endProviders() {
        real.endProviders(); sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0); sync();
    }

    @Override
    public void endProvider() {
        real.endProvider(); sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation(); sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = real.buildContext(); sync(); return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation(); sync();
    }

    // The short names the decompiled code calls; each hands on to one real Composer call.

    /** startRestartGroup */
    public o_2 a0(int key) {
        real.startRestartGroup(key); sync(); return this;
    }

    /** endRestartGroup; null when nothing read in the group can invalidate it */
    public s0_2 u() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup(); sync(); return s0_2.of(scope);
    }

    /** startReplaceGroup */
    public void Z(int key) {
        real.startReplaceGroup(key); sync();
    }

    /** endReplaceGroup */
    public void t() {
        real.endReplaceGroup(); sync();
    }

    /**
     * The real composer's end(isNode): true ends a node (endNode), false ends any other group
     * (the real endReplaceGroup, endMovableGroup and endReplaceableGroup all are end(false)).
     */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startMovableGroup */
    public void X(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey); sync();
    }

    /** endMovableGroup */
    public void r() {
        real.endMovableGroup(); sync();
    }

    /** joinKey */
    public Object E(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** getSkipping */
    public boolean C() {
        return real.getSkipping();
    }

    /** getInserting */
    public boolean B() {
        return real.getInserting();
    }

    /** skipToGroupEnd */
    public void T() {
        real.skipToGroupEnd(); sync();
    }

    /** shouldExecute (the decompiled calls pass the flags first) */
    public boolean Q(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** rememberedValue; the real Composer.Empty comes back as I.k_2.a, the marker the callers compare with */
    public Object N() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        real.updateRememberedValue(value); sync();
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** consume of a local that stands under I.S0_2; R1.Args turns UI objects into the short types callers cast to */
    public Object k(S0_2 local) {
        return R1.Args.in(real.consume(local.real));
    }


    /** consume */
    public <T> T k(androidx.compose.runtime.CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public m0_2 m() {
        return LocalMapView.of(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap (the other short name) */
    public m0_2 y() {
        return LocalMapView.of(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void c0() {
        real.startReusableNode(); sync();
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        real.createNode(factory); sync();
    }

    /** useNode */
    public void m0() {
        real.useNode(); sync();
    }

    /** endNode */
    public void s() {
        real.endNode(); sync();
    }
}
