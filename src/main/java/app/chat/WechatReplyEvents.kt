package app.chat

/**
 * Handles a WeChat authorization reply published on [DeviceIdStore.store]; null means none is
 * pending. The reply is taken off the store first, so a startup effect that collects again after
 * the activity is recreated does not send the same code twice.
 */
fun ChatViewModel.onDeviceEvent(event: Any?) {
    val reply = event as? WechatReply ?: return
    DeviceIdStore.store.g(null)
    runSync(MiscLambdas(13) as (String) -> Unit) { AccountActionRunner(3, this, reply, reply).invoke() }
}
