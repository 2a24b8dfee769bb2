package unnamed

/** MutableState's value setter called by its JVM name (`state.setValue(x)`), as the app's decompiled-style Kotlin writes it. */
fun MutableStateValue.setValue(value: Any?) {
    this.value = value
}
