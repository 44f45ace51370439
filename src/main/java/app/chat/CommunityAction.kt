package app.chat

/**
 * The click of a community list item's button (CommentsSection): 3 reloads the profile and with it
 * the feed, 5 opens the writing page, any other kind loads the feed's next page.
 */
class CommunityAction(private val viewModel: CommunityViewModel, private val kind: Int) : R1.a<Any?> {
    override fun a(): Any? {
        when (kind) {
            3 -> viewModel.refreshFeed { viewModel.runCommunityAction { viewModel.loadProfile() } }
            5 -> viewModel.tab.value = NavTab.Write
            else -> viewModel.reloadFeed { viewModel.runCommunityAction { viewModel.loadFeed(true) } }
        }
        return Unit
    }
}
