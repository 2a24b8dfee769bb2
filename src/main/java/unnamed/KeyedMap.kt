package unnamed

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString

/**
 * The property map of a SemanticsConfiguration under a readable name. Values come back in the project's
 * types: Role, ToggleState, ProgressRange, GridSize and AnnotatedText (also inside lists).
 */
class KeyedMap(private val config: SemanticsConfiguration) {
    /** The value under key, or null. */
    fun get(key: ConfigKey): Any? = project(config.getOrElseNullable(key.key) { null })

    /** Whether key has a value. */
    fun containsKey(key: ConfigKey): Boolean = config.contains(key.key)

    private fun project(value: Any?): Any? = when (value) {
        is Role -> unnamed.Role(roleValue(value))
        is ToggleableState -> ToggleState.entries[value.ordinal]
        is ProgressBarRangeInfo ->
            if (value == ProgressBarRangeInfo.Indeterminate) {
                ProgressRange.INDETERMINATE
            } else {
                ProgressRange(value.current, FloatSpan(value.range.start, value.range.endInclusive), value.steps)
            }
        is CollectionInfo -> GridSize(value.rowCount, value.columnCount)
        is AnnotatedString -> AnnotatedText(value)
        is List<*> -> value.map { project(it) }
        else -> value
    }

    private fun roleValue(role: Role): Int = when (role) {
        Role.Button -> 0
        Role.Checkbox -> 1
        Role.Switch -> 2
        Role.RadioButton -> 3
        Role.Tab -> 4
        Role.Image -> 5
        Role.DropdownList -> 6
        Role.ValuePicker -> 7
        Role.Carousel -> 8
        else -> -1
    }
}
