package unnamed

/** An option of a picker: the value it stands for and the label shown. */
data class LabeledOption(@JvmField val value: String, @JvmField val label: String)
