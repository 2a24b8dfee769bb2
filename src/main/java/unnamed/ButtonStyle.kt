package unnamed

/** Action button looks. */
enum class ButtonStyle { Solid, Outline, Ghost }
