package app.chat

private class ServicePoller(
    private val className: BondManager,
    private val tag: R1.c_2,
) {
    /**
     * Each call runs one process pass for tag and does not loop.
     */
    suspend fun poll() {
        className.process(tag)
    }
}
