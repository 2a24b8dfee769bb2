package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The outlined composite-key-hash steps of Layout's update block, under a readable name. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Stores hash in the slot and applies it to the node (the caller has checked it changed). */
    public static void storeCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Sets the node's key hash when inserting or changed, then applies the insertion check. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
                                          androidx.compose.runtime.Composer checkComposer, Function1 check) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            storeCompositeKey(hash, composer, hash, setter);
        }
        NodeUpdates.applyCheck(checkComposer, check);
    }
}
