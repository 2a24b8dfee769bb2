package unnamed

/** Maps a harness's capabilities to the chat screen's [HarnessGate]. */
object CapabilityMapper {
    @JvmStatic
    fun toUiModel(caps: HarnessCapabilities): HarnessGate =
        HarnessGate(caps.bound, caps.stream, caps.canInterrupt, caps.canApprove, caps.canResume)
}
