package unnamed

/** Action button sizes. */
enum class ButtonSize { Default, Sm }
