/*
 * Supplies a composition local that yields the current activity-result registry owner as a
 * RegistryOwner. The library's own local is read first. When that holds nothing, the context from
 * LocalContext is searched for an owner, and the result goes through RegistryOwnerRef.of.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * LocalActivityResultRegistryOwner under a readable name, read as a RegistryOwner: the provided owner, else the
 * first ActivityResultRegistryOwner among the context's wrappers (as LocalActivityResultRegistryOwner.current).
 */
object RegistryLocals {
    /**
     * Read by reflection once, when this object initialises; if the field is absent,
     * initialisation throws.
     */
    @Suppress("UNCHECKED_CAST")
    private val provided: CompositionLocal<ActivityResultRegistryOwner?> =
        LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
            .apply { isAccessible = true }
            .get(null) as CompositionLocal<ActivityResultRegistryOwner?>

    private fun find(context: Context?): ActivityResultRegistryOwner? {
        var current = context
        // Peels ContextWrapper layers until an owner appears or a non-wrapper base is reached; a
        // null or plain context gives null.
        while (current is ContextWrapper) {
            if (current is ActivityResultRegistryOwner) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    @JvmField
    val localOwner: CompositionLocal<RegistryOwner?> = compositionLocalWithComputedDefaultOf {
        RegistryOwnerRef.of(provided.currentValue ?: find(LocalContext.currentValue))
    }
}
