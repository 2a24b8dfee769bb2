package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name: the project Composer with the shrunk
 * member names. The fields S (inserting) and T (compound key hash) are kept current like their readable twins.
 */
public class ak0 extends Composer {
    /** inserting under its shrunk name. */
    public boolean S;
    /** The compound key hash under its shrunk name. */
    public long T;

    protected ak0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    /** startRestartGroup. */
    public ak0 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup; the caller sets the returned scope's d. */
    public RecomposeScopeImpl t() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** shouldExecute with the flags first. */
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** consume. */
    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /** rememberedValue. */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** skipToGroupEnd. */
    public void V() {
        skipToGroupEnd();
    }

    /** The current composition locals. */
    public LocalMap l() {
        return currentLocalMap();
    }

    /** startReusableNode. */
    public void d0() {
        startReusableNode();
    }

    /** createNode. */
    public void k(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void n0() {
        useNode();
    }

    /** Ends a node (isNode) or a replace group. */
    public void p(boolean isNode) {
        endGroup(isNode);
    }
}
