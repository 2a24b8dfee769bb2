/*
 * Static entry points that forward to lifecycle-viewmodel-compose's viewModel, to rememberSaveable
 * and to the app's history menu composable, first turning project wrapper types back into the
 * library's owner and class.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A merged holder under a readable name. Here: lifecycle-viewmodel-compose viewModel() and rememberSaveable. */
public final class ViewModels {
    /**
     * Private: only static members are used.
     */
    private ViewModels() {
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object obtain(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
                                androidx.compose.runtime.Composer composer) {
        // A StoreOwnerRef is unwrapped to the owner it holds, so the library sees the real store
        // owner; any other owner, null included, passes as is.
        ViewModelStoreOwner actual = owner instanceof StoreOwnerRef ? ((StoreOwnerRef) owner).owner : owner;
        return ViewModelKt.viewModel(libraryClass(modelClass), actual, key, factory, extras, composer, 0, 0);
    }

    /** The library's own KClass of clazz (a project KClassRef is mapped back to it). */
    @SuppressWarnings("rawtypes")
    static KClass libraryClass(KClass clazz) {
        // A class-backed KClass is rebuilt from its Java class through Reflection, giving the
        // library's KClass for the same type; any other KClass is returned unchanged.
        if (clazz instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(((kotlin.jvm.internal.ClassBasedDeclarationContainer) clazz).getJClass());
        }
        return clazz;
    }

    /** rememberSaveable(*inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    /** The chat's history menu (AppWidgets.HistoryMenu). */
    public static void historyMenu(java.util.List history, String selected, Callback onSelected, ModifierOp modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.HistoryMenu(history, selected, onSelected, modifier, composer, 0);
    }
}
