package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body selected by kind. stage is the content it invokes, and payload is a String, TypographyRef,
 * ContentPadding or MutableStateValue depending on the kind.
 */
public final class ActionFunction implements jj0 {
    public final CacheKey stage;
    public final int kind;
    public final Object payload;

    public ActionFunction(CacheKey content, ContentPadding value) {
        // This constructor always selects kind 2.
        this.kind = 2;
        this.stage = content;
        this.payload = value;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        NodeFactory nodeFactory;
        int kind = this.kind;
        Object payload = this.payload;
        CacheKey cacheKey = this.stage;

        switch (kind) {
            case 0: {
                ak0 composer = (ak0) arg1;
                int intValue = ((Number) arg2).intValue();
                String str = (String) payload;
                // composer.S decides from the low bits of intValue whether the body runs.
                // Otherwise composer.V() is called and nothing else happens.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(str);
                    Object empty = SlotMarkerHolder.EMPTY;
                    Object next = composer.P();
                    // The ContentDescriptionSemantics callback is rebuilt only when str changed or nothing is remembered
                    // yet, and it is stored with k0 for the next pass.
                    if (changed || next == empty) {
                        next = new ContentDescriptionSemantics(str, 0);
                        composer.k0(next);
                    }
                    gi1 applyModifier = SemanticsModifiers.a(ModifierNoop.INSTANCE, false, (fj0) next);
                    MeasurePolicyRef winctRef = BoxMeasurePolicies.d(i6.g, false);
                    int currentCompositeKeyHash = qu2.X(composer);
                    LocalMap currentCompositionLocalMap = composer.l();
                    gi1 combinedModifier = v20.a0(composer, applyModifier);
                    nodeFactory = NodeSetters.constructor;
                    composer.d0();
                    // composer.S chooses between creating a node from nodeFactory and reusing the
                    // current one through n0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, winctRef);
                    NodeUpdates.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                    int hash = currentCompositeKeyHash;
                    NodeSetter owner = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is created or the remembered
                    // value differs.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hash))) {
                        qx1.s(hash, composer, hash, owner);
                    }
                    NodeUpdates.set(NodeSetters.setModifier, composer, combinedModifier);
                    cacheKey.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ak0 composer = (ak0) arg1;
                int intValue = ((Number) arg2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.a(((TypographyRef) payload).j, cacheKey, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ak0 composer = (ak0) arg1;
                int intValue = ((Number) arg2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ContentPadding value = (ContentPadding) payload;
                    value.getClass();
                    cacheKey.g(value, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ak0 composer = (ak0) arg1;
                int intValue = ((Number) arg2).intValue();
                MutableStateValue state = (MutableStateValue) payload;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object empty = SlotMarkerHolder.EMPTY;
                    Object next = composer.P();
                    // Unlike case 0, the LaidOutSizeCallback callback is created once and is not rebuilt when state
                    // changes.
                    if (next == empty) {
                        next = new LaidOutSizeCallback(state, 26);
                        composer.k0(next);
                    }
                    gi1 withCallback = BasicModifiers.y(ModifierNoop.INSTANCE, (fj0) next);
                    MeasurePolicyRef winctRef = BoxMeasurePolicies.d(i6.g, false);
                    int currentCompositeKeyHash = qu2.X(composer);
                    LocalMap currentCompositionLocalMap = composer.l();
                    gi1 combinedModifier = v20.a0(composer, withCallback);
                    nodeFactory = NodeSetters.constructor;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, winctRef);
                    NodeUpdates.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                    int hash = currentCompositeKeyHash;
                    NodeSetter owner = NodeSetters.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hash))) {
                        qx1.s(hash, composer, hash, owner);
                    }
                    NodeUpdates.set(NodeSetters.setModifier, composer, combinedModifier);
                    cacheKey.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionFunction(int kind, CacheKey content, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.stage = content;
    }
}
