/*
 * Runs a suspending action and turns known failure types into a message, which is stored on the
 * account manager and passed to the callback.
 */
package app.chat

import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONException

internal suspend fun shareErrorCoroutine(delegate: suspend ()->Unit, viewModel: AccountManager, postId: String, onError: (String)->Unit) {
try {
delegate()
}catch(e: CancellationException){
throw e
}catch(e: Exception){
val s: String = when(e){
is IOException -> "连接失败，请检查网络后重试"
is JSONException -> "Owl 服务返回的数据格式有误，请重试"
is IllegalArgumentException -> e.message?:"请检查输入"
is IllegalStateException -> {
// The current account has no session any more: drop it
if(viewModel.isLoggedIn()&&viewModel.getAccountId()==postId&&viewModel.accountSession.getAccountId()==null){
viewModel.clearSession()
}
e.message?:"请求失败，请重试"
}
else->throw e
}
viewModel.setErrorMessage(s)
onError(s)
}finally{
viewModel.setBusy(false)
} }
