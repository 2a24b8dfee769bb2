package unnamed

/** A value handed around under one name: [content] is whatever the owner keeps there. */
class DataHolder(@JvmField var content: Any?)
