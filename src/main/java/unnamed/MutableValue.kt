package unnamed

import androidx.compose.runtime.MutableState

/** androidx.compose.runtime.MutableState under its shrunk name. */
typealias MutableValue = MutableState<Any?>

/** Sets the state's value (the Java-style setter the shrunk code calls). */
fun MutableValue.setValue(newValue: Any?) {
    value = newValue
}
