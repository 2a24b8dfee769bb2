package unnamed

/** The slots of the chat toolbar, in the ordinal order its drawing switch expects. */
enum class ToolbarSlot { Menu, Title, Status, Context, Segmented, History, Stop }
